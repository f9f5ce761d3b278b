// Stand-in for AndroidX AppCompat's Toolbar (not served here): the framework Toolbar with the
// expanded-action-view presenter field that the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuItemImpl;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Holds the menu item whose action view is expanded, if any. */
    public static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl mCurrentExpandedItem;
    }
}
