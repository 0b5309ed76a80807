/*
 * Checks the normal-values screen. lookUp() selects an age group in Spinner01, clicks Button01,
 * takes the latest dialog and prepares it again. One test follows several groups and shows that a
 * single dialog object is reused, with its title and message replaced for each group. The other
 * walks every group and requires complete, distinct values.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Spinner;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NilaiNormalTest {

	private static AlertDialog lookUp(NilaiNormal screen, int group) {
		((Spinner) screen.findViewById(R.id.Spinner01)).setSelection(group);
		screen.findViewById(R.id.Button01).performClick();
		AlertDialog dialog = Screens.dialog();
		// Android calls onPrepareDialog before every showing; Robolectric only on the first.
		screen.onPrepareDialog(1, dialog);
		return dialog;
	}

	@Test
	public void groupShowsItsValuesAndNextGroupItsOwn() throws Exception {
		MainMenu menu = Screens.menu();
		menu.findViewById(R.id.Button01).performClick();
		NilaiNormal screen = (NilaiNormal) Screens.open(Screens.started(menu));

		// Group index 8 is "3-4 tahun".
		AlertDialog dialog = lookUp(screen, 8);
		assertEquals("3-4 tahun", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("HR (bpm)* :\t\t 73-137 (108)\n"));
		Screens.click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());

		// Group 10's message includes an SV1 line.
		assertTrue(shadowOf(lookUp(screen, 10)).getMessage().toString().contains("\nSV1 (mm)* : \t  0.3-25 (12)\n"));
		// This closes the dialog just shown, because every lookUp returns the same object.
		Screens.click(dialog, AlertDialog.BUTTON_POSITIVE);

		AlertDialog again = lookUp(screen, 11);
		// The dialog is created once. Only the onPrepareDialog call in lookUp refreshes its title
		// and message; without it, group 8's title would remain.
		assertSame(dialog, again);
		assertEquals("12-15 tahun", shadowOf(again).getTitle());
		assertTrue(shadowOf(again).getMessage().toString().startsWith("HR (bpm)* :\t\t 60-119 (85)\n"));
	}

	@Test
	public void everyAgeGroupReachesItsOwnValues() throws Exception {
		NilaiNormal screen = (NilaiNormal) Screens.open(
				new Intent().setClassName("tes.ekg.analisis", "tes.ekg.analisis.NilaiNormal"));
		Set<String> messages = new HashSet<>();
		// The number of groups comes from the spinner's adapter, not a fixed count.
		int groups = ((Spinner) screen.findViewById(R.id.Spinner01)).getCount();
		for (int group = 0; group < groups; group++) {
			String message = shadowOf(lookUp(screen, group)).getMessage().toString();
			String[] lines = message.split("\n");
			// Each of the first nine lines must end in a value, not a bare label ending in ":". A
			// message with fewer than nine lines throws here.
			for (int i = 0; i < 9; i++) {
				assertFalse(group + ": " + lines[i], lines[i].trim().endsWith(":"));
			}
			messages.add(message);
		}
		// Twelve distinct messages require twelve groups, each with its own text.
		assertEquals(12, messages.size());
	}
}
