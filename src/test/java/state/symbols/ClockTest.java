/*
 * Checks the countdown of the game behind menu button 11. It runs only once Ready is confirmed.
 * When it runs out, a score above the saved best goes to the first line of the scores file, and
 * later Ready dialogs read it from there, even after the activity is destroyed and launched again.
 */
package state.symbols;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.util.List;

import org.junit.Test;

public class ClockTest extends Player {
	@Test
	public void aBeatenBestIsSavedShownByTheNextReadyAndReadBackByANewStart() throws Exception {
		launch();
		begin(11, YES);
		tapKey(app._picsource.activeNameCurrentString.charAt(0));
		// One right key makes the score 1, above the saved 0. SECOND declines another round, after
		// which the menu is active again.
		assertEquals("New high score!: Play again?", message(answering(() -> letClockRun(95000), SECOND).get(0)));
		assertEquals(asList("1", "0", "0", "0"), readScores());
		idle(600);
		assertTrue(app._main.active);
		assertEquals((int) app._main.bX[11], menu(11).getLeft());
		assertEquals("Ready?: Your highest score is 1.", message(begin(11, BACK).get(0)));
		controller.pause().stop().destroy();
		launch();
		assertEquals("Ready?: Your highest score is 1.", message(begin(11, BACK).get(0)));
	}

	@Test
	public void theClockCountsDownAndAnUnbeatenScoreEndsInGameOverWhereYesPlaysAgain() throws Exception {
		launch();
		begin(11, YES);
		letClockRun(10400);
		assertEquals(80, app._clock.current);
		List<AlertDialog> asked = answering(() -> letClockRun(85000), YES, YES);
		assertEquals("Game over!: Play again?", message(asked.get(0)));
		assertEquals("Ready?: Your highest score is 0.", message(asked.get(1)));
		letClockRun(3000);
		assertTrue(app._clock.current < 90 && app._clock.current > 85);
		assertEquals(asList("0", "0", "0", "0"), readScores());
	}

	@Test
	public void aDismissedReadyLeavesTheClockOff() {
		launch();
		// BACK cancels Ready, so the countdown never starts.
		begin(11, BACK);
		int clock = app._clock.current;
		letClockRun(5000);
		assertEquals(clock, app._clock.current);
	}
}
