/*
 * Shows the hotels of one state in a navigation drawer, with the selected hotel's details in a
 * fragment. onCreate reads the state name from the launching intent. On first run it imports the
 * bundled CSV into the database, guarded by a SharedPreferences flag. readvalues then loads that
 * state's rows into index-aligned static arrays. The drawer lists the hotel names, and each tap
 * calls selectItem, which passes the index to a new HotelFragment that reads the same static
 * arrays.
 */
package com.dorlavex.android.yatraindia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import au.com.bytecode.opencsv.CSVReader;

@SuppressLint({ "DefaultLocale", "NewApi" })
public class Hotel extends Activity {
	// Built when the activity object is constructed, before onCreate, and used both to import CSV
	// rows and to query them back.
	DatabaseHandler db = new DatabaseHandler(this);
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	// After a successful readvalues this points at the same array as mh_name, so drawer position k
	// and hotel index k name the same hotel.
	private static String[] mHotelTitles;
	private static String[] mCityDetails;
	//Hotel Details Declaration
	static String[] mH_city;
	// These are static so HotelFragment, a static nested class, can read them. readvalues fills
	// them all at the same length and index-aligned, so entry k comes from the k-th contact.
	static String[] mH_address;
	static String[] mh_name;
	static String[] mH_phone_no;
	static String[] mh_website;
	static String[] mh_email;
	static String[] mh_type;
	static String[] mh_noofrooms;
	String[] mH_state;
	private static String city_name;
	private static String state_name;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Intent city_name_intent = getIntent();
		// The launching intent must carry the city_name extra; if it is missing, toLowerCase
		// throws.
		city_name = city_name_intent.getStringExtra("city_name").toLowerCase();
		state_name = city_name_intent.getStringExtra("state_name");
		// Order matters: the import must finish before readvalues queries, otherwise a first
		// launch would find no rows.
		boolean load_status = showPreferences();
		if(!load_status){
			load_hoteldata();
		}
		boolean data_status = readvalues();
		// With zero rows there is no position 0 to select, so the activity closes instead of
		// building the drawer.
		if (!data_status) {
			this.finish();
			return;
		}
		else{
			mHotelTitles = mh_name;
		}
		mCityDetails = getResources().getStringArray(R.array.andra_state_array);
		// Both titles start as the state name; selectItem later replaces mTitle with a hotel name
		// while the drawer title stays the state.
		mTitle = mDrawerTitle = state_name;
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,
				GravityCompat.START);
		mDrawerList.setAdapter(new ArrayAdapter<String>(this,
				R.layout.drawer_list_item, mHotelTitles));
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Each open or close swaps the action bar title and calls invalidateOptionsMenu, which
		// re-runs onPrepareOptionsMenu so the search action is hidden while the drawer is open.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View view) {
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu();
			}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// On recreation the FragmentManager restores the previous fragment itself, so the first
		// hotel is selected only on a fresh start.
		if (savedInstanceState == null) {
			selectItem(0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
		menu.findItem(R.id.action_websearch).setVisible(!drawerOpen);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes the home tap that opens or closes the drawer; only other items reach
		// the switch.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		switch (item.getItemId()) {
		case R.id.action_websearch:
			Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
			// The query is the current action bar title, which after selectItem is the selected
			// hotel's name.
			intent.putExtra(SearchManager.QUERY, getActionBar().getTitle());
			// Without an activity that handles web search, startActivity would throw, so a toast
			// is shown instead.
			if (intent.resolveActivity(getPackageManager()) != null) {
				startActivity(intent);
			} else {
				Toast.makeText(this, R.string.app_not_available,
						Toast.LENGTH_LONG).show();
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			selectItem(position);
		}
	}

	// position must be a valid index into mHotelTitles and the hotel arrays, since the fragment
	// reads the same index.
	private void selectItem(int position) {

		Fragment fragment = new HotelFragment();
		Bundle args = new Bundle();
		args.putInt(HotelFragment.ARG_HOTEL_NUMBER, position);
		fragment.setArguments(args);

		FragmentManager fragmentManager = getFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.content_frame, fragment).commit();
		mDrawerList.setItemChecked(position, true);
		setTitle(mHotelTitles[position]);
		mDrawerLayout.closeDrawer(mDrawerList);
	}

	@Override
	public void setTitle(CharSequence title) {
		// Kept so onDrawerClosed can restore the hotel title after the drawer showed the state
		// name.
		mTitle = title;
		getActionBar().setTitle(mTitle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after state restore so the drawer indicator matches whether the drawer came back
		// open or closed.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	// Fragment
	public static class HotelFragment extends Fragment {
		public static final String ARG_HOTEL_NUMBER = "hotel_number";
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_hotel, container,
					false);
			// The index set by selectItem; it reads the outer activity's static arrays, so
			// readvalues must have filled them before any fragment view is created.
			int i = getArguments().getInt(ARG_HOTEL_NUMBER);
			String title = mHotelTitles[i];

			((TextView) rootView.findViewById(R.id.txt_hotel_name))
					.setText( mh_name[i]);
			((TextView) rootView.findViewById(R.id.txt_hotel_city))
					.setText(mH_city[i]);
			((TextView) rootView.findViewById(R.id.txt_address))
					.setText( mH_address[i]);

			((TextView) rootView.findViewById(R.id.txt_ph_no))
					.setText( mH_phone_no[i]);
			((TextView) rootView.findViewById(R.id.txt_email))
					.setText( mh_email[i]);
			((TextView) rootView.findViewById(R.id.txt_website))
					.setText( mh_website[i]);
			((TextView) rootView.findViewById(R.id.txt_noofrooms))
					.setText( mh_noofrooms[i]);
			//HStars 
			if(mh_type[i].equals("5 Star Deluxe")){
				// The hotel type must match one of these labels exactly, case included; any other
				// text falls through to the na drawable.
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.fivestardeluxe);
			}else if(mh_type[i].equals("5 Star")){
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.fivestar);
			}else if (mh_type[i].equals("4 Star")){
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.fourstar);
			}else if (mh_type[i].equals("Heritage Grand")){
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.heritagegrand);
			}else if (mh_type[i].equals("Heritage Classic")){
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.heritageclassic);
			}else if (mh_type[i].equals("Heritage Basic")){
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.heritagebasic);
			}else{
				rootView.findViewById(R.id.btn_star).setBackgroundResource(R.drawable.na);
			}
			
			rootView.findViewById(R.id.btn_star).setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
				}
			});
			// Setting the title here also covers a fragment restored after recreation, when
			// selectItem did not run.
			getActivity().setTitle(title);
			return rootView;
		}

		/**
		 * Uppercases the first character of each space-separated word and keeps the rest, so "new
		 * delhi" becomes "New Delhi". Null or empty input is returned unchanged. Two spaces in a
		 * row produce an empty word, and its substring(0,1) throws.
		 */
		public static String capitalizeWords(String str) {
		    String new_string = "";
			if (str == null || str.length() <= 0) {
		        return str;
		    }
		    String[] name_case_change = str.split(" ");
		    for(int i=0;i<name_case_change.length;i++){
		        name_case_change[i] = name_case_change[i].substring(0,1).toUpperCase() + name_case_change[i].substring(1);
		        if(i!=0){
		            new_string = new_string + " " + name_case_change[i];
		        }
		        else{
		        	new_string = new_string + name_case_change[i];
		        }
		    }    

		    return new_string;
		}

	}

	// Whether the hotel data has already been loaded into the database
	public boolean showPreferences() {

		// Returns true once saveprefences has stored a DB_key value; getPreferences is scoped to
		// this activity, so the flag belongs to Hotel alone.
		boolean shared_true = false;
		SharedPreferences sharedpreferences1 = getPreferences(Context.MODE_PRIVATE);
		String load_status = sharedpreferences1.getString("DB_key", "");
		if (load_status != "") {
			shared_true = true;
		}
		return shared_true;
	}
	// Data Acess
	public void load_hoteldata(){
		// Imports the CSV rows into the database first, then writes the flag so later launches
		// skip the import.
		readCsv(this.getBaseContext());
		saveprefences();
	}
	
	public final List<String[]> readCsv(Context context) {
		List<String[]> rowList = new ArrayList<String[]>();
		AssetManager assetManager = context.getAssets();
		InputStream csvStream = null;

		try {
			// The asset's first row is a header and is read and discarded before the loop.
			csvStream = assetManager.open("andrahoteltourismdata.csv");
			InputStreamReader csvStreamReader = new InputStreamReader(csvStream);
			CSVReader csvReader = new CSVReader(csvStreamReader);
			String[] line;

			// throw away the header
			csvReader.readNext();

			while ((line = csvReader.readNext()) != null) {
				rowList.add(line);
				// Column 5 is not passed to Contact. Each row needs at least ten columns, or the
				// indexing throws.
				db.addContact(new Contact(line[0],line[1],line[2],line[3],line[4],line[6],line[7],line[8],line[9]));
			}
		} catch (IOException e) {
			// An I/O failure stops the import; rows inserted so far stay in the database, and the
			// partial list is returned.
			e.printStackTrace();
		} finally {
			// Closing the asset stream also releases the readers built on it.
			if (csvStream != null) {
				try {
					csvStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return rowList;
	}
	public void saveprefences(){
		SharedPreferences sharedpreferences1 = getPreferences( Context.MODE_PRIVATE);
		SharedPreferences.Editor editor1 = sharedpreferences1.edit();
		editor1.putString("DB_key","saved");
		// commit writes synchronously, so the flag is stored before readvalues runs.
		editor1.commit();
	}
	
	//Reading the data from the database//
	public boolean readvalues(){
		List<Contact> contacts;
		// Rows are looked up by the state name from the intent; city_name plays no part in the
		// query.
		contacts = db.get_Contacts_by_name(state_name);
		String[] h_name = new String[contacts.size()];
		String[] h_address = new String[contacts.size()];
		String[] h_state = new String[contacts.size()];
		String[] h_city = new String[contacts.size()];
		String[] h_phone_no = new String[contacts.size()];
		String[] hemail = new String[contacts.size()];
		String[] h_website = new String[contacts.size()];
		String[] h_type = new String[contacts.size()];
		String[] h_noofrooms = new String[contacts.size()];
		int k = 0;
		boolean data_status = false;
		// When no rows come back, every array stays empty but is still assigned below, replacing
		// any earlier state's data.
		if(contacts.size()>0){
			data_status = true;
		for (Contact cn : contacts) {
			h_name[k] = cn.getName();
			h_address[k] = cn.getAddress();
			h_state[k] = cn.getState();
			h_city[k] = cn.getCity();
			h_phone_no[k] = cn.getPhoneNumber();
			hemail[k] = cn.getEmail();
			h_website[k] = cn.getWebsite();
			h_type[k] = cn.getType();
			h_noofrooms[k] = cn.getNoofrooms();
			k++;
		}
		}
		// Being static, these arrays outlive this activity instance and are what every
		// HotelFragment reads.
		mh_name = h_name;
		mH_address = h_address;
		mH_state = h_state;
		mH_city = h_city;
		mH_phone_no = h_phone_no;
		mh_email = hemail;
		mh_website = h_website;
		mh_type = h_type;
		mh_noofrooms = h_noofrooms;
		return data_status;
	}
	
}
