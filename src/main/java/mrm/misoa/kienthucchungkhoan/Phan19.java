/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, starts a banner ad, copies the
 * raw resource phanmuoichin into tv_Phan19 and configures a toolbar with a back icon and a close
 * menu item. open_back and open_next go to Phan18 and Phan20 with sliding transitions.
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

public class Phan19 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan19);
		// Initializes the Mobile Ads SDK before the ad request below, with completion reported to
		// a MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(9));
		// This activity, the AdView and the adSpace view all go to the ad listener, so ad events
		// can change what those views show.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 12));
		TextView tv = (TextView) findViewById(R.id.tv_Phan19);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoichin);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Copies bytes one at a time until read returns -1 at the end of the stream. If an
			// IOException is thrown, the trace is printed and the partial text is still set.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The bytes are decoded with the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i Chi\u0301n");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(15, this));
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
	 * Close finishes this page; any other menu item is left to the superclass.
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
	 * Has the android:onClick shape. It starts Phan18 without finishing, so this page remains
	 * beneath it on the back stack.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan18.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Opens Phan20, with enter and exit slides mirrored from open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan20.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
