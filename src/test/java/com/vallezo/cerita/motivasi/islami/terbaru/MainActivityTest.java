/*
 * Checks the launcher list against the daftar_isi array and follows one tap end to end: the Intent
 * it starts, then the URL that LihatWebActivity loads from that Intent.
 */
package com.vallezo.cerita.motivasi.islami.terbaru;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void daftarMembukaBagianYangDipilih() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.getListView();
		// The count and positions are checked against fixed entries, so reordering or adding items
		// in the array breaks this test.
		assertEquals(78, list.getCount());
		assertEquals("page01", list.getItemAtPosition(0));
		assertEquals("page015", list.getItemAtPosition(13));
		assertEquals("page60", list.getItemAtPosition(77));

		// performItemClick goes through onListItemClick, and Robolectric records the started
		// Intent instead of launching it.
		shadowOf(list).performItemClick(20);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(LihatWebActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("page3", intent.getStringExtra("isitombol"));

		LihatWebActivity lihat = Robolectric.buildActivity(LihatWebActivity.class, intent).setup().get();
		assertEquals("file:///android_asset/indeks.html#page3", shadowOf((android.webkit.WebView) lihat.findViewById(R.id.webView1)).getLastLoadedUrl());
	}
}
