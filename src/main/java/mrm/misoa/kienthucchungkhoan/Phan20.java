/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, loads a banner ad, copies the
 * raw resource phanhaimuoi into tv_Phan20 and builds a toolbar with a back icon and a close menu
 * item. open_back and open_next move to Phan19 and Phan21 with slide transitions.
 */
package mrm.misoa.kienthucchungkhoan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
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

public class Phan20 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan20);
		// Initializes the Mobile Ads SDK ahead of the ad request below, with a
		// MobileAdsInitListener receiving completion.
		MobileAds.initialize(this, new MobileAdsInitListener(11));
		// The ad listener gets this activity, the AdView and adSpace, so ad state changes can
		// update both views.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 14));
		TextView tv = (TextView) findViewById(R.id.tv_Phan20);
		InputStream inputStream = getResources().openRawResource(R.raw.phanhaimuoi);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Reads one byte at a time until -1 marks the end of the stream. An IOException prints
			// its trace, and whatever was read is still shown.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes the collected bytes with the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n Hai M\u01b0\u01a1i");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(17, this));
	}

	/**
	 * Returning true makes the inflated close item appear.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * The close item finishes the activity; other items fall through to the superclass.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		if (menuItem.getItemId() == R.id.close) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * Matches the android:onClick signature. It starts Phan19 without finishing, so this page
	 * stays on the back stack.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan19.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Opens Phan21, with the slide direction reversed from open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan21.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
