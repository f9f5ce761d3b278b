/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, loads a banner ad, sets
 * tv_Phan18 to the text of the raw resource phanmuoitam and sets up a toolbar with a back icon and
 * a close menu item. open_back and open_next step to Phan17 and Phan19 with slide animations.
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

public class Phan18 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan18);
		// The SDK is initialized before the ad request made later in this method, with a
		// MobileAdsInitListener receiving the result.
		MobileAds.initialize(this, new MobileAdsInitListener(8));
		// AdStateListener gets both the AdView and the adSpace text view, and is attached after
		// loadAd has been called.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 11));
		TextView tv = (TextView) findViewById(R.id.tv_Phan18);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoitam);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Reads one byte per iteration until -1 signals the end of the stream. Any IOException
			// prints its trace, and the bytes read so far are still displayed.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Converts the bytes to a String with the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i Ta\u0301m");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(14, this));
	}

	/**
	 * Returning true makes the inflated close item show.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Only the close item is consumed here, by finishing the activity; every other item reaches
	 * the superclass.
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
	 * Suited to android:onClick because of its View parameter. It starts Phan17 and leaves this
	 * page on the back stack.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan17.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Advances to Phan19, with slides reversed from open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan19.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
