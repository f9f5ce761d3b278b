/*
 * Resolves the launcher activity from the manifest, runs it to its resumed state in Robolectric,
 * drains the main looper, then prints the toolbar title and one numbered line per list row; it
 * asserts nothing, so it fails only if a step throws.
 */
package mrm.misoa.kienthucchungkhoan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not part of the test suite: the README's start command. Starts the manifest's MAIN/LAUNCHER
 * activity in Robolectric, its host, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The launcher's layout must have both toolbar and listView ids, or the reads below throw.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        StringBuilder out = new StringBuilder("Started " + main.getSimpleName() + "\n");
        out.append("Title: ").append(toolbar.getTitle()).append('\n');
        ListView list = activity.findViewById(R.id.listView);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = adapter.getView(i, null, list).findViewById(R.id.row_title);
            // %2d pads to width 2 and numbers from 1, so row 0 prints as " 1." and row 21 as
            // "22."; %n adds the platform's line separator.
            out.append(String.format("%2d. %s%n", i + 1, title.getText()));
        }
        System.out.print(out);
    }
}
