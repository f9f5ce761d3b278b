// Stand-in for Google Mobile Ads' remote settings manager (not served here).
package n2;

import android.os.RemoteException;

public interface b1_2 {
    void D2(t2_2 parcel) throws RemoteException;
}
