// Stand-in for Google Mobile Ads' request configuration parcel (not served here).
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
