package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher's intent, resolved through the manifest, opens MainMenu. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuStartTest {

	@Test
	public void launcherStartsMainMenuWithItsFourButtons() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tes.ekg.analisis");
		Activity menu = (Activity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(menu instanceof MainMenu);
		StringBuilder shown = new StringBuilder();
		int[] ids = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04 };
		for (int id : ids) {
			Button b = (Button) menu.findViewById(id);
			assertTrue(b.isShown());
			shown.append(shown.length() == 0 ? "" : " | ").append(b.getText());
		}
		assertEquals("Nilai Normal | Diagnosis | Analisa QTc | Tentang", shown.toString());
		System.out.println(menu.getTitle() + " started " + menu.getClass().getSimpleName() + ": " + shown);
	}
}
