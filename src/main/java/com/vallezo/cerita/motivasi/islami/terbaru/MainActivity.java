/*
 * Shows the entries of the string array resource daftar_isi as a plain one-line list and, when a
 * row is tapped, starts LihatWebActivity with that row's text in the "isitombol" extra.
 */
package com.vallezo.cerita.motivasi.islami.terbaru;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.daftar_isi, android.R.layout.simple_list_item_1));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// LihatWebActivity membuka bagian indeks.html yang namanya dikirim lewat "isitombol".
		Intent intent = new Intent(this, LihatWebActivity.class);
		// getItemAtPosition returns the adapter entry at the tapped index, so tapping row 20 sends
		// "page3", as MainActivityTest checks.
		intent.putExtra("isitombol", (String) l.getItemAtPosition(position));
		startActivity(intent);
	}
}
