package control;

import android.app.Activity;

/** Holds an activity and its close state; ActionClickListener's case 2 closes it with state 2. */
public final class ActivityController {
    public int closeState;
    public final Activity activity;

    public ActivityController(Activity activity) {
        this.activity = activity;
    }
}
