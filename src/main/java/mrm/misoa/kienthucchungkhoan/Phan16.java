/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, starts a banner ad load, copies
 * the raw resource phanmuoisau into tv_Phan16 and configures a toolbar with a back icon and a
 * close menu item. open_back and open_next switch to Phan15b and Phan17 with slide transitions.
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

public class Phan16 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan16);
		// SDK initialization comes before this method's ad request, and its completion is
		// delivered to a MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(6));
		// adSpace and the AdView both go to AdStateListener, which is attached after the ad
		// request has been issued.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 9));
		TextView tv = (TextView) findViewById(R.id.tv_Phan16);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoisau);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Loops one byte per read until the end-of-stream value -1. An IOException prints its
			// trace, and whatever was already copied is still displayed.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes the buffered bytes with the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i Sa\u0301u");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(12, this));
	}

	/**
	 * Returning true lets the close item appear in the toolbar.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Close ends this page with finish; all other items are handled by the superclass.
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
	 * The method matches the android:onClick signature. It launches Phan15b without finishing this
	 * page, which therefore stays on the back stack.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan15b.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Goes forward to Phan17, with slide animations mirroring those of open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan17.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
