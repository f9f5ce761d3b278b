/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, requests a banner ad, fills
 * tv_Phan17 from the raw resource phanmuoibay and adds a toolbar with a back icon and a close menu
 * item. open_back leads to Phan16 and open_next leads to Phan18, each with a sliding transition.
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

public class Phan17 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan17);
		// Initializes the Mobile Ads SDK ahead of the ad request made below, and hands completion
		// to a MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(7));
		// The ad listener is given adSpace, the AdView and this activity, so it can update these
		// views on ad events.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 10));
		TextView tv = (TextView) findViewById(R.id.tv_Phan17);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoibay);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Copies the resource byte by byte until read yields -1. On IOException the trace is
			// logged to standard error and the text read before the failure still appears.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString uses the platform default charset to decode the bytes.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i ba\u0309y");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(13, this));
	}

	/**
	 * Returning true displays the menu that holds the close item.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Finishes the activity for the close item; other items are passed to the superclass.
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
	 * The single View parameter fits android:onClick. It starts Phan16 while this page stays on
	 * the back stack, since finish is not called.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan16.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Opens Phan18, with the slide direction opposite to open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan18.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
