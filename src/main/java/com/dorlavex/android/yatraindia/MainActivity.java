/*
 * Shows a start screen locked to portrait with a state button. The button opens a single-choice
 * dialog listing the state names, and choosing one starts CityActivity with that name as the
 * "state_name" extra. Cancel just dismisses the dialog.
 */
package com.dorlavex.android.yatraindia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

public class MainActivity extends Activity {
	/**
	 * Order matters here. The dialog lists these names by index, and the tapped position indexes
	 * back into this array. CityActivity's city arrays follow the same order.
	 */
	static String[] state_names = new String[] { "Andhra Pradesh", "Assam",
			"Chandigarh", "Delhi", "Goa", "Gujarat", "Haryana",
			"Himachal Pradesh", "Jammu and Kashmir", "Karnataka", "Kerala",
			"Maharashtra", "Madhya Pradesh", "Orissa", "Pondicherry",
			"Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Uttar Pradesh",
			"West Bengal" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Portrait is forced, so rotation never recreates this screen.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_firstclass);
		final Button btn_state = (Button) findViewById(R.id.btn_state);
		btn_state.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builderSingle = new AlertDialog.Builder(
						MainActivity.this);
				builderSingle.setIcon(R.drawable.location_b);
				builderSingle.setTitle("Select the State:");
				// Adapter items are added in array order, so dialog position n shows
				// state_names[n] for n from 0 to 20.
				final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
						MainActivity.this,
						android.R.layout.select_dialog_singlechoice);
				arrayAdapter.add(state_names[0]);
				arrayAdapter.add(state_names[1]);
				arrayAdapter.add(state_names[2]);
				arrayAdapter.add(state_names[3]);
				arrayAdapter.add(state_names[4]);
				arrayAdapter.add(state_names[5]);
				arrayAdapter.add(state_names[6]);
				arrayAdapter.add(state_names[7]);
				arrayAdapter.add(state_names[8]);
				arrayAdapter.add(state_names[9]);
				arrayAdapter.add(state_names[10]);
				arrayAdapter.add(state_names[11]);
				arrayAdapter.add(state_names[12]);
				arrayAdapter.add(state_names[13]);
				arrayAdapter.add(state_names[14]);
				arrayAdapter.add(state_names[15]);
				arrayAdapter.add(state_names[16]);
				arrayAdapter.add(state_names[17]);
				arrayAdapter.add(state_names[18]);
				arrayAdapter.add(state_names[19]);
				arrayAdapter.add(state_names[20]);
				

				// Dismissing only closes the dialog; no activity is started.
				builderSingle.setNegativeButton("cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				// which is the tapped row's position, and it maps straight back to the same array
				// index, so a name added to the array also needs its own add call above.
				builderSingle.setAdapter(arrayAdapter,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The application context starts CityActivity without tying the
								// intent to this dialog, which is gone once a row is tapped.
								Intent int_state = new Intent(getApplicationContext(), CityActivity.class);
								int_state.putExtra("state_name", state_names[which]);
								startActivity(int_state);
							}
						});
				builderSingle.show();
			}
		});
	}
}
