/*
 * Displays one text page. onCreate loads the layout, starts a banner ad request, copies the raw
 * text resource into the TextView, and configures the toolbar. The close item finishes the
 * activity. open_back and open_next start Phan5 and Phan7 with opposite slide animations.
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

public class Phan6 extends BaseActivity {
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan6);
		// Initialisation is requested first, then the ad is loaded. The listener is attached after
		// loadAd and receives the AdView and the adSpace TextView.
		MobileAds.initialize(this, new MobileAdsInitListener(17));
		TextView mAdSpaceTv = (TextView) findViewById(R.id.adSpace);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder requesAdRequestBuilder = new AdRequestBuilder();
		mAdView.loadAd(new AdRequestWrapper(requesAdRequestBuilder));
		mAdView.setAdListener(new AdStateListener(this, mAdView, mAdSpaceTv, 20));

		TextView tv = (TextView) findViewById(R.id.tv_Phan6);
		InputStream inputreader = getResources().openRawResource(R.raw.phansau);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int ctr;
		try {
			// The loop ends on read()'s -1 end marker after copying every byte. An empty resource
			// produces an empty string in the view.
			ctr = inputreader.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputreader.read();
			}
			inputreader.close();
		} catch (IOException e) {
			// A failure mid-read is printed only, and the bytes already buffered are still shown.
			e.printStackTrace();
		}
		// toString() decodes with the platform default charset, so the resource's encoding has to
		// match for accented text.
		tv.setText(byteArrayOutputStream.toString());

		final Toolbar mt_toolbar = (Toolbar) findViewById(R.id.toolbar);
		mt_toolbar.setTitle("Ph\u00e2\u0300n Sa\u0301u");
		setupToolbar(mt_toolbar);
		mt_toolbar.setTitleTextColor(Color.WHITE);
		mt_toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		mt_toolbar.setNavigationOnClickListener(new ActionClickListener(23, this));

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Returning true shows the close menu.
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The close item finishes this page and consumes the click. Any other item is left to the
		// superclass.
		if (item.getItemId() == R.id.close) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Starts Phan5 without finishing this activity, so the back stack grows. The earlier page
	 * slides in from the left.
	 */
	public void open_back(View view) {
		startActivity(new Intent(Phan6.this, Phan5.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * Uses the opposite animation pair, so Phan7 enters from the right.
	 */
	public void open_next(View view) {
		startActivity(new Intent(Phan6.this, Phan7.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

}
