/*
 * Shows the cities of one state as a tappable list and hands the chosen city on to Hotel. The
 * state name arrives in the "state_name" extra and becomes the title. Its position in
 * MainActivity.state_names picks the matching string array from city_arrays. That array fills the
 * list and is kept, so a later tap can turn the row position back into a city name for Hotel's
 * intent.
 */
package com.dorlavex.android.yatraindia;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Lists the cities of the state that MainActivity picked, and opens Hotel for the tapped city.
 */
public class CityActivity extends ListActivity {
	// Index-aligned with MainActivity.state_names: entry k holds the cities of state k.
	private static final int[] city_arrays = new int[] {
			R.array.andra_state_array, R.array.assam_state_array,
			R.array.chandigarh_state_array, R.array.delhi_state_array,
			R.array.goa_state_array, R.array.gujarat_state_array,
			R.array.haryana_state_array, R.array.himachal_pradesh_state_array,
			R.array.jammu_and_kashmir_state_array, R.array.karnataka_state_array,
			R.array.kerala_state_array, R.array.maharashtra_state_array,
			R.array.madhyapradesh_state_array, R.array.orissa_state_array,
			R.array.pondicherry_state_array, R.array.punjab_state_array,
			R.array.rajasthan_state_array, R.array.sikkim_state_array,
			R.array.tamil_nadu_state_array, R.array.uttar_pradesh_state_array,
			R.array.west_bengal_state_array };
	/**
	 * Kept after onCreate so each tap can pass the state on to Hotel unchanged.
	 */
	private String state_name;
	/**
	 * The same array backs the adapter, so a list position is also an index into it.
	 */
	private String[] city_names;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		state_name = getIntent().getStringExtra("state_name");
		setTitle(state_name);
		int state = Arrays.asList(MainActivity.state_names).indexOf(state_name);
		city_names = getResources().getStringArray(city_arrays[state]);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, city_names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent int_city = new Intent(getApplicationContext(), Hotel.class);
		int_city.putExtra("city_name", city_names[position]);
		int_city.putExtra("state_name", state_name);
		startActivity(int_city);
	}
}
