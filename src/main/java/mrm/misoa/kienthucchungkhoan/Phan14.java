/*
 * Shows one chapter page. onCreate starts a banner ad request, copies the raw resource phanmuoibon
 * into the tv_Phan14 text view, and sets up a toolbar with a back icon and a close menu item.
 * open_back and open_next link this page to Phan13 and Phan15 with sliding transitions.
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

import app.ui.ActionClickListener;
import ui.BaseActivity;

import ads.AdRequestBuilder;
import ads.AdRequestWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import adlistener.AdStateListener;

public class Phan14 extends BaseActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phan14);
		// adSpace is passed to the ad listener along with the AdView and this activity; the
		// listener is attached only after loadAd has been called.
		final TextView adSpace = (TextView) findViewById(R.id.adSpace);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
		adView.loadAd(new AdRequestWrapper(adRequestBuilder));
		adView.setAdListener(new AdStateListener(this, adView, adSpace, 6));
		TextView tv = (TextView) findViewById(R.id.tv_Phan14);
		InputStream inputStream = getResources().openRawResource(R.raw.phanmuoibon);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Copies the resource one byte at a time until read returns -1 at the end of the
			// stream. On IOException the trace is printed and any bytes copied so far are still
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
		// toString decodes the collected bytes with the platform default charset, so the raw
		// file's encoding has to match that charset.
		String text = out.toString();
		tv.setText(text);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("Ph\u00e2\u0300n M\u01b0\u01a1\u0300i B\u00f4\u0301n");
		setupToolbar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setNavigationIcon(R.drawable.ic24_back_white);
		toolbar.setNavigationOnClickListener(new ActionClickListener(9, this));
	}

	/**
	 * Returning true makes the inflated close item appear in the toolbar.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
		return true;
	}

	/**
	 * The close item finishes this page; every other item is passed to the superclass.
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
	 * The public void method with a single View parameter fits an android:onClick handler. It
	 * starts Phan13 without finishing this page, so this page stays on the back stack.
	 */
	public void open_back(View v) {
		startActivity(new Intent(this, Phan13.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Works like open_back but opens Phan15, with the slide direction reversed.
	 */
	public void open_next(View v) {
		startActivity(new Intent(this, Phan15.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
