package ui;

import android.app.Activity;
import android.widget.Toolbar;

/** Base of every screen: its toolbar becomes the action bar, so the options menu shows on it. */
public class BaseActivity extends Activity {

    public void setupToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
