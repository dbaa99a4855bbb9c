/*
 * Checks how LihatWebActivity's saved WebView state meets a fresh Intent: after recreation the
 * page last in history comes back, while a new activity for another story still loads that story.
 */
package com.vallezo.cerita.motivasi.islami.terbaru;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// WebViewStateHolder is one per process; surefire runs each test class in its own JVM
// (reuseForks=false), so the state saved here reaches no other test.
@RunWith(RobolectricTestRunner.class)
public class SimpanStateTest {

	@Test
	public void halamanKembaliSetelahActivityDibuatUlang() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LihatWebActivity.class);
		intent.putExtra("isitombol", "page7");
		ActivityController<LihatWebActivity> controller = Robolectric.buildActivity(LihatWebActivity.class, intent).setup();
		WebView webView = controller.get().findViewById(R.id.webView1);
		// The shadow history begins empty, so the loaded page7 URL is pushed first and page8 then
		// becomes the current entry that recreation must restore.
		shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
		shadowOf(webView).pushEntryToHistory("file:///android_asset/indeks.html#page8");

		// recreate() saves instance state, destroys the activity and builds a new one from that
		// state with the same Intent.
		controller.recreate();
		WebView baru = controller.get().findViewById(R.id.webView1);
		assertEquals("file:///android_asset/indeks.html#page8", baru.getUrl());
	}

	@Test
	public void ceritaLainTetapDimuatSetelahStateDisimpan() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LihatWebActivity.class);
		intent.putExtra("isitombol", "page7");
		// Runs a full lifecycle including saveInstanceState, so state for page7 is left behind
		// before the next activity starts.
		Robolectric.buildActivity(LihatWebActivity.class, intent).setup().pause().stop().saveInstanceState(new Bundle()).destroy();

		intent.putExtra("isitombol", "page9");
		LihatWebActivity baru = Robolectric.buildActivity(LihatWebActivity.class, intent).setup().get();
		WebView webView = baru.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/indeks.html#page9", shadowOf(webView).getLastLoadedUrl());
	}
}
