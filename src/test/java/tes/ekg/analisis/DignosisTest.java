/*
 * Checks the diagnosis topic list. tap() clicks a list row through the ListView shadow and returns
 * the intent that the click started. One test follows row 1 into Tentang and checks its rendered
 * text. The other taps all eight rows and requires each to carry its own non-empty text.
 */
package tes.ekg.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DignosisTest {

	private static Intent tap(Activity topics, int position) {
		shadowOf((ListView) topics.findViewById(android.R.id.list)).performItemClick(position);
		return Screens.started(topics);
	}

	@Test
	public void topicOpensTentangWithRenderedText() throws Exception {
		MainMenu menu = Screens.menu();
		menu.findViewById(R.id.Button02).performClick();
		Activity topics = Screens.open(Screens.started(menu));
		// Row 1 opens Tentang with its topic text.
		Activity page = Screens.open(tap(topics, 1));
		assertTrue(page instanceof Tentang);
		String text = Screens.text(page, R.id.TextView01);
		assertTrue(text.startsWith("Tingkat penentuan: "));
		// No "<" in the text means the markup was rendered, not shown raw.
		assertFalse(text.contains("<"));
	}

	@Test
	public void everyTopicReachesItsOwnText() throws Exception {
		// Opened directly by class name, without passing through the main menu.
		Activity topics = Screens.open(
				new Intent().setClassName("tes.ekg.analisis", "tes.ekg.analisis.Dignosis"));
		Set<String> texts = new HashSet<>();
		for (int position = 0; position < 8; position++) {
			// The topic text travels as the intent's action string.
			String text = tap(topics, position).getAction();
			assertFalse("topic " + position, text.isEmpty());
			texts.add(text);
		}
		// Eight distinct strings mean no two rows share a text.
		assertEquals(8, texts.size());
	}
}
