// Stand-in for Google Mobile Ads' native ad (not served here).
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
