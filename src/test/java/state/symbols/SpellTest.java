/*
 * Plays the spelling game of menu buttons 11 and 15. A tapped key flies to a slot of the word. A
 * right key adds a point; a wrong one costs a point, shakes the game and leaves the keyboard.
 * btn[1], btn[2] and btn[3] hint, solve and skip. nameEveryPicture swaps the name list so a chosen
 * word comes up on the next picture.
 */
package state.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class SpellTest extends Player {
	private View button(int index) {
		return app._buttons.btn[index].getObject();
	}

	private Bitmap shown(View view) {
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
	}

	private Bitmap slot(int index) {
		return shown(app._letters.solution[index].imv.getObject());
	}

	private int filled() {
		int filled = 0;
		for (int i = 0; i < app._picsource.activeNameCurrentString.length(); i++)
			filled += slot(i) == app._letters.bmpUnderscore.getObject() ? 0 : 1;
		return filled;
	}

	/** Taps the view; if the app hangs on the tap, the run is ended as a hung phone would be. */
	private void tapOrHalt(View view) {
		// Watchdog: unless interrupted within 60 seconds, it halts the JVM, since a hung tap would
		// otherwise block the whole run.
		Thread watch = new Thread(() -> {
			try {
				Thread.sleep(60000);
			} catch (InterruptedException e) {
				return;
			}
			System.err.println("The app hangs on a tap.");
			Runtime.getRuntime().halt(1);
		});
		watch.start();
		tap(view);
		watch.interrupt();
	}

	/** Every picture of the game is named so from the next one on. */
	private void nameEveryPicture(String name) {
		// 55 copies, one per picture number, so whichever picture comes next bears this name;
		// btn[3] then skips to it.
		app._picsource.nameList.Initialize2(new ArrayList<Object>(Collections.nCopies(55, name)));
		tap(button(3));
		idle(600);
	}

	@Test
	public void rightKeysFillTheirSlotsWrongOnesCostAPointAndHintSolveAndSkipMoveOn() {
		launch();
		assertEquals("Ready?: Your highest score is 0.", message(begin(11, YES).get(0)));
		String name = app._picsource.activeNameCurrentString;
		tapKey(name.charAt(0));
		assertEquals(1, app._score.current);
		assertSame(shown(key(name.charAt(0))), slot(0));
		// Steps from 'a' to the first letter the word lacks.
		char wrong = 'a';
		while (name.indexOf(wrong) >= 0)
			wrong++;
		tap(key(wrong));
		assertEquals(0, app._score.current);
		assertTrue(app._anmfw.active && app._game.shake.active);
		assertEquals(360, key(wrong).getLeft());
		int filled = filled();
		tap(button(1));
		idle(300);
		assertEquals(filled + 1, filled());
		int picture = app._picsource.activeNameCurrent;
		tap(button(2));
		// Waits tick by tick for the solved animation to start, when all slots are full, and then
		// to end, when the next picture is up.
		while (!app._anmsolved.active)
			idle(40);
		assertEquals(name.length(), filled());
		while (app._anmsolved.active)
			idle(40);
		assertEquals(picture + 1, app._picsource.activeNameCurrent);
		idle(500);
		tap(button(3));
		assertEquals(picture + 2, app._picsource.activeNameCurrent);
	}

	@Test
	public void theLastLetterOfSpellStartsTheSpellingGameToo() {
		launch();
		assertEquals("Ready?: Your highest score is 0.", message(begin(15, YES).get(0)));
		assertTrue(button(2).isShown());
	}

	@Test
	public void spacesAndDashesAreGivenDigitsAreKeysAndTheWordIsSolvedWithThem() {
		launch();
		begin(11, YES);
		nameEveryPicture("x-1 y");
		// In "x-1 y" the dash at index 1 and the space at 3 are given, so two slots start filled,
		// and x, 1 and y score three points.
		assertSame(app._letters.bmpDash.getObject(), slot(1));
		assertSame(app._bmpnull.getObject(), slot(3));
		assertEquals(2, filled());
		int picture = app._picsource.activeNameCurrent;
		tapKey('x');
		tapKey('1');
		assertSame(shown(key('1')), slot(2));
		tapKey('y');
		assertEquals(3, app._score.current);
		idle(1500);
		assertEquals(picture + 1, app._picsource.activeNameCurrent);
	}

	@Test
	public void aLettersLastCopyBringsTheStarsAndTakesItsKeyAway() {
		launch();
		begin(11, YES);
		nameEveryPicture("aha");
		// "aha" holds two a's. The first tap leaves the key in place; the second uses the last
		// copy, starts the stars and sends the key to left 360.
		int home = key('a').getLeft();
		tapKey('a');
		assertFalse(app._anmstars.active);
		assertEquals(home, key('a').getLeft());
		tap(key('a'));
		assertTrue(app._anmstars.active);
		assertEquals(360, key('a').getLeft());
		idle(300);
		assertEquals(2, filled());
	}

	@Test
	public void hintAndSolveWhileTheLastLetterStillFliesLetItLandAndTheWordIsSolved() {
		launch();
		begin(11, YES);
		nameEveryPicture("ab");
		int picture = app._picsource.activeNameCurrent;
		tapKey('a');
		tap(key('b'));
		// b is still flying when hint and solve are tapped.
		assertTrue(app._anmsource.active);
		tapOrHalt(button(1));
		tapOrHalt(button(2));
		idle(1500);
		assertEquals(2, app._score.current);
		assertEquals(picture + 1, app._picsource.activeNameCurrent);
	}

	@Test
	public void tapsAreIgnoredWhileTheWordIsSolvedAndWhileTheSolvedWordPlays() {
		launch();
		begin(11, YES);
		nameEveryPicture("ab");
		tap(button(2));
		// During solving, a tap on z costs nothing and leaves the key where it was.
		tap(key('z'));
		assertEquals(0, app._score.current);
		assertNotEquals(360, key('z').getLeft());
		idle(500);
		assertTrue(app._anmsolved.active);
		int picture = app._picsource.activeNameCurrent;
		tap(button(3));
		tap(key('z'));
		assertEquals(picture, app._picsource.activeNameCurrent);
		assertEquals(0, app._score.current);
		assertNotEquals(360, key('z').getLeft());
	}
}
