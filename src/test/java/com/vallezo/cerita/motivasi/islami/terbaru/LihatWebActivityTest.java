/*
 * Robolectric tests for LihatWebActivity: each opens it through an Intent carrying "isitombol",
 * then uses the WebView's shadow to check the loaded asset URL, the settings, load errors, the
 * close button, the back key and the ad view.
 */
package com.vallezo.cerita.motivasi.islami.terbaru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LihatWebActivityTest {

	/**
	 * setup() runs create, start and resume in one go, so onCreate has already read the extra
	 * before any assertion.
	 */
	private LihatWebActivity buka(String isi) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LihatWebActivity.class);
		intent.putExtra("isitombol", isi);
		return Robolectric.buildActivity(LihatWebActivity.class, intent).setup().get();
	}

	private WebView webView(LihatWebActivity activity) {
		return activity.findViewById(R.id.webView1);
	}

	@Test
	public void bagianDibukaTanpaMembedakanHurufBesar() {
		WebView webView = webView(buka("PAGE010"));
		// The extra "PAGE010" is expected as the lowercased fragment "page010" after indeks.html.
		assertEquals("file:///android_asset/indeks.html#page010", shadowOf(webView).getLastLoadedUrl());
		WebSettings settings = webView.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getAllowFileAccessFromFileURLs());
		assertTrue(settings.getAllowUniversalAccessFromFileURLs());
	}

	@Test
	public void kunciTanpaCabangTidakMemuatApaPun() {
		// A null last URL means loadUrl was never called for this key.
		assertNull(shadowOf(webView(buka("page014"))).getLastLoadedUrl());
	}

	@Test
	public void galatMuatMenampilkanToast() {
		WebView webView = webView(buka("page5"));
		// Calls the client's four-argument onReceivedError directly; the toast must show the
		// description argument unchanged.
		shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "Halaman tidak ditemukan", "file:///android_asset/x.html");
		assertEquals("Halaman tidak ditemukan", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tombolTutupMenutupActivity() {
		LihatWebActivity activity = buka("page5");
		activity.findViewById(R.id.butTutup).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backMundurDalamRiwayatLaluMenutup() {
		LihatWebActivity activity = buka("page5");
		ShadowWebView shadow = shadowOf(webView(activity));
		// The shadow history starts empty; these two pushes make page6 current with page5 behind
		// it, allowing exactly one back step.
		shadow.pushEntryToHistory("file:///android_asset/indeks.html#page5");
		shadow.pushEntryToHistory("file:///android_asset/indeks.html#page6");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// The first back steps back inside the WebView, reports the key as handled and keeps the
		// activity open.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("file:///android_asset/indeks.html#page5", webView(activity).getUrl());
		assertFalse(activity.isFinishing());

		// With no history left, back still returns true but now finishes the activity.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void iklanTampilSebagaiPengganti() {
		View iklan = buka("page5").findViewById(R.id.adViewl);
		assertTrue(iklan instanceof AdView);
		assertTrue(iklan.isShown());
		assertEquals(0xFF9E9E9E, ((ColorDrawable) iklan.getBackground()).getColor());
	}
}
