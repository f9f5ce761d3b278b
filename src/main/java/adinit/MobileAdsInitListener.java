package adinit;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Listener that MobileAds calls once ads are initialised; the screens need no more from it. */
public class MobileAdsInitListener implements OnInitializationCompleteListener {
    /** The int each screen passes is not needed once initialisation is done. */
    public MobileAdsInitListener(int source) {
    }

    @Override
    public void onInitializationComplete() {
    }
}
