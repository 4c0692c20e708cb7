/*
 * Starts the app the way a launcher does, by resolving the manifest's launch intent, and checks
 * that it opens MainActivity with the state button visible. The first test draws the window into a
 * PNG file. The state dialog must list all 21 MainActivity.state_names in order, with its title
 * and icon, and its cancel button must dismiss it. Picking row 18 must start CityActivity with
 * "Tamil Nadu". openStateDialog clicks the button and drains the main looper before it fetches the
 * dialog.
 */
package com.dorlavex.android.yatraindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * NATIVE graphics mode makes drawing produce real pixels, which the screenshot in
 * launcherOpensStartScreen needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/** Starts what the manifest marks MAIN/LAUNCHER, as a launcher would. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher class comes from the manifest, so changing the MAIN/LAUNCHER activity fails
		// the instanceof check below rather than this lookup.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static AlertDialog openStateDialog(Activity main) {
		main.findViewById(R.id.btn_state).performClick();
		// Draining the looper runs any posted work, so the dialog is showing before
		// getLatestDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Also the README's start: it saves the start screen to target/start-screen.png. */
	@Test
	public void launcherOpensStartScreen() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		assertEquals(View.VISIBLE, main.findViewById(R.id.btn_state).getVisibility());

		View window = main.getWindow().getDecorView();
		// The decor view was laid out by setup(); createBitmap throws if the width or height is 0.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, and FileOutputStream fails unless a
		// "target" directory already exists there.
		try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void stateDialogListsStatesInOrderAndCancelCloses() throws Exception {
		AlertDialog dialog = openStateDialog(launch());
		assertEquals("Select the State:", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.location_b, shadowOf(dialog).getIconId());
		ListAdapter states = dialog.getListView().getAdapter();
		// The count of 21 matches the 21 entries in CityActivity.city_arrays, which are aligned
		// with state_names by position.
		assertEquals(21, states.getCount());
		for (int i = 0; i < 21; i++) {
			assertEquals(MainActivity.state_names[i], states.getItem(i));
		}
		assertEquals("Andhra Pradesh", states.getItem(0));
		assertEquals("West Bengal", states.getItem(20));

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void pickingStateStartsCityActivityWithItsName() throws Exception {
		Activity main = launch();
		// Row 18 is "Tamil Nadu", which CityActivity maps to tamil_nadu_state_array.
		shadowOf(openStateDialog(main)).clickOnItem(18);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(CityActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Tamil Nadu", started.getStringExtra("state_name"));
	}
}
