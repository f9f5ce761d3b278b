/*
 * Runs each of the 23 chapter screens in Robolectric and checks what a reader sees and where each
 * control leads. CHAIN's order is the paging order: each screen's back button opens the row before
 * and its next button the row after, with Index before the first and after the last. The helpers
 * find controls by walking the view tree, and every test loops over all rows, except the banner
 * listener test, which opens Phan1.
 */
package mrm.misoa.kienthucchungkhoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;

import adlistener.AdStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The 23 chapter screens: text, title, banner, back arrow, close item and paging. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /** The paging chain, with each screen's raw text and toolbar title. */
    static final Object[][] CHAIN = {
            {Phan1.class, "phanmot", "Phần Một "},
            {Phan2.class, "phanhai", "Phần Hai"},
            {Phan3.class, "phanba", "Phần Ba"},
            {Phan4.class, "phanbon", "Phần Bốn"},
            {Phan5.class, "phannam", "Phần Năm"},
            {Phan6.class, "phansau", "Phần Sáu"},
            {Phan7.class, "phanbay", "Phần Bảy"},
            {Phan8.class, "phantam", "Phần Tám"},
            {Phan9.class, "phanchin", "Phần Chín"},
            {Phan10.class, "phanmuoi", "Phần Mười"},
            {Phan11.class, "phanmuoimot", "Phần Mười Một"},
            {Phan12.class, "phanmuoihai", "Phần Mười Hai"},
            {Phan13.class, "phanmuoiba", "Phần Mười Ba"},
            {Phan14.class, "phanmuoibon", "Phần Mười Bốn"},
            {Phan15.class, "phanmuoilam", "Phần Mười Lăm"},
            {Phan15b.class, "phanmuoilamb", "Phần Mười Lăm"},
            {Phan16.class, "phanmuoisau", "Phần Mười Sáu"},
            {Phan17.class, "phanmuoibay", "Phần Mười bảy"},
            {Phan18.class, "phanmuoitam", "Phần Mười Tám"},
            {Phan19.class, "phanmuoichin", "Phần Mười Chín"},
            {Phan20.class, "phanhaimuoi", "Phần Hai Mươi"},
            {Phan21.class, "phanhaimuoimot", "Phần Hai Mươi Một"},
            {Phan22.class, "phanhaimuoihai", "Phần Hai Mươi Hai"},
    };

    /**
     * The cast is unchecked; every CHAIN row's first entry is an activity class.
     */
    static Activity open(Object screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    /**
     * Depth-first search in child order for a Button whose text equals the given string exactly;
     * it returns the first match, or null, which makes the caller's click throw.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The toolbar's navigation button, the one ImageButton among its children. */
    static View navigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void everyScreenShowsItsTextTitleAndAdSpace() throws Exception {
        for (Object[] row : CHAIN) {
            Activity activity = open(row[0]);
            String name = ((Class<?>) row[0]).getSimpleName();
            // The path is relative to the working directory, so the test must run from the project
            // root; bytes are decoded as UTF-8 to keep the Vietnamese text intact.
            String expected = new String(Files.readAllBytes(
                    Paths.get("src/main/res/raw", row[1] + ".txt")), StandardCharsets.UTF_8);
            // The view id is built from the class name, e.g. tv_Phan15b for Phan15b, so each
            // layout must name its text view that way.
            TextView text = activity.findViewById(activity.getResources()
                    .getIdentifier("tv_" + name, "id", activity.getPackageName()));
            assertEquals(name, expected, text.getText().toString());
            CharSequence title = ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
            // NFC makes composed and decomposed accents compare equal; other differences still
            // count, such as the trailing space in Phan1's expected title.
            assertEquals(name, row[2], Normalizer.normalize(title, Normalizer.Form.NFC));
            // Before any ad loads, the placeholder shows and the banner stays hidden.
            assertEquals(name, View.VISIBLE, activity.findViewById(R.id.adSpace).getVisibility());
            assertEquals(name, View.GONE, activity.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void backArrowOpensIndex() {
        for (Object[] row : CHAIN) {
            Activity activity = open(row[0]);
            // The back arrow of every chapter leads to Index with the slide-from-left pair,
            // whatever the screen's place in the chain.
            navigation(activity.findViewById(R.id.toolbar)).performClick();
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Index.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void closeItemFinishesScreen() {
        for (Object[] row : CHAIN) {
            Activity activity = open(row[0]);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals("Đóng", toolbar.getMenu().findItem(R.id.close).getTitle());
            assertFalse(activity.isFinishing());
            // This runs the menu item's action as a tap on it would.
            toolbar.getMenu().performIdentifierAction(R.id.close, 0);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backAndNextButtonsPageThroughTheChain() {
        for (int i = 0; i < CHAIN.length; i++) {
            Activity activity = open(CHAIN[i][0]);
            View root = activity.getWindow().getDecorView();
            ShadowActivity shadow = shadowOf(activity);
            // For example, i = 0 gives Index as back; i = 15, Phan15b, gives Phan15 and Phan16;
            // the last row, Phan22, gives Index as next.
            Object back = i == 0 ? Index.class : CHAIN[i - 1][0];
            Object next = i == CHAIN.length - 1 ? Index.class : CHAIN[i + 1][0];

            // Trước is the back button's label and Tiếp the next one's; both clicks go to the same
            // activity.
            button(root, "Trước").performClick();
            assertEquals(((Class<?>) back).getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
            button(root, "Tiếp").performClick();
            // getNextStartedActivity removes the intent it returns, so this read sees the next
            // button's start, not the back one's.
            assertEquals(((Class<?>) next).getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void adStateListenerShowsLoadedBannerAndHidesFailedOne() {
        Activity activity = open(Phan1.class);
        TextView adSpace = activity.findViewById(R.id.adSpace);
        AdView adView = activity.findViewById(R.id.adView);
        // Built directly on Phan1's own views so the callbacks can be called without a real ad
        // load.
        AdStateListener listener = new AdStateListener(activity, adView, adSpace, 1);

        listener.onAdLoaded();
        assertEquals(View.GONE, adSpace.getVisibility());
        assertEquals(View.VISIBLE, adView.getVisibility());

        // Restored to visible so the failure case shows that adSpace is left as it was while only
        // the banner is hidden.
        adSpace.setVisibility(View.VISIBLE);
        listener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
        assertEquals(View.VISIBLE, adSpace.getVisibility());
        assertEquals(View.GONE, adView.getVisibility());
    }
}
