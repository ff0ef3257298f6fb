/*
 * Plays the guessing game of menu button 6 in the two modes its first dialog offers: YES shows
 * three words to match and SECOND shows four pictures. A right tap adds a point and moves to the
 * next picture. A wrong tap costs a point and moves that choice off-screen. The hint button btn[1]
 * costs a point and removes one more wrong choice. A view counts as on-screen when its left edge
 * is below 360, the window's width.
 */
package state.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GuessTest extends Player {
	private int onScreen(View... views) {
		int count = 0;
		for (View view : views)
			count += view.getLeft() < 360 ? 1 : 0;
		return count;
	}

	private View[] words() {
		View[] words = new View[3];
		for (int i = 0; i < 3; i++)
			words[i] = app._worddata.imv[i].getObject();
		return words;
	}

	private View[] pictures() {
		View[] pictures = new View[4];
		for (int i = 0; i < 4; i++)
			pictures[i] = app._pic.imvAnm[i].getObject();
		return pictures;
	}

	@Test
	public void byNameTheRightWordScoresAWrongOneLeavesAndHintTakesOneAway() {
		launch();
		List<AlertDialog> asked = begin(6, YES, YES);
		assertEquals("Guess the Symbol.: How do you want to play?", message(asked.get(0)));
		for (int score = 1; score <= 2; score++) {
			idle(800);
			assertEquals(3, onScreen(words()));
			tap(words()[app._worddata.correct]);
			assertEquals(score, app._score.current);
			assertEquals(score + 1, app._picsource.activeNameCurrent);
			idle(400);
		}
		idle(800);
		View right = words()[app._worddata.correct];
		// (correct + 1) % 3 is a wrong word in every case; with correct at 2 it wraps to 0.
		tap(words()[(app._worddata.correct + 1) % 3]);
		assertEquals(1, app._score.current);
		assertEquals(2, onScreen(words()));
		tap(app._buttons.btn[1].getObject());
		assertEquals(0, app._score.current);
		assertEquals(1, onScreen(words()));
		assertEquals(1, onScreen(right));
	}

	@Test
	public void bySymbolTheRightPictureScoresAWrongOneLeavesAndHintHidesOne() {
		launch();
		begin(6, SECOND, YES);
		idle(400);
		assertEquals(0, app._worddata.imv[1].getObject().getLeft());
		for (int score = 1; score <= 2; score++) {
			assertEquals(4, onScreen(pictures()));
			assertEquals(app._picsource.activeName[app._picsource.activeNameCurrent],
					app._pic.answer[app._pic.correct]);
			tap(pictures()[app._pic.correct]);
			assertEquals(score, app._score.current);
			assertEquals(score + 1, app._picsource.activeNameCurrent);
			idle(500);
		}
		tap(pictures()[(app._pic.correct + 1) % 4]);
		assertEquals(1, app._score.current);
		assertEquals(3, onScreen(pictures()));
		tap(app._buttons.btn[1].getObject());
		assertEquals(0, app._score.current);
		assertEquals(2, onScreen(pictures()));
		assertEquals(1, onScreen(pictures()[app._pic.correct]));
	}

	@Test
	public void cancelInTheChoiceDialogStartsNothing() {
		launch();
		// THIRD cancels the first dialog, so no other dialog opens and the game panel stays at
		// left 360.
		assertEquals(1, begin(6, THIRD).size());
		assertTrue(app._main.active);
		assertEquals(360, app._game.pnl.getObject().getLeft());
		assertEquals((int) app._main.bX[6], menu(6).getLeft());
	}

	@Test
	public void aWrongChoiceThatHitsTheAnswerWrapsWithinThePicturesAndEverySlotCanBeTheAnswer() {
		launch();
		begin(6, SECOND, YES);
		// The first 40 picture numbers all become 54, the highest below 55, so wrong choices
		// picked around it must still stay inside the set.
		Arrays.fill(app._picsource.activeName, 0, 40, 54);
		int slots = 0;
		for (int skip = 0; skip < 200; skip++) {
			// btn[3] skips to a new picture. Over 200 skips, bit n of slots records that slot n
			// held the answer.
			app._buttons.btn[3].getObject().performClick();
			letClockRun(400);
			for (int choice : app._pic.answer)
				assertTrue(choice < 55);
			slots |= 1 << app._pic.correct;
		}
		assertEquals(0b1111, slots);
	}
}
