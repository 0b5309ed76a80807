package tes.ekg.analisis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens as Android does, through the manifest, and reads what they show. */
final class Screens {

	static final String DISCLAIMER_START = "Informasi yang disediakan";

	/** The launcher's intent for the app. */
	static Intent launcher() {
		// Gives null when the manifest has no launcher entry for the package.
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tes.ekg.analisis");
	}

	/** MainMenu after its first start, so it opens no disclaimer. */
	static MainMenu menu() throws Exception {
		// commit writes synchronously, so the value is stored before MainMenu reads it on
		// creation.
		RuntimeEnvironment.getApplication().getSharedPreferences(MainMenu.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString("first", "1").commit();
		return (MainMenu) open(launcher());
	}

	/** Starts the activity that the manifest resolves the intent to. */
	static Activity open(Intent intent) throws Exception {
		// Null if the manifest declares no activity for the intent, which ends in a
		// NullPointerException below.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		// setup takes the activity through create, start, resume and visible, as a real start
		// does.
		return Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** The next intent the screen started, or null. */
	static Intent started(Activity screen) {
		// Runs work posted to the main thread first; otherwise a start made from a posted task
		// would be missed.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call takes the intent off the queue, so a second call gives the next one, or null.
		return shadowOf(screen).getNextStartedActivity();
	}

	static AlertDialog dialog() {
		shadowOf(Looper.getMainLooper()).idle();
		// If no new dialog was shown, this gives the last earlier one.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks the options menu item with that title. */
	static void choose(Activity screen, String title) {
		Menu menu = shadowOf(screen).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(title)) {
				// Every item with that title is performed; if none matches, nothing happens.
				menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
			}
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
