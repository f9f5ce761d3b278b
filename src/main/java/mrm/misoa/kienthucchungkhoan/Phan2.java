/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, requests a banner ad, fills
 * tv_Phan2 from the raw resource phanhai and sets up a toolbar with a back icon and a close menu
 * item. open_back goes to Phan1 and open_next to Phan3, each with a slide animation.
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

public class Phan2 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan2);
		// SDK initialization runs before this onCreate's ad request, and its outcome goes to a
		// MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(10));
		// adSpace and the AdView are passed to AdStateListener, which is attached only after the
		// ad request has started.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 13));
		TextView tv = (TextView) findViewById(R.id.tv_Phan2);
		InputStream inputStream = getResources().openRawResource(R.raw.phanhai);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Copies single bytes until read returns -1. On IOException the trace is printed and
			// the text copied before the failure still fills the view.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString decodes using the platform default charset, so the resource must be stored in
		// that encoding.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n Hai");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(16, this));
	}

	/**
	 * Returning true shows the close item.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Finishes the page when close is chosen; all other items go to the superclass.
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
	 * The View parameter fits android:onClick. It opens Phan1 and keeps this page on the back
	 * stack, because finish is not called.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan1.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Goes to Phan3, with slides opposite to those of open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan3.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
