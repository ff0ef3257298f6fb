/*
 * Drives the menu screen: the six picture-set buttons and what the slideshow then shows, quitting
 * a game, the sound toggle on button 26 across pause and resume, the store-search button, the exit
 * dialog, the volume keys and the ad banner. Media players are counted by their Robolectric state,
 * among those that Player collected as the app created them.
 */
package state.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowProcess;

public class MenuTest extends Player {
	private Bitmap background(View view) {
		return ((BitmapDrawable) view.getBackground()).getBitmap();
	}

	private Bitmap asset(String name) throws IOException {
		return BitmapFactory.decodeStream(app.getAssets().open(name));
	}

	private int players(State state) {
		int count = 0;
		for (MediaPlayer player : players)
			count += shadowOf(player).getState() == state ? 1 : 0;
		return count;
	}

	@Test
	public void eachPictureSetIsMarkedOnItsButtonAndIsWhatTheGameShows() throws IOException {
		launch();
		String[] sets = { "st-%d.png", "fl-%d.jpg", "map-%d.png", "bird-%d.png", "motto-%d.png", "seal-%d.png" };
		for (int set = 5; set >= 0; set--) {
			tap(menu(set));
			for (int other = 0; other < 6; other++)
				assertTrue(background(menu(other)).sameAs(asset("btnop" + other + (other == set ? "-active" : "") + ".png")));
			begin(16);
			Bitmap shown = ((BitmapDrawable) app._pic.imv.getObject().getDrawable()).getBitmap();
			// File names take the picture number, so set 2 with picture 7 is map-7.png. The
			// asset's pixel at 60,40 must match the centre of the shown bitmap.
			Bitmap picture = asset(String.format(sets[set], app._picsource.activeName[app._picsource.activeNameCurrent]));
			assertEquals(picture.getPixel(60, 40), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
			// The title label comes on-screen for sets 1 and 3 alone.
			assertEquals(set == 1 || set == 3, app._pic.lblTitle.getObject().getLeft() < 360);
			answering(() -> tap(app._buttons.btn[0].getObject()), YES);
			idle(600);
		}
	}

	@Test
	public void quittingAGameAsksThenCancelGoesOnAndYesGoesBackToTheMenu() {
		launch();
		begin(11, YES);
		View quit = app._buttons.btn[0].getObject();
		// SECOND cancels the quit dialog, and the clock keeps counting down.
		assertEquals("Exit!: Are you sure?", message(answering(() -> tap(quit), SECOND).get(0)));
		int clock = app._clock.current;
		letClockRun(3000);
		assertTrue(app._clock.current < clock);
		answering(() -> tap(quit), YES);
		idle(600);
		assertEquals(360, app._game.pnl.getObject().getLeft());
		// All 28 menu buttons must be back at their stored tops in bY.
		for (int tag = 0; tag < 28; tag++)
			assertEquals((int) app._main.bY[tag], menu(tag).getTop());
		clock = app._clock.current;
		letClockRun(3000);
		assertEquals(clock, app._clock.current);
	}

	@Test
	public void soundOffSilencesTheAppOnBringsItBackAndPauseReleasesTheSounds() throws IOException {
		launch();
		tap(menu(26));
		assertTrue(background(menu(26)).sameAs(asset("music-off.png")));
		idle(200);
		tap(menu(0));
		// With sound off, a menu tap starts no player; turning sound back on starts one.
		assertEquals(0, players(State.STARTED));
		tap(menu(26));
		assertTrue(background(menu(26)).sameAs(asset("music.png")));
		assertEquals(1, players(State.STARTED));
		int released = players(State.END), made = players.size();
		controller.pause();
		// Pause ends eight more players, and resume creates eight new ones.
		assertEquals(released + 8, players(State.END));
		controller.resume();
		idle(40);
		assertEquals(made + 8, players.size());
		tap(menu(0));
		assertEquals(1, players(State.STARTED));
		tap(menu(26));
		// The off setting must outlast a pause and resume: afterwards a tap starts nothing and the
		// button still shows off.
		controller.pause().resume();
		idle(200);
		tap(menu(1));
		assertEquals(0, players(State.STARTED));
		assertTrue(background(menu(26)).sameAs(asset("music-off.png")));
	}

	@Test
	public void storeSearchOpensTheBrowserOnTheStoresSearch() {
		launch();
		tap(menu(27));
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().startsWith("http://play.google.com/store/search?q="));
	}

	@Test
	public void exitAsksFromTheQuitButtonAndFromBackThenCancelStaysAndYesEnds() {
		launch();
		// A back key dispatched to the activity, then one 40 ms tick so the dialog can open.
		Runnable back = () -> {
			app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			idle(40);
		};
		assertEquals("Are you sure?", shadowOf(answering(() -> tap(menu(25)), SECOND).get(0)).getMessage());
		assertEquals("Are you sure?", shadowOf(answering(back, SECOND).get(0)).getMessage());
		assertFalse(app.isFinishing());
		answering(back, YES);
		// YES finishes the activity and kills the process, which Robolectric records rather than
		// performs.
		assertTrue(app.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void volumeKeysStepTheMusicVolumeAndAtALimitLeaveTheKeyToTheSystem() {
		launch();
		AudioManager audio = app.getSystemService(AudioManager.class);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// One step under the maximum, so the first up key reaches the limit and the second finds
		// it already reached.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
		int[] keys = { KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN };
		int[] volumes = { max, max, max - 1 };
		// At a limit onKeyDown returns false, leaving the key to the system, and the volume stays
		// put.
		boolean[] taken = { true, false, true };
		for (int i = 0; i < 3; i++) {
			assertEquals(taken[i], app.onKeyDown(keys[i], new KeyEvent(KeyEvent.ACTION_DOWN, keys[i])));
			assertEquals(volumes[i], audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		}
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		assertFalse(app.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void theAdBannerShowsInItsSlotOverTheMenuAndTheGame() {
		launch();
		TextView ad = (TextView) app._adview1.getObject();
		ViewGroup window = (ViewGroup) ad.getParent();
		assertTrue(ad.isShown());
		assertEquals("Ad", ad.getText().toString());
		begin(16);
		assertTrue(ad.isShown());
		// The banner must be the last child of its parent, so it is drawn over the game, with its
		// top at 590.
		assertEquals(ad, window.getChildAt(window.getChildCount() - 1));
		assertEquals(590, ad.getTop());
	}
}
