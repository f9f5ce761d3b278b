// Stand-in for AndroidX AppCompat's menu item (not served here): hands on to a framework MenuItem.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public final class MenuItemImpl {
    private final MenuItem item;

    public MenuItemImpl(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
