package mrm.misoa.kienthucchungkhoan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import app.ui.ActionClickListener;
import ui.BaseActivity;

import ads.AdRequestBuilder;
import ads.AdRequestWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import adlistener.AdStateListener;

/**
 * Shows chapter thirteen, linked back to Phan12 and forward to Phan14. In onCreate a banner
 * request goes to adView, an AdStateListener is attached with the adSpace label, the raw
 * phanmuoiba text is copied into tv_Phan13, and the toolbar gets a back icon driven by
 * ActionClickListener. One close menu item finishes the screen. open_back and open_next launch the
 * adjacent chapters with mirrored slides.
 */
public class Phan13 extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phan13);

        final TextView adSpace = (TextView) findViewById(R.id.adSpace);
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();

        adView.loadAd(new AdRequestWrapper(adRequestBuilder));

        // AdStateListener gets 5 here; each chapter uses its own number.
        adView.setAdListener(new AdStateListener(this,adView,adSpace,5));

        TextView tv_Phan13      = (TextView) findViewById(R.id.tv_Phan13);
        // A raw id that does not exist makes openRawResource throw Resources.NotFoundException,
        // which escapes the IOException catch below.
        InputStream is = getResources().openRawResource(R.raw.phanmuoiba);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int n;
        try {
            // read() hands back bytes as 0 to 255 and -1 only at the end, so the loop copies the
            // whole resource; an empty resource leaves the view blank.
            while ((n = is.read()) != -1) {
                bos.write(n);
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoding uses the default charset, UTF-8 on Android, so the raw text must be saved in
        // UTF-8.
        String finalText = bos.toString();
        tv_Phan13.setText(finalText);

        // toptoobal_________________________________________________________________________________
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        //Title
        toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i Ba");

        setupToolbar(toolbar);

        //Change Title Color
        toolbar.setTitleTextColor(Color.WHITE);

        // ..... More About Toolbar _________________________________________________________________________________
        toolbar.setNavigationIcon(R.drawable.ic24_back_white);
        // ActionClickListener gets 8 here; each chapter gives it its own case, 4 to 26.
        toolbar.setNavigationOnClickListener(new ActionClickListener(8, this));

    }

    // Two method ................................................................................
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_toolbar_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        // Only the close item is handled here: it finishes this activity and returns true, and any
        // other id goes to the parent class.
        if (menuId == R.id.close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Two method ................................................................................

    public void open_back(View view) {
        Intent toy=new Intent(this, Phan12.class);
        startActivity(toy);
        // This call has to come directly after startActivity to apply to that launch; the left-in,
        // right-out pair reverses open_next's animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right );
    }

    public void open_next(View view) {
        Intent toy=new Intent(this, Phan14.class);
        startActivity(toy);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left );
    }
}
