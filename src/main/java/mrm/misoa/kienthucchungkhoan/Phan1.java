/*
 * Displays chapter one. onCreate starts a banner load on adView, gives it an AdStateListener that
 * also receives the adSpace label, copies the raw phanmot text into tv_Phan1, and builds the
 * toolbar with a back icon. A single close menu item finishes the screen. open_back and open_next
 * start Index and Phan2 with mirrored slides, which chains the chapters in both directions.
 */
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
import com.google.android.gms.ads.MobileAds;

import app.ui.ActionClickListener;
import ui.BaseActivity;

import ads.AdRequestBuilder;
import ads.AdRequestWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import adlistener.AdStateListener;

import adinit.MobileAdsInitListener;

public class Phan1 extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phan1);
        // Each chapter passes its own int to MobileAdsInitListener and AdStateListener, 1 here.
        MobileAds.initialize(this, new MobileAdsInitListener(1));

        final TextView adSpace = (TextView) findViewById(R.id.adSpace);
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();

        adView.loadAd(new AdRequestWrapper(adRequestBuilder));

        adView.setAdListener(new AdStateListener(this,adView,adSpace,1));

        TextView tv_Phan1       = (TextView) findViewById(R.id.tv_Phan1);
        // openRawResource throws Resources.NotFoundException for a missing id, and that exception
        // lies outside the IOException handler below, so it would end onCreate.
        InputStream is = getResources().openRawResource(R.raw.phanmot);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int n;
        try {
            // read() returns each byte as 0 to 255 and returns -1 only at the end, so every byte
            // is copied; an empty resource gives an empty text.
            while ((n = is.read()) != -1) {
                bos.write(n);
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Android's default charset is UTF-8, so the raw file must be UTF-8 for its Vietnamese
        // text to show intact.
        String finalText = bos.toString();
        tv_Phan1.setText(finalText);

        // toptoobal_________________________________________________________________________________
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        //Title
        toolbar.setTitle("Ph\u00e2\u0300n M\u00f4\u0323t ");

        //Change Title Color
        toolbar.setTitleTextColor(Color.WHITE);

        setupToolbar(toolbar);

        // ..... More About Toolbar _________________________________________________________________________________
        toolbar.setNavigationIcon(R.drawable.ic24_back_white);
        // ActionClickListener gets 4 here; each chapter gives it its own case, 4 to 26.
        toolbar.setNavigationOnClickListener(new ActionClickListener(4, this));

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
        // Only the close item is handled here: finish() ends this chapter and true marks the event
        // consumed; other ids go to the parent class.
        if (menuId == R.id.close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Two method ................................................................................

    public void open_back(View view) {
        Intent toy=new Intent(this, Index.class);
        startActivity(toy);
        // This call comes right after startActivity so that it applies to that launch; sliding in
        // from the left mirrors open_next, so going back looks like moving the other way.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right );
    }

    public void open_next(View view) {
        Intent toy=new Intent(this, Phan2.class);
        startActivity(toy);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left );
    }
}
