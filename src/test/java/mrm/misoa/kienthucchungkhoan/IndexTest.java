/*
 * Starts Index as the launcher would and checks its toolbar, chapter list, banner, ad settings,
 * the info screen round trip, the exit dialog and the banner's lifecycle calls. A Robolectric
 * shadow replaces AdView's load, pause, resume and destroy with entries in a list, so no ad
 * request is sent and each test can assert the exact sequence Index made. The helpers start Index,
 * read a banner's recorded calls and press back to get the exit dialog.
 */
package mrm.misoa.kienthucchungkhoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.MobileAdsSettings;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdRequestWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowViewGroup;

/** Index as its launcher intent starts it, its list, banner, info screen and exit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IndexTest.ShadowAdView.class, instrumentedPackages = "com.google.android.gms.ads")
public class IndexTest {

    /** Records the calls Index makes on its banner. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * One list per shadow, so each AdView records only its own calls, in order.
         */
        final List<String> calls = new ArrayList<>();

        @Implementation
        protected void loadAd(AdRequestWrapper request) {
            calls.add("load");
        }

        @Implementation
        protected void destroy() {
            calls.add("destroy");
        }

        @Implementation
        protected void pause() {
            calls.add("pause");
        }

        @Implementation
        protected void resume() {
            calls.add("resume");
        }
    }

    /**
     * Resolving the launcher intent from the manifest checks that Index is the launcher; idling
     * the main looper then runs anything posted during setup before the test looks at the screen.
     */
    static Index start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Index.class.getName(), launch.getComponent().getClassName());
        Index index = Robolectric.buildActivity(Index.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return index;
    }

    static List<String> calls(AdView adView) {
        // The cast holds because the class config registers ShadowAdView for every AdView.
        return ((ShadowAdView) Shadow.extract(adView)).calls;
    }

    static AlertDialog pressBack(Index index) {
        // A full down and up pair is sent so the back press completes; the dialog it shows is then
        // the latest one.
        index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void startShowsTitleChapterListAndBanner() {
        Index index = start();
        Toolbar toolbar = index.findViewById(R.id.toolbar);
        assertEquals("Kiến Thức Chứng khoán Cơ Bản",
                Normalizer.normalize(toolbar.getTitle(), Normalizer.Form.NFC));
        assertEquals(R.drawable.ic24_info_white,
                shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());

        ListView list = index.findViewById(R.id.listView);
        // 22 rows for 23 chapter screens: Phan15b has no row of its own.
        assertEquals(22, list.getAdapter().getCount());
        // Only the first and last rows are checked: each gets its title from the adapter and the
        // same arrow icon.
        for (int row : new int[] {0, 21}) {
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(list.getAdapter().getItem(row),
                    ((TextView) view.findViewById(R.id.row_title)).getText().toString());
            assertEquals(R.drawable.ic24_next_arrow_black, shadowOf(
                    ((ImageView) view.findViewById(R.id.row_icon)).getDrawable()).getCreatedFromResId());
        }
        assertEquals("Những Kiến Thức Cơ Bản", list.getAdapter().getItem(0));

        FrameLayout container = index.findViewById(R.id.ads_thikung);
        // Exactly one child, and it is the view stored on index.adView, so the old content was
        // removed and the field points at the shown banner.
        assertEquals(1, container.getChildCount());
        assertSame(index.adView, container.getChildAt(0));
        // load, and only once, with no lifecycle call yet.
        assertEquals(Arrays.asList("load"), calls(index.adView));

        // Read from the global ads settings that Index configures at start: one test device id and
        // -1 for both tags.
        RequestConfiguration configuration = MobileAdsSettings.getInstance().requestConfiguration;
        assertEquals(Arrays.asList("kienthucchungkhoan_ads2022"), configuration.testDeviceIds);
        assertEquals(-1, configuration.tagForChildDirectedTreatment);
        assertEquals(-1, configuration.tagForUnderAgeOfConsent);
    }

    @Test
    public void tappingRowsOpensTheirChapters() {
        Index index = start();
        ListView list = index.findViewById(R.id.listView);
        ShadowActivity shadow = shadowOf(index);
        // Pairs of row and expected screen: row i opens chapter i + 1, including the last row.
        Object[][] taps = {{0, Phan1.class}, {14, Phan15.class}, {21, Phan22.class}};
        for (Object[] tap : taps) {
            // No view is passed; the listener reads only the position.
            list.performItemClick(null, (Integer) tap[0], (Integer) tap[0]);
            assertEquals(((Class<?>) tap[1]).getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void infoIconOpensThongtinWhoseBackArrowOpensIndex() {
        Index index = start();
        ChapterTest.navigation(index.findViewById(R.id.toolbar)).performClick();
        Intent info = shadowOf(index).getNextStartedActivity();
        assertEquals(Thongtin.class.getName(), info.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(index).getPendingTransitionEnterAnimationResourceId());

        // Thongtin is built from the very intent Index started, so the round trip uses what Index
        // sent.
        Thongtin thongtin = Robolectric.buildActivity(Thongtin.class, info).setup().get();
        ChapterTest.navigation(thongtin.findViewById(R.id.toolbar)).performClick();
        assertEquals(Index.class.getName(),
                shadowOf(thongtin).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_in_left, shadowOf(thongtin).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void exitDialogNoDismissesAndYesFinishes() {
        Index index = start();
        AlertDialog dialog = pressBack(index);
        assertTrue(dialog.isShowing());
        assertEquals("Thoát", Normalizer.normalize(
                ((TextView) dialog.findViewById(R.id.exit_title)).getText(), Normalizer.Form.NFC));
        // Touching outside must not close the dialog.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        dialog.findViewById(R.id.butom_no).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog but keeps Index running.
        assertFalse(index.isFinishing());

        // Back again shows a fresh dialog, whose exit button finishes Index.
        pressBack(index).findViewById(R.id.butom_exit).performClick();
        assertTrue(index.isFinishing());
    }

    @Test
    public void exitDialogTemplateShowsOnlyAHeldNativeAd() {
        Index index = start();
        assertEquals(View.GONE, pressBack(index).findViewById(R.id.my_template).getVisibility());
        // The template's visibility is decided when a dialog is built, so setting the held native
        // ad shows only in the next dialog.
        index.nativeAd = new NativeAd();
        assertEquals(View.VISIBLE, pressBack(index).findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void lifecyclePausesResumesAndDestroysBanner() {
        // An explicit intent is enough here; the launcher lookup is tested elsewhere in this
        // class.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), Index.class);
        org.robolectric.android.controller.ActivityController<Index> controller =
                Robolectric.buildActivity(Index.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AdView adView = controller.get().adView;
        // Each lifecycle step must reach the banner once and in order, ending in destroy.
        controller.pause().resume().pause().destroy();
        assertEquals(Arrays.asList("load", "pause", "resume", "pause", "destroy"), calls(adView));
    }
}
