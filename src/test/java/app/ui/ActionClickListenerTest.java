/*
 * Drives ActionClickListener's cases directly on a Robolectric activity, checking the visible
 * effect of each: a dismissed dialog, a collapsed action view, a finishing activity, a flipped
 * selector, and containers refilled by DeferredViewAction.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import control.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ActionClickListener's cases 0 to 3 and DeferredViewAction. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already set up.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Building a ButtonPanel also wires all three buttons to the case-0 listener, so any button
     * click dismisses the given dialog.
     */
    private ButtonPanel panel(Dialog dialog) {
        return new ButtonPanel(dialog, new Button(activity), new Button(activity),
                new Button(activity), new FrameLayout(activity), new FrameLayout(activity));
    }

    @Test
    public void case0ButtonClickDismissesTheDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        ButtonPanel panel = panel(dialog);
        panel.secondButton.performClick();
        // The click only posts message 1; the dialog is dismissed once the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void case1CollapsesTheExpandedActionViewAndIgnoresNone() {
        Toolbar toolbar = new Toolbar(activity);
        View.OnClickListener listener = new ActionClickListener(1, toolbar);
        // With no expanded menu presenter, and then with one that has no expanded item, a click
        // must leave things as they are without throwing.
        listener.onClick(toolbar);
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        listener.onClick(toolbar);

        MenuItem item = toolbar.getMenu().add("search").setActionView(new View(activity));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertTrue(item.expandActionView());
        // Case 1 collapses the presenter's current expanded item, so setting it here gives the
        // click something to collapse.
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = new MenuItemImpl(item);
        listener.onClick(toolbar);
        assertFalse(item.isActionViewExpanded());
    }

    @Test
    public void case2ClosesTheControlledActivity() {
        ActivityController controller = new ActivityController(activity);
        // Case 2 does not read the clicked view, so null is enough.
        new ActionClickListener(2, controller).onClick(null);
        assertEquals(2, controller.closeState);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void case3FlipsTheSelectorBetweenOneAndTwo() {
        MaterialCalendar calendar = new MaterialCalendar();
        View.OnClickListener listener = new ActionClickListener(3, calendar);
        calendar.calendarSelector = 1;
        listener.onClick(null);
        assertEquals(2, calendar.calendarSelector);
        listener.onClick(null);
        assertEquals(1, calendar.calendarSelector);
        // A value other than 1 or 2 is left unchanged.
        calendar.calendarSelector = 0;
        listener.onClick(null);
        assertEquals(0, calendar.calendarSelector);
    }

    @Test
    public void deferredViewActionFillsPrimaryForMode0AndSecondaryOtherwise() {
        ButtonPanel panel = panel(new Dialog(activity));
        // This old child must be gone afterwards: mode 0 replaces the container's views rather
        // than adding to them.
        panel.primaryContainer.addView(new View(activity));
        View first = new View(activity);
        View second = new View(activity);
        new DeferredViewAction(panel, first, second, 0).run();
        assertEquals(2, panel.primaryContainer.getChildCount());
        assertSame(first, panel.primaryContainer.getChildAt(0));
        assertSame(second, panel.primaryContainer.getChildAt(1));

        View third = new View(activity);
        View fourth = new View(activity);
        new DeferredViewAction(panel, third, fourth, 1).run();
        assertSame(third, panel.secondaryContainer.getChildAt(0));
        assertSame(fourth, panel.secondaryContainer.getChildAt(1));
        // Mode 1 fills only the secondary container; the primary keeps its two views.
        assertEquals(2, panel.primaryContainer.getChildCount());
    }
}
