/*
 * Tests MainMenu's own behaviour. The first-start disclaimer is guarded by a "first" entry in
 * shared preferences. The tests also cover the buttons that open the other screens, the about
 * dialog, a confirm dialog on the back key, and the options menu. Every test except the first uses
 * Screens.menu(), which presets that entry so no disclaimer gets in the way.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void firstStartShowsDisclaimerAndSayaPahamOnce() throws Exception {
		// Opened through the launcher, not Screens.menu(), so "first" is unset and the first-start
		// path runs.
		MainMenu menu = (MainMenu) Screens.open(Screens.launcher());
		Activity page = Screens.open(Screens.started(menu));
		assertTrue(page instanceof Tentang);
		String text = Screens.text(page, R.id.TextView01);
		assertTrue(text.startsWith(Screens.DISCLAIMER_START));
		assertTrue(text.contains("penerbit nya . \n\nPerhitungan"));

		// Alongside the disclaimer page, a dialog asks for acknowledgement. Its positive button
		// stores "1" under "first".
		AlertDialog dialog = Screens.dialog();
		assertEquals("Saya Paham", shadowOf(dialog).getTitle());
		Screens.click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertEquals("1", RuntimeEnvironment.getApplication()
				.getSharedPreferences(MainMenu.PREFS_NAME, Context.MODE_PRIVATE).getString("first", null));

		// The count of shown dialogs is kept. A second launch, with the flag now set, must start
		// no page and add no dialog.
		int shown = ShadowDialog.getShownDialogs().size();
		MainMenu again = (MainMenu) Screens.open(Screens.launcher());
		assertNull(Screens.started(again));
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void buttonsOpenTheirScreens() throws Exception {
		MainMenu menu = Screens.menu();
		menu.findViewById(R.id.Button01).performClick();
		Activity norms = Screens.open(Screens.started(menu));
		assertTrue(norms instanceof NilaiNormal);
		assertTrue(norms.findViewById(R.id.Spinner01).isShown());

		menu.findViewById(R.id.Button02).performClick();
		Activity topics = Screens.open(Screens.started(menu));
		// The topic list holds eight rows, matching the eight that DignosisTest taps.
		assertEquals(8, ((ListView) topics.findViewById(android.R.id.list)).getCount());

		menu.findViewById(R.id.Button03).performClick();
		Activity qtc = Screens.open(Screens.started(menu));
		assertTrue(qtc instanceof AnalisaQTC);
		assertTrue(qtc.findViewById(R.id.EditText01).isShown());
	}

	@Test
	public void aboutShowsDisclaimerUntilOk() throws Exception {
		MainMenu menu = Screens.menu();
		menu.findViewById(R.id.Button04).performClick();
		AlertDialog about = Screens.dialog();
		assertEquals("Tentang", shadowOf(about).getTitle());
		assertTrue(shadowOf(about).getMessage().toString().startsWith(Screens.DISCLAIMER_START));
		Screens.click(about, AlertDialog.BUTTON_POSITIVE);
		assertFalse(about.isShowing());
	}

	@Test
	public void backAsksBeforeClosing() throws Exception {
		MainMenu menu = Screens.menu();
		// A single ACTION_DOWN back event is enough to raise the confirm dialog.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		menu.dispatchKeyEvent(back);
		AlertDialog ask = Screens.dialog();
		assertEquals("Tutup Aplikasi?", shadowOf(ask).getMessage().toString());
		assertEquals(menu.getString(R.string.app_name), shadowOf(ask).getTitle().toString());
		assertEquals(R.drawable.ekg, shadowOf(ask).getIconId());
		// The negative button keeps the menu open. A later positive click finishes it.
		Screens.click(ask, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(menu.isFinishing());

		menu.dispatchKeyEvent(back);
		Screens.click(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void optionsMenuActsOnPengertianOnly() throws Exception {
		MainMenu menu = Screens.menu();
		// "Awal" on the main menu starts nothing and does not finish, unlike on the other screens.
		Screens.choose(menu, "Awal");
		assertNull(Screens.started(menu));
		assertFalse(menu.isFinishing());

		Screens.choose(menu, "Pengertian");
		Activity page = Screens.open(Screens.started(menu));
		assertTrue(Screens.text(page, R.id.TextView01).startsWith(Screens.DISCLAIMER_START));
	}
}
