package com.vallezo.cerita.motivasi.islami.terbaru;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Start of the app on the Robolectric host (no device), not a test: surefire runs it only when
// named, as in README. It opens the launcher, prints its list, chooses the item named by
// -Dpilih (the first one by default) and prints what LihatWebActivity then shows.
@RunWith(RobolectricTestRunner.class)
public class MulaiAplikasi {

	@Test
	public void mulai() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.getListView();
		StringBuilder daftar = new StringBuilder();
		// Stays 0 when -Dpilih is unset or matches no item, so the first entry is opened.
		int pilihan = 0;
		for (int i = 0; i < list.getCount(); i++) {
			daftar.append(list.getItemAtPosition(i)).append(' ');
			// equals is called on the item, so an unset property, which gives null, never matches.
			if (list.getItemAtPosition(i).equals(System.getProperty("pilih"))) {
				pilihan = i;
			}
		}
		System.out.println(main.getTitle() + ": " + daftar);

		shadowOf(list).performItemClick(pilihan);
		Intent intent = shadowOf(main).getNextStartedActivity();
		LihatWebActivity lihat = Robolectric.buildActivity(LihatWebActivity.class, intent).setup().get();
		WebView webView = lihat.findViewById(R.id.webView1);
		Button tutup = lihat.findViewById(R.id.butTutup);
		// Prints null as the URL when the chosen name loads nothing, as with page014.
		System.out.println("Dipilih " + list.getItemAtPosition(pilihan) + ": WebView memuat " + shadowOf(webView).getLastLoadedUrl() + ", tombol " + tutup.getText());
	}
}
