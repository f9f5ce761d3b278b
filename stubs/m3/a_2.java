// Stand-in for Google Mobile Ads' logger (not served here).
package m3;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void Q0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
