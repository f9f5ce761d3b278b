// Stand-in for Google Mobile Ads' remote settings manager (not served here).
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public interface SettingsManager {
    void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException;
}
