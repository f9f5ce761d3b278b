package mrm.misoa.kienthucchungkhoan;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.ActionClickListener;
import ui.BaseActivity;

/** Info screen opened from Index's toolbar; its back arrow opens Index. */
public class Thongtin extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thongtin);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Th\u00f4ng tin");
        toolbar.setTitleTextColor(Color.WHITE);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic24_back_white);
        // Any action above 26 takes ActionClickListener's default branch, which expects a Thongtin.
        toolbar.setNavigationOnClickListener(new ActionClickListener(27, this));
    }
}
