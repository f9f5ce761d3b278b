/*
 * Shows one chapter page. onCreate initializes the Mobile Ads SDK, requests a banner ad, fills
 * tv_Phan15 with the text of the raw resource phanmuoilam and builds a toolbar with a back icon
 * and a close menu item. open_back and open_next move to Phan14 and Phan15b, so the pages form a
 * chain.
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

public class Phan15 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan15);
		// The SDK is initialized before this onCreate makes its first ad request below, and
		// initialization results go to a MobileAdsInitListener.
		MobileAds.initialize(this, new MobileAdsInitListener(4));
		// adSpace is given to the ad listener together with the AdView, so the listener can act on
		// both when ad events arrive.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 7));
		TextView tv = (TextView) findViewById(R.id.tv_Phan15);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoilam);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Reads byte by byte until -1 marks the end of the stream. On IOException the stack
			// trace is printed and the text gathered up to that point is still displayed.
			int i = inputStream.read();
			while (i != -1) {
				out.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString decodes the bytes with the platform default charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i L\u0103m");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(10, this));
	}

	/**
	 * Returning true shows the close item from menu_toolbar_close.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * Only the close item is handled here, by finishing the activity; other items go to the
	 * superclass.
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
	 * Has the signature needed for an android:onClick handler. It opens Phan14 without calling
	 * finish, so this page remains on the back stack underneath.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan14.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Moves forward to Phan15b, with enter and exit slides mirrored from open_back.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan15b.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
