package adlistener;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Banner listener of the chapter screens: a loaded ad takes the place of the adSpace text; a
 * failed load hides the banner and leaves adSpace showing.
 */
public class AdStateListener extends AdListener {
    public final AdView adView;
    public final TextView adSpace;

    /** The activity and the int each screen passes are not needed to show or hide the banner. */
    public AdStateListener(Activity activity, AdView adView, TextView adSpace, int source) {
        this.adView = adView;
        this.adSpace = adSpace;
    }

    @Override
    public void onAdLoaded() {
        adSpace.setVisibility(View.GONE);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
