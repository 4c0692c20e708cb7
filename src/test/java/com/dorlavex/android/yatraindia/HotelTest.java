/*
 * Tests Hotel under Robolectric, always reaching it through the real CityActivity tap so the
 * extras are checked end to end. The expected values come from the bundled CSV's Andhra Pradesh
 * rows. The tests cover the one-time import, the first hotel's fields, picking from the drawer,
 * how the home button toggles the drawer, title and web-search item, the web search intent and its
 * toast fallback, a state with no hotels, and capitalizeWords. Drawer checks run frames first so
 * the slide animation has settled.
 */
package com.dorlavex.android.yatraindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HotelTest {
	/**
	 * The Andhra Pradesh row count that the import must store; both the drawer length and the
	 * query result are checked against it.
	 */
	private static final int ANDHRA_ROWS = 8;

	static Hotel start(String state_name) {
		// Position 0 is the state's first city, so Hotel receives that city and the state.
		Intent intent = CityActivityTest.tapCity(CityActivityTest.open(state_name), 0);
		return Robolectric.buildActivity(Hotel.class, intent).setup().get();
	}

	static String text(Hotel hotel, int id) {
		return ((TextView) hotel.findViewById(id)).getText().toString();
	}

	/**
	 * Compares the drawable resource the star background was inflated from, not its pixels.
	 */
	static int starId(Hotel hotel) {
		return shadowOf(hotel.findViewById(R.id.btn_star).getBackground()).getCreatedFromResId();
	}

	/** Runs a second of 16 ms frames. Robolectric draws none, so each scrolls the drawer as a draw would. */
	static void frames(Hotel hotel) {
		// 60 frames of 16 ms take 960 ms. Each computeScroll advances the drawer's settle
		// animation, so isDrawerOpen reports the final state.
		for (int frame = 0; frame < 60; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			hotel.findViewById(R.id.drawer_layout).computeScroll();
		}
	}

	static boolean webSearchVisible(Hotel hotel) {
		// A throwaway PopupMenu supplies a real Menu; running both callbacks on it gives the
		// visibility the action bar would apply.
		Menu menu = new PopupMenu(hotel, hotel.findViewById(R.id.content_frame)).getMenu();
		hotel.onCreateOptionsMenu(menu);
		hotel.onPrepareOptionsMenu(menu);
		return menu.findItem(R.id.action_websearch).isVisible();
	}

	@Test
	public void firstStartImportsCsvOnceAndLaterStartsReadStoredRows() {
		Hotel first = start("Andhra Pradesh");
		// The "saved" value under "DB_key" in the activity's private preferences marks the CSV
		// import as done.
		assertEquals("saved", first.getPreferences(Context.MODE_PRIVATE).getString("DB_key", ""));
		assertEquals(ANDHRA_ROWS, new DatabaseHandler(first).get_Contacts_by_name("Andhra Pradesh").size());

		// A second start still finds 8 rows rather than 16, which shows the import did not run
		// again.
		Hotel second = start("Andhra Pradesh");
		assertEquals(ANDHRA_ROWS, ((ListView) second.findViewById(R.id.left_drawer)).getCount());
		assertEquals(ANDHRA_ROWS, new DatabaseHandler(second).get_Contacts_by_name("Andhra Pradesh").size());
	}

	@Test
	public void showsFirstHotelOfState() {
		Hotel hotel = start("Andhra Pradesh");
		assertEquals("Godavari Grand Palace", text(hotel, R.id.txt_hotel_name));
		assertEquals("Hyderabad", text(hotel, R.id.txt_hotel_city));
		assertEquals("12 Banjara Hills Road, Hyderabad", text(hotel, R.id.txt_address));
		assertEquals("040-23550101", text(hotel, R.id.txt_ph_no));
		assertEquals("stay@godavarigrand.example", text(hotel, R.id.txt_email));
		assertEquals("www.godavarigrand.example", text(hotel, R.id.txt_website));
		assertEquals("210", text(hotel, R.id.txt_noofrooms));
		assertEquals(R.drawable.fivestardeluxe, starId(hotel));
		assertEquals("Godavari Grand Palace", hotel.getActionBar().getTitle());
	}

	@Test
	public void drawerPicksHotelsAndHomeButtonTogglesIt() {
		Hotel hotel = start("Andhra Pradesh");
		ListView drawer = (ListView) hotel.findViewById(R.id.left_drawer);
		DrawerLayout layout = (DrawerLayout) hotel.findViewById(R.id.drawer_layout);
		// Every branch of the star chain, in the CSV's order.
		int[] stars = { R.drawable.fivestardeluxe, R.drawable.fivestar, R.drawable.fourstar,
				R.drawable.heritagegrand, R.drawable.heritageclassic, R.drawable.heritagebasic,
				R.drawable.na, R.drawable.fourstar };
		// The loop counts down from the last row, so every click except the final one to index 0
		// moves away from the hotel on screen. Hotel.mh_name is indexed in the same order as the
		// drawer.
		for (int i = stars.length - 1; i >= 0; i--) {
			shadowOf(drawer).performItemClick(i);
			frames(hotel);
			assertEquals(Hotel.mh_name[i], text(hotel, R.id.txt_hotel_name));
			assertEquals(stars[i], starId(hotel));
			assertEquals(Hotel.mh_name[i], hotel.getActionBar().getTitle());
		}

		// Opening the drawer shows the state name as the title and hides web search; the next home
		// click closes it and restores the hotel name and the item.
		shadowOf(hotel).clickMenuItem(android.R.id.home);
		frames(hotel);
		assertTrue(layout.isDrawerOpen(drawer));
		assertEquals("Andhra Pradesh", hotel.getActionBar().getTitle());
		assertFalse(webSearchVisible(hotel));

		shadowOf(hotel).clickMenuItem(android.R.id.home);
		frames(hotel);
		assertFalse(layout.isDrawerOpen(drawer));
		assertEquals("Godavari Grand Palace", hotel.getActionBar().getTitle());
		assertTrue(webSearchVisible(hotel));

		// Picking row 1 while the drawer is open also closes the drawer.
		shadowOf(hotel).clickMenuItem(android.R.id.home);
		frames(hotel);
		shadowOf(drawer).performItemClick(1);
		frames(hotel);
		assertFalse(layout.isDrawerOpen(drawer));
		assertEquals("Bay Pearl Hotel", hotel.getActionBar().getTitle());
		assertEquals("Bay Pearl Hotel", text(hotel, R.id.txt_hotel_name));
	}

	@Test
	public void webSearchSendsTitleOrToastsWithoutHandler() {
		Hotel hotel = start("Andhra Pradesh");
		shadowOf(hotel).clickMenuItem(R.id.action_websearch);
		// With no handler for ACTION_WEB_SEARCH, nothing starts and the app_not_available toast
		// appears instead.
		assertNull(shadowOf(hotel).getNextStartedActivity());
		assertEquals(hotel.getString(R.string.app_not_available), ShadowToast.getTextOfLatestToast());

		// An implicit start resolves only to filters that carry CATEGORY_DEFAULT, so the fake
		// browser needs both the action and that category.
		ComponentName browser = new ComponentName("org.example.browser", "Search");
		shadowOf(hotel.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter filter = new IntentFilter(Intent.ACTION_WEB_SEARCH);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(hotel.getPackageManager()).addIntentFilterForActivity(browser, filter);
		shadowOf(hotel).clickMenuItem(R.id.action_websearch);
		Intent search = shadowOf(hotel).getNextStartedActivity();
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		// The query is the current action bar title, which here is the first hotel's name.
		assertEquals("Godavari Grand Palace", search.getCharSequenceExtra(SearchManager.QUERY).toString());
	}

	@Test
	public void stateWithoutHotelsClosesBackToCities() {
		// The test name says Goa has no hotels; only create() runs because the activity already
		// finishes inside onCreate.
		CityActivity cities = CityActivityTest.open("Goa");
		// As the platform does, a Hotel that finishes in onCreate goes on to onDestroy only.
		ActivityController<Hotel> hotel = Robolectric.buildActivity(Hotel.class,
				CityActivityTest.tapCity(cities, 0)).create();
		assertTrue(hotel.get().isFinishing());
		hotel.destroy();
		// Finishing Hotel must leave the city list open to return to.
		assertFalse(cities.isFinishing());
	}

	@Test
	public void capitalizeWordsUppercasesEachWord() {
		assertEquals("New Delhi", Hotel.HotelFragment.capitalizeWords("new delhi"));
		// null comes back as null and an empty string stays empty, so callers get no exception
		// from either.
		assertNull(Hotel.HotelFragment.capitalizeWords(null));
		assertEquals("", Hotel.HotelFragment.capitalizeWords(""));
	}
}
