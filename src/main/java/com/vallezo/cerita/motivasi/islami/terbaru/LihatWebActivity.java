/*
 * Shows one story from the bundled indeks.html asset in a WebView, with a banner ad above or below
 * it and a close button. The launching intent's "isitombol" extra picks the anchor to jump to
 * inside that single page. On a configuration change, the WebView's history and position are kept
 * in a process-wide enum holder rather than in the activity's own saved Bundle. That state is
 * written in onSaveInstanceState and read back in the next onCreate. The Back key walks the
 * WebView's history before it closes the screen.
 */
package com.vallezo.cerita.motivasi.islami.terbaru;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Extends the framework Activity directly, so lifecycle and key handling go through the plain
 * Activity callbacks.
 */
public class LihatWebActivity extends Activity {

	/**
	 * The field is shared by onCreate, onKeyDown and onSaveInstanceState, so it must be assigned
	 * in onCreate before the other two can run.
	 */
	private WebView mWebView;

	/**
	 * Close button; its click finishes the activity without going back through web history.
	 */
	Button tomTutup;

	String webstr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.activity_lihat_web);

		// The completion listener is empty, and the ad request below is issued straight away
		// instead of waiting for the callback.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// The view id ends in the letter l; the layout must contain an AdView with exactly this
		// id.
		AdView mAdViewl = findViewById(R.id.adViewl);
		AdRequest adRequestl = new AdRequest.Builder().build();
		mAdViewl.loadAd(adRequestl);

		Intent myintent = getIntent();
		// The intent must carry this string extra, because equalsIgnoreCase is called on it
		// directly in the chain below.
		String isi = myintent.getStringExtra("isitombol");

		// Holds a reference to the activity so the anonymous WebViewClient can use it as the Toast
		// context.
		Activity activity = this;

		mWebView = findViewById(R.id.webView1);
		// JavaScript has to be on for the asset page's scripts to run. Scripts may also open
		// windows without a user gesture.
		WebSettings webViewSettings = mWebView.getSettings();
		webViewSettings.setJavaScriptEnabled(true);
		webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			webViewSettings.setAllowFileAccessFromFileURLs(true);
			webViewSettings.setAllowUniversalAccessFromFileURLs(true);

		}

		// Only the load-error callback is overridden. Any failure loading the page shows the
		// WebView's error description as a short toast.
		mWebView.setWebViewClient(new WebViewClient() {
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
			}
		});

		// When the activity is recreated (savedInstanceState is set) and a saved Bundle exists, the
		// "isitombol" extra is ignored and the earlier WebView state is restored instead.
		if (savedInstanceState == null || WebViewStateHolder.INSTANCE.getBundle() == null) {

			if (isi.equalsIgnoreCase("page01")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page01");
			} else if
			(isi.equalsIgnoreCase("page02")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page02");
			} else if
			(isi.equalsIgnoreCase("page03")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page03");
			} else if
			(isi.equalsIgnoreCase("page04")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page04");
			} else if
			(isi.equalsIgnoreCase("page05")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page05");
			} else if
			(isi.equalsIgnoreCase("page06")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page06");
			} else if
			(isi.equalsIgnoreCase("page07")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page07");
			} else if
			(isi.equalsIgnoreCase("page08")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page08");
			} else if
			(isi.equalsIgnoreCase("page09")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page09");
			} else if
			(isi.equalsIgnoreCase("page010")) {
				// Three-digit keys such as "page010" are different anchors from two-digit keys
				// such as "page10". The exact string must match an id in the HTML.
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page010");
			} else if
			(isi.equalsIgnoreCase("page011")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page011");
			} else if
			(isi.equalsIgnoreCase("page012")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page012");
			} else if
			(isi.equalsIgnoreCase("page013")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page013");
			} else if
			(isi.equalsIgnoreCase("page015")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page015");
			} else if
			(isi.equalsIgnoreCase("page016")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page016");
			} else if
			(isi.equalsIgnoreCase("page017")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page017");
			} else if
			(isi.equalsIgnoreCase("page018")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page018");
			} else if
			(isi.equalsIgnoreCase("page019")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page019");
			} else if
			(isi.equalsIgnoreCase("page020")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page020");
			} else if
			(isi.equalsIgnoreCase("page2")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page2");
			} else if
			(isi.equalsIgnoreCase("page3")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page3");
			} else if
			(isi.equalsIgnoreCase("page4")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page4");
			} else if
			(isi.equalsIgnoreCase("page5")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page5");
			} else if
			(isi.equalsIgnoreCase("page6")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page6");
			} else if
			(isi.equalsIgnoreCase("page7")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page7");
			} else if
			(isi.equalsIgnoreCase("page8")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page8");
			} else if
			(isi.equalsIgnoreCase("page9")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page9");
			} else if
			(isi.equalsIgnoreCase("page10")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page10");
			} else if
			(isi.equalsIgnoreCase("page11")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page11");
			} else if
			(isi.equalsIgnoreCase("page12")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page12");
			} else if
			(isi.equalsIgnoreCase("page13")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page13");
			} else if
			(isi.equalsIgnoreCase("page14")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page14");
			} else if
			(isi.equalsIgnoreCase("page15")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page15");
			} else if
			(isi.equalsIgnoreCase("page16")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page16");
			} else if
			(isi.equalsIgnoreCase("page17")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page17");
			} else if
			(isi.equalsIgnoreCase("page18")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page18");
			} else if
			(isi.equalsIgnoreCase("page19")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page19");
			} else if
			(isi.equalsIgnoreCase("page20")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page20");
			} else if
			(isi.equalsIgnoreCase("page21")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page21");
			} else if
			(isi.equalsIgnoreCase("page22")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page22");
			} else if
			(isi.equalsIgnoreCase("page23")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page23");
			} else if
			(isi.equalsIgnoreCase("page24")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page24");
			} else if
			(isi.equalsIgnoreCase("page25")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page25");
			} else if
			(isi.equalsIgnoreCase("page26")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page26");
			} else if
			(isi.equalsIgnoreCase("page27")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page27");
			} else if
			(isi.equalsIgnoreCase("page28")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page28");
			} else if
			(isi.equalsIgnoreCase("page29")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page29");
			} else if
			(isi.equalsIgnoreCase("page30")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page30");
			} else if
			(isi.equalsIgnoreCase("page31")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page31");
			} else if
			(isi.equalsIgnoreCase("page32")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page32");
			} else if
			(isi.equalsIgnoreCase("page33")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page33");
			} else if
			(isi.equalsIgnoreCase("page34")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page34");
			} else if
			(isi.equalsIgnoreCase("page35")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page35");
			} else if
			(isi.equalsIgnoreCase("page36")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page36");
			} else if
			(isi.equalsIgnoreCase("page37")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page37");
			} else if
			(isi.equalsIgnoreCase("page38")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page38");
			} else if
			(isi.equalsIgnoreCase("page39")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page39");
			} else if
			(isi.equalsIgnoreCase("page40")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page40");
			} else if
			(isi.equalsIgnoreCase("page41")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page41");
			} else if
			(isi.equalsIgnoreCase("page42")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page42");
			} else if
			(isi.equalsIgnoreCase("page43")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page43");
			} else if
			(isi.equalsIgnoreCase("page44")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page44");
			} else if
			(isi.equalsIgnoreCase("page45")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page45");
			} else if
			(isi.equalsIgnoreCase("page46")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page46");
			} else if
			(isi.equalsIgnoreCase("page47")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page47");
			} else if
			(isi.equalsIgnoreCase("page48")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page48");
			} else if
			(isi.equalsIgnoreCase("page49")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page49");
			} else if
			(isi.equalsIgnoreCase("page50")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page50");
			} else if
			(isi.equalsIgnoreCase("page51")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page51");
			} else if
			(isi.equalsIgnoreCase("page52")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page52");
			} else if
			(isi.equalsIgnoreCase("page53")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page53");
			} else if
			(isi.equalsIgnoreCase("page54")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page54");
			} else if
			(isi.equalsIgnoreCase("page55")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page55");
			} else if
			(isi.equalsIgnoreCase("page56")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page56");
			} else if
			(isi.equalsIgnoreCase("page57")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page57");
			} else if
			(isi.equalsIgnoreCase("page58")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page58");
			} else if
			(isi.equalsIgnoreCase("page59")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page59");
			} else if
			(isi.equalsIgnoreCase("page60")) {
				mWebView.loadUrl("file:///android_asset/" + "indeks.html#page60");
			}
		} else {
			// This path is taken only when the system recreates the activity and the holder still
			// has a Bundle. If the process was killed in between, the enum's field starts out null
			// again, so the code falls back to loading from the intent extra.
			mWebView.restoreState(WebViewStateHolder.INSTANCE.getBundle());
		}

		// Looked up after the WebView setup; the order does not matter, since neither step depends
		// on the other.
		tomTutup = findViewById(R.id.butTutup);

		tomTutup.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish(); //Tutup Activity
			}
		});

	}


	/**
	 * Only the Back key is handled here. Every other key goes to the default Activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Check if the key event was the Back button
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			// When the WebView has earlier pages, for example after following a link inside
			// indeks.html, Back returns to them before it leaves the screen.
			if (mWebView.canGoBack()) {
				mWebView.goBack();
			} else {
				finish();
			}
			// Returning true consumes the event, so the system does not also run its own Back
			// handling and finish the activity a second time.
			return true;
		}
		// If it wasn't the Back key, bubble up to the default system behavior
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * The framework calls this before the activity may be destroyed for recreation. The WebView
	 * state is captured here so the next onCreate can restore it.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView state goes into the enum holder, not into outState. It survives only while
		// the process stays alive.
		WebViewStateHolder.INSTANCE.saveWebViewState(mWebView);
	}


	/**
	 * A single-element enum works as a lazily created, process-wide singleton. Its Bundle outlives
	 * any one activity instance and is shared by every instance of this screen.
	 */
	private enum WebViewStateHolder {
		INSTANCE;

		/**
		 * Starts out null and is replaced on every save. The latest save from any instance always
		 * wins.
		 */
		private Bundle bundle;

		/**
		 * Creates a fresh Bundle each time, so entries from an earlier save never mix with the
		 * current WebView's history.
		 */
		public void saveWebViewState(WebView webView) {
			bundle = new Bundle();
			webView.saveState(bundle);
		}

		/**
		 * Returns null until the first save. onCreate uses null to mean there is nothing to
		 * restore.
		 */
		public Bundle getBundle() {
			return bundle;
		}
	}


}
