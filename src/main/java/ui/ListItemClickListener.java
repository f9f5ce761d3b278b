/*
 * Turns a tap on Index's chapter list into the start of that chapter's screen, with a
 * slide-in-from-the-right transition. The mode picks the behaviour and object is the screen it
 * acts on; any mode other than 1 leaves the tap unhandled.
 */
package ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import mrm.misoa.kienthucchungkhoan.Index;
import mrm.misoa.kienthucchungkhoan.Phan1;
import mrm.misoa.kienthucchungkhoan.Phan10;
import mrm.misoa.kienthucchungkhoan.Phan11;
import mrm.misoa.kienthucchungkhoan.Phan12;
import mrm.misoa.kienthucchungkhoan.Phan13;
import mrm.misoa.kienthucchungkhoan.Phan14;
import mrm.misoa.kienthucchungkhoan.Phan15;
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

/** Item click listener that dispatches on {@code mode}; mode 1 is Index's chapter list. */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /** Row i of Index's list opens chapter i + 1. */
    private static final Class<?>[] CHAPTERS = {
            Phan1.class, Phan2.class, Phan3.class, Phan4.class, Phan5.class, Phan6.class,
            Phan7.class, Phan8.class, Phan9.class, Phan10.class, Phan11.class, Phan12.class,
            Phan13.class, Phan14.class, Phan15.class, Phan16.class, Phan17.class, Phan18.class,
            Phan19.class, Phan20.class, Phan21.class, Phan22.class
    };

    public final Object object;
    /**
     * Read on every click; only 1 does anything, and then object must be an Index or the cast
     * fails.
     */
    public final int mode;

    public ListItemClickListener(Object object, int mode) {
        this.object = object;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 1:
                Index index = (Index) object;
                // The row position indexes CHAPTERS directly, so row 14 opens Phan15 and a
                // position past 21 throws; no row opens Phan15b, which the table does not list.
                index.startActivity(new Intent(index, CHAPTERS[position]));
                // Called right after startActivity so the pair applies to this start: the chapter
                // enters from the right while Index leaves to the left.
                index.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
