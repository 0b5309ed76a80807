/*
 * For each of four screens, the options menu's "Awal" must start MainMenu with
 * FLAG_ACTIVITY_CLEAR_TOP and finish the screen. "Pengertian" must open a page whose text begins
 * with the disclaimer.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	/**
	 * Simple class names, appended to the package to build each intent.
	 */
	private static final String[] SCREENS = { "NilaiNormal", "Dignosis", "AnalisaQTC", "Tentang" };

	private static Activity open(String name) throws Exception {
		// A markup action is the form in which the topic list passes text, so Tentang has
		// something to render.
		return Screens.open(new Intent("<p>Teks</p>").setClassName("tes.ekg.analisis", "tes.ekg.analisis." + name));
	}

	@Test
	public void awalReturnsToMainMenuAndPengertianOpensDisclaimer() throws Exception {
		for (String name : SCREENS) {
			Activity screen = open(name);
			Screens.choose(screen, "Awal");
			Intent home = Screens.started(screen);
			assertEquals(name, MainMenu.class.getName(), home.getComponent().getClassName());
			assertTrue(name, (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(name, screen.isFinishing());

			// A fresh instance is opened because the first one is already finishing.
			screen = open(name);
			Screens.choose(screen, "Pengertian");
			Activity page = Screens.open(Screens.started(screen));
			assertTrue(name, Screens.text(page, R.id.TextView01).startsWith(Screens.DISCLAIMER_START));
		}
	}
}
