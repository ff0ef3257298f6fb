/*
 * Checks the first screen and the scores file. The 28 menu buttons carry their index as tag and
 * fit within 360 by 590, above the ad, and a fresh start writes four lines of 0. Without external
 * storage no file appears, yet a high score still ends the game and returns to the menu.
 */
package state.symbols;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class StartTest extends Player {
	@Test
	public void startBuildsTheMenuTheAdSlotAndAScoresFileOfZeros() throws Exception {
		launch();
		for (int tag = 0; tag < 28; tag++) {
			View button = menu(tag);
			assertEquals(tag, button.getTag());
			assertTrue(button.isShown() && button.getRight() <= 360 && button.getBottom() <= 590);
		}
		View ad = app._adview1.getObject();
		assertTrue(ad.isShown());
		assertEquals(590, ad.getTop());
		assertEquals(asList("0", "0", "0", "0"), readScores());
	}

	@Test
	public void withoutExternalStorageThereIsNoScoresFileAndAHighScoreStillEndsTheGame() throws Exception {
		// Set before launch, it overrides the mounted state set up before each test.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		launch();
		assertEquals(null, scoresFile());
		begin(11, YES);
		tapKey(app._picsource.activeNameCurrentString.charAt(0));
		assertEquals("New high score!: Play again?",
				message(answering(() -> letClockRun(95000), SECOND).get(0)));
		assertEquals(null, scoresFile());
		assertTrue(app._main.active);
	}
}
