/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, loads a banner ad, puts the
 * text of the raw resource phanmuoilamb into tv_Phan15b and sets up a toolbar with a back icon and
 * a close menu item. open_back returns to Phan15 and open_next continues to Phan16, each with a
 * slide animation.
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

public class Phan15b extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan15b);
		// Initializes the Mobile Ads SDK before the ad request below, and reports completion to a
		// MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(5));
		// The listener receives this activity, the AdView and the adSpace view, so ad state
		// changes can affect both views.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 8));
		TextView tv = (TextView) findViewById(R.id.tv_Phan15b);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoilamb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Each pass copies a single byte; read returns -1 once the resource is exhausted. If
			// an IOException occurs, its trace is printed and the partially copied text is still
			// shown.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The byte buffer is turned into text using the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i L\u0103m");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(11, this));
	}

	/**
	 * Returning true makes the close item from menu_toolbar_close visible.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Selecting close finishes this activity; any other item falls through to the superclass.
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
	 * Its View parameter makes the method usable as an android:onClick target. It starts Phan15
	 * and keeps this page on the back stack, because finish is not called.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan15.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Opens Phan16, with the slides reversed relative to open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan16.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
