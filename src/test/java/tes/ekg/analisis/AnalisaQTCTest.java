/*
 * Drives the QTc screen under Robolectric. open() reaches it through the main menu's third button,
 * and enter() fills the two value fields and their unit spinners. Each test then clicks Button01
 * and reads TextView01 for the result. The tests cover plain seconds, converting values in another
 * unit, and what happens with empty or non-numeric input.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalisaQTCTest {

	private static AnalisaQTC open() throws Exception {
		MainMenu menu = Screens.menu();
		menu.findViewById(R.id.Button03).performClick();
		return (AnalisaQTC) Screens.open(Screens.started(menu));
	}

	private static void enter(AnalisaQTC screen, String qt, int qtUnit, String rr, int rrUnit) {
		((EditText) screen.findViewById(R.id.EditText01)).setText(qt);
		((Spinner) screen.findViewById(R.id.Spinner01)).setSelection(qtUnit);
		((EditText) screen.findViewById(R.id.EditText02)).setText(rr);
		((Spinner) screen.findViewById(R.id.Spinner02)).setSelection(rrUnit);
	}

	@Test
	public void secondsGiveQtc() throws Exception {
		AnalisaQTC screen = open();
		// These seconds fit QT divided by the square root of RR: 0.4 / √0.64 = 0.4 / 0.8 = 0.5.
		enter(screen, "0.4", 0, "0.64", 0);
		screen.findViewById(R.id.Button01).performClick();
		assertEquals("QTc: 0.5 sec\n", Screens.text(screen, R.id.TextView01));
	}

	@Test
	public void boxesAreConvertedOnce() throws Exception {
		AnalisaQTC screen = open();
		// Spinner index 1 is the non-seconds unit. 9 becomes 0.36 and 20 becomes 0.8, that is 0.04
		// each.
		enter(screen, "9", 1, "20", 1);
		// The second click sees the values already in seconds with both spinners set to "sec".
		// Converting them again (0.36 × 0.04) would fail the same asserts.
		for (int click = 0; click < 2; click++) {
			screen.findViewById(R.id.Button01).performClick();
			assertEquals("0.36", Screens.text(screen, R.id.EditText01));
			assertEquals("0.8", Screens.text(screen, R.id.EditText02));
			assertEquals("sec", ((Spinner) screen.findViewById(R.id.Spinner01)).getSelectedItem());
			assertEquals("sec", ((Spinner) screen.findViewById(R.id.Spinner02)).getSelectedItem());
			// 0.36 / √0.8 ≈ 0.4025, shown as 0.402.
			assertEquals("QTc: 0.402 sec\n", Screens.text(screen, R.id.TextView01));
		}
	}

	@Test
	public void emptyFieldLeavesResultAndNonNumberIsReported() throws Exception {
		AnalisaQTC screen = open();
		enter(screen, "0.4", 0, "0.64", 0);
		screen.findViewById(R.id.Button01).performClick();
		((EditText) screen.findViewById(R.id.EditText02)).setText("");
		// With RR emptied, the click must leave the earlier result in place rather than clear it
		// or report an error.
		screen.findViewById(R.id.Button01).performClick();
		assertEquals("QTc: 0.5 sec\n", Screens.text(screen, R.id.TextView01));

		// "." and "-" do not parse as numbers, so the screen shows a prompt instead of a result.
		enter(screen, ".", 0, "-", 0);
		screen.findViewById(R.id.Button01).performClick();
		assertEquals("Masukkan angka", Screens.text(screen, R.id.TextView01));
	}
}
