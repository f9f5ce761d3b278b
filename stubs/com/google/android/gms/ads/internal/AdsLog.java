// Stand-in for Google Mobile Ads' logger (not served here).
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
