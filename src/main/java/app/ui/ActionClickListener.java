/*
 * Routes one click to one of many unrelated actions, chosen by an integer code fixed at
 * construction, with the target object cast to the type that code expects only when the click
 * arrives. Code 0 forwards a message to a panel's handler, 1 collapses a toolbar's expanded action
 * view, 2 closes an activity controller's activity and 3 toggles a calendar selector. Codes 4
 * through 26 and every other value open the Index screen from one of the content activities with a
 * slide animation. A code paired with an object of another type fails with ClassCastException at
 * click time, not at construction.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import control.ActivityController;

import mrm.misoa.kienthucchungkhoan.Index;
import mrm.misoa.kienthucchungkhoan.Phan1;
import mrm.misoa.kienthucchungkhoan.Phan10;
import mrm.misoa.kienthucchungkhoan.Phan11;
import mrm.misoa.kienthucchungkhoan.Phan12;
import mrm.misoa.kienthucchungkhoan.Phan13;
import mrm.misoa.kienthucchungkhoan.Phan14;
import mrm.misoa.kienthucchungkhoan.Phan15;
import mrm.misoa.kienthucchungkhoan.Phan15b;
import mrm.misoa.kienthucchungkhoan.Phan16;
import mrm.misoa.kienthucchungkhoan.Phan17;
import mrm.misoa.kienthucchungkhoan.Phan18;
import mrm.misoa.kienthucchungkhoan.Phan19;
import mrm.misoa.kienthucchungkhoan.Phan2;
import mrm.misoa.kienthucchungkhoan.Phan20;
import mrm.misoa.kienthucchungkhoan.Phan21;
import mrm.misoa.kienthucchungkhoan.Phan22;
import mrm.misoa.kienthucchungkhoan.Phan3;
import mrm.misoa.kienthucchungkhoan.Phan4;
import mrm.misoa.kienthucchungkhoan.Phan5;
import mrm.misoa.kienthucchungkhoan.Phan6;
import mrm.misoa.kienthucchungkhoan.Phan7;
import mrm.misoa.kienthucchungkhoan.Phan8;
import mrm.misoa.kienthucchungkhoan.Phan9;
import mrm.misoa.kienthucchungkhoan.R;
import mrm.misoa.kienthucchungkhoan.Thongtin;

/** Click listener that dispatches on {@code action} to the behaviour for the given {@code object}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; 0 to 26 pick the numbered cases, and any other value,
     * negative ones included, falls to the default branch that expects a Thongtin.
     */
    public final int action;

    /**
     * Stores both values without checking them, so a mismatch between action and the runtime type
     * of object only surfaces when onClick casts object.
     */
    public ActionClickListener(int action, Object object) {
        this.action = action;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        // Each case casts object afresh instead of holding a typed reference, so one listener
        // class serves every target type, and the cast is the only link between a code and its
        // expected type.
        switch (action) {
            // obtainMessage(1, messageObject) builds a Message with what = 1 and obj set to the
            // panel's messageObject, and sendToTarget queues it on that same handler, so the work
            // runs later on the handler's thread rather than inside this click.
            case 0:
                ((ButtonPanel)object).handler.obtainMessage(1, ((ButtonPanel)object).messageObject).sendToTarget();
                break;
            case 1:
                // Collapses the toolbar's expanded action view, if there is one.
                Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar)object).mExpandedMenuPresenter;
                MenuItemImpl expandedItem;
                // A null presenter and a presenter with no current item are treated alike:
                // expandedItem stays null and the click changes nothing.
                if (presenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = presenter.mCurrentExpandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            // closeState is written before finish() is requested, so the value 2 is already set by
            // the time the activity's finishing lifecycle callbacks run.
            case 2:
                ((ActivityController)object).closeState = 2 ;
                ((ActivityController)object).activity.finish();
                break;
            // The selector is read once into a local, so both comparisons test the value from
            // before setSelector runs; a selector of 2 takes only the first branch, not the
            // else-if as well.
            case 3:
                // Only selectors 2 and 1 are acted on, as setSelector(1) and setSelector(2)
                // respectively. Any other selector makes the click do nothing.
                int selector = ((MaterialCalendar)object).calendarSelector;
                if (selector == 2) {
                    ((MaterialCalendar)object).setSelector(1);
                } else if (selector == 1) {
                    ((MaterialCalendar)object).setSelector(2);
                }
                break;
            // Cases 4 to 26 share one pattern: the intent targets Index and is built with the
            // activity's application context, which the Intent constructor uses to resolve the
            // component's package, and the activity itself starts it. overridePendingTransition
            // follows startActivity directly because Android applies it to the transition just
            // started; calling it earlier would not affect this launch.
            case 4:
                Context context4 = ((Phan1)object).getApplicationContext();
                Intent intent4 = new Intent(context4, Index.class);
                ((Phan1)object).startActivity(intent4);
                ((Phan1)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 5:
                Context context5 = ((Phan10)object).getApplicationContext();
                Intent intent5 = new Intent(context5, Index.class);
                ((Phan10)object).startActivity(intent5);
                ((Phan10)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 6:
                Context context6 = ((Phan11)object).getApplicationContext();
                Intent intent6 = new Intent(context6, Index.class);
                ((Phan11)object).startActivity(intent6);
                ((Phan11)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 7:
                Context context7 = ((Phan12)object).getApplicationContext();
                Intent intent7 = new Intent(context7, Index.class);
                ((Phan12)object).startActivity(intent7);
                ((Phan12)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 8:
                Context context8 = ((Phan13)object).getApplicationContext();
                Intent intent8 = new Intent(context8, Index.class);
                ((Phan13)object).startActivity(intent8);
                ((Phan13)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 9:
                Context context9 = ((Phan14)object).getApplicationContext();
                Intent intent9 = new Intent(context9, Index.class);
                ((Phan14)object).startActivity(intent9);
                ((Phan14)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 10:
                Context context10 = ((Phan15)object).getApplicationContext();
                Intent intent10 = new Intent(context10, Index.class);
                ((Phan15)object).startActivity(intent10);
                ((Phan15)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // Phan15b sits between Phan15 and Phan16 in the code sequence, which is why Phan16
            // gets code 12 rather than 11.
            case 11:
                Context context11 = ((Phan15b)object).getApplicationContext();
                Intent intent11 = new Intent(context11, Index.class);
                ((Phan15b)object).startActivity(intent11);
                ((Phan15b)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 12:
                Context context12 = ((Phan16)object).getApplicationContext();
                Intent intent12 = new Intent(context12, Index.class);
                ((Phan16)object).startActivity(intent12);
                ((Phan16)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 13:
                Context context13 = ((Phan17)object).getApplicationContext();
                Intent intent13 = new Intent(context13, Index.class);
                ((Phan17)object).startActivity(intent13);
                ((Phan17)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 14:
                Context context14 = ((Phan18)object).getApplicationContext();
                Intent intent14 = new Intent(context14, Index.class);
                ((Phan18)object).startActivity(intent14);
                ((Phan18)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 15:
                Context context15 = ((Phan19)object).getApplicationContext();
                Intent intent15 = new Intent(context15, Index.class);
                ((Phan19)object).startActivity(intent15);
                ((Phan19)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // The codes follow the class names in text order rather than numeric order, so Phan2
            // comes after Phan19: action 16 expects a Phan2 and action 17 a Phan20.
            case 16:
                Context context16 = ((Phan2)object).getApplicationContext();
                Intent intent16 = new Intent(context16, Index.class);
                ((Phan2)object).startActivity(intent16);
                ((Phan2)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 17:
                Context context17 = ((Phan20)object).getApplicationContext();
                Intent intent17 = new Intent(context17, Index.class);
                ((Phan20)object).startActivity(intent17);
                ((Phan20)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 18:
                Context context18 = ((Phan21)object).getApplicationContext();
                Intent intent18 = new Intent(context18, Index.class);
                ((Phan21)object).startActivity(intent18);
                ((Phan21)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 19:
                Context context19 = ((Phan22)object).getApplicationContext();
                Intent intent19 = new Intent(context19, Index.class);
                ((Phan22)object).startActivity(intent19);
                ((Phan22)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // After Phan22 the sequence resumes at Phan3 with code 20, continuing one code per
            // class up to Phan9 at 26.
            case 20:
                Context context20 = ((Phan3)object).getApplicationContext();
                Intent intent20 = new Intent(context20, Index.class);
                ((Phan3)object).startActivity(intent20);
                ((Phan3)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 21:
                Context context21 = ((Phan4)object).getApplicationContext();
                Intent intent21 = new Intent(context21, Index.class);
                ((Phan4)object).startActivity(intent21);
                ((Phan4)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 22:
                Context context22 = ((Phan5)object).getApplicationContext();
                Intent intent22 = new Intent(context22, Index.class);
                ((Phan5)object).startActivity(intent22);
                ((Phan5)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 23:
                Context context23 = ((Phan6)object).getApplicationContext();
                Intent intent23 = new Intent(context23, Index.class);
                ((Phan6)object).startActivity(intent23);
                ((Phan6)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 24:
                Context context24 = ((Phan7)object).getApplicationContext();
                Intent intent24 = new Intent(context24, Index.class);
                ((Phan7)object).startActivity(intent24);
                ((Phan7)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 25:
                Context context25 = ((Phan8)object).getApplicationContext();
                Intent intent25 = new Intent(context25, Index.class);
                ((Phan8)object).startActivity(intent25);
                ((Phan8)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 26:
                Context context26 = ((Phan9)object).getApplicationContext();
                Intent intent26 = new Intent(context26, Index.class);
                ((Phan9)object).startActivity(intent26);
                ((Phan9)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // Catches every code not listed, including negatives and anything above 26, so a
            // listener built with such a code must be given a Thongtin; any other object type
            // throws ClassCastException on click.
            default:
                Context context27 = ((Thongtin)object).getApplicationContext();
                Intent intent27 = new Intent(context27, Index.class);
                ((Thongtin)object).startActivity(intent27);
                ((Thongtin)object).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
    }

    /**
     * Target of the action; its runtime type must match what the case chosen by action casts it
     * to, such as a Toolbar for 1 or a Phan9 for 26.
     */
    public final Object object;
}
