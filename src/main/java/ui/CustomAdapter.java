/*
 * Adapts two parallel arrays to list rows: the row count, item and id come from titles and the
 * position, and each row pairs a title with the icon at the same index.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mrm.misoa.kienthucchungkhoan.R;

/** List adapter: each row shows a title beside the icon at the same index. */
public class CustomAdapter extends BaseAdapter {
    private final Context context;
    private final String[] titles;
    /**
     * Must hold at least as many entries as titles, since getCount reads only titles.length and
     * getView indexes icons by the same position.
     */
    private final int[] icons;

    public CustomAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is refilled as it is; inflation happens only when none is given, with
        // attachToRoot false because the list adds the row itself.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        }
        ((TextView) row.findViewById(R.id.row_title)).setText(titles[position]);
        ((ImageView) row.findViewById(R.id.row_icon)).setImageResource(icons[position]);
        return row;
    }
}
