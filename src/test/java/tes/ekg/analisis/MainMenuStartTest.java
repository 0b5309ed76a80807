/*
 * Starts the app through the launcher intent and requires MainMenu with four visible buttons.
 * Their labels are joined with " | " in id order and compared to one expected string, so a
 * missing, hidden or reordered button fails the test.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's intent, resolved through the manifest, opens MainMenu. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuStartTest {

	@Test
	public void launcherStartsMainMenuWithItsFourButtons() throws Exception {
		Activity menu = Screens.open(Screens.launcher());
		assertTrue(menu instanceof MainMenu);
		StringBuilder shown = new StringBuilder();
		int[] ids = { R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04 };
		for (int id : ids) {
			Button b = (Button) menu.findViewById(id);
			assertTrue(b.isShown());
			// The separator is added only before the second and later labels.
			shown.append(shown.length() == 0 ? "" : " | ").append(b.getText());
		}
		assertEquals("Nilai Normal | Diagnosis | Analisa QTc | Tentang", shown.toString());
		// Prints the title and labels to the test output.
		System.out.println(menu.getTitle() + " started " + menu.getClass().getSimpleName() + ": " + shown);
	}
}
