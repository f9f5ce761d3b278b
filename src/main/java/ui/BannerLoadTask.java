/*
 * Builds a new AdView for an Index screen, swaps it into the screen's ad container, stores it on
 * the screen and requests an ad; modes other than 22 do nothing.
 */
package ui;

import com.google.android.gms.ads.AdView;

import ads.AdRequestBuilder;
import ads.AdRequestWrapper;

import mrm.misoa.kienthucchungkhoan.Index;

/** Runnable that dispatches on {@code mode}; mode 22 puts Index's banner in its container. */
public final class BannerLoadTask implements Runnable {
    public final int mode;
    public final Object object;

    public BannerLoadTask(int mode, Object object) {
        this.mode = mode;
        this.object = object;
    }

    @Override
    public void run() {
        switch (mode) {
            case 22:
                Index index = (Index) object;
                AdView adView = new AdView(index);
                // Clearing first leaves the new banner as the container's only child, as IndexTest
                // expects.
                index.adContainer.removeAllViews();
                index.adContainer.addView(adView);
                index.adView = adView;
                adView.loadAd(new AdRequestWrapper(new AdRequestBuilder()));
                break;
        }
    }
}
