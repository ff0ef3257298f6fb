/*
 * Plays the slideshow of menu button 16, which opens no dialog. The clock and score panels sit
 * off-screen, the game buttons are hidden, the clock stands still and a touch on the picture moves
 * on. A game draws 40 distinct picture numbers from 0 to 54 and ends the list with -1.
 */
package state.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SlideshowTest extends Player {
	@Test
	public void theSlideshowHasNoClockScoreOrButtonsAndATouchOnThePictureShowsTheNext() {
		launch();
		assertEquals(0, begin(16).size());
		assertEquals(360, app._clock.pnl.getObject().getLeft());
		assertEquals(360, app._score.pnl.getObject().getLeft());
		for (int i = 1; i < 4; i++)
			assertFalse(app._buttons.btn[i].getObject().isShown());
		int clock = app._clock.current;
		String name = app._picsource.activeNameCurrentString;
		idle(2000);
		assertEquals(clock, app._clock.current);
		assertEquals(0, app._worddata.imv[1].getObject().getLeft());
		touch(app._pic.pnl.getObject());
		assertFalse(name.equals(app._picsource.activeNameCurrentString));
	}

	@Test
	public void aGameShowsFortyDistinctPicturesOutOfFiftyFiveThenTheSameAgain() {
		launch();
		begin(16);
		HashSet<Integer> list = new HashSet<Integer>();
		for (int i = 0; i < 40; i++) {
			assertTrue(app._picsource.activeName[i] >= 0 && app._picsource.activeName[i] < 55);
			list.add(app._picsource.activeName[i]);
		}
		assertEquals(40, list.size());
		assertEquals(-1, app._picsource.activeName[40]);
		List<String> shown = new ArrayList<String>();
		// 42 touches pass the 40 pictures plus two more, and those two must repeat the first two,
		// so the show wraps to the start.
		for (int i = 0; i < 42; i++) {
			shown.add(app._picsource.activeNameCurrentString);
			touch(app._pic.pnl.getObject());
		}
		assertEquals(40, new HashSet<String>(shown).size());
		assertEquals(shown.subList(0, 2), shown.subList(40, 42));
	}
}
