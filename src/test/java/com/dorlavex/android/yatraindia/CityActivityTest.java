/*
 * Runs CityActivity under Robolectric with a state extra and checks its title, its list and the
 * Hotel intent that a tap starts. HotelTest reuses open and tapCity, so Hotel is always built from
 * the exact intent this activity sends.
 */
package com.dorlavex.android.yatraindia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

	/**
	 * setup() takes the activity through to visible, so the list view exists and can take clicks.
	 */
	static CityActivity open(String state_name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityActivity.class);
		return Robolectric.buildActivity(CityActivity.class, intent.putExtra("state_name", state_name))
				.setup().get();
	}

	/** The intent that tapping the state's city at position starts, as Hotel gets it. */
	static Intent tapCity(CityActivity cities, int position) {
		shadowOf(cities.getListView()).performItemClick(position);
		// This returns the most recently recorded start and consumes it, or returns null if
		// nothing was started.
		return shadowOf(cities).getNextStartedActivity();
	}

	@Test
	public void listsStateCitiesAndTapStartsHotel() {
		CityActivity cities = open("Madhya Pradesh");
		assertEquals("Madhya Pradesh", cities.getTitle());
		String[] expected = cities.getResources().getStringArray(R.array.madhyapradesh_state_array);
		assertEquals(expected.length, cities.getListAdapter().getCount());
		// Position 1 is checked here and tapped below, so the adapter and city_names must hold the
		// same order.
		assertEquals("Indore", cities.getListAdapter().getItem(1));

		Intent hotel = tapCity(cities, 1);
		assertEquals(Hotel.class.getName(), hotel.getComponent().getClassName());
		assertEquals("Indore", hotel.getStringExtra("city_name"));
		assertEquals("Madhya Pradesh", hotel.getStringExtra("state_name"));
	}
}
