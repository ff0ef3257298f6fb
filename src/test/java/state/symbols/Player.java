package state.symbols;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the real activity as the app starts, then plays it as a user would: taps and touches on its
 * views, keys, answers to its dialogs, and the clock advanced with the window drawn after each tick.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class Player {
	/**
	 * BACK is 0, which is none of the dialog button constants (-1, -2, -3), so it can mean cancel.
	 */
	static final int YES = AlertDialog.BUTTON_POSITIVE, SECOND = AlertDialog.BUTTON_NEUTRAL,
			THIRD = AlertDialog.BUTTON_NEGATIVE, BACK = 0;
	protected ActivityController<main> controller;
	protected main app;
	protected final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void phone() {
		// With storage mounted the app writes its scores file; StartTest covers the removed case.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Every source is 100 ms long with no prepare delay, so any sound the app loads can play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Every player the app makes is kept here so tests can count players by state.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** Starts the app and waits until its menu is built. */
	protected void launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		app = controller.get();
		idle(100);
	}

	/** Lets the clock run, drawing the window after each tick as a screen would. */
	protected void idle(long milliseconds) {
		View window = app.getWindow().getDecorView();
		Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
		// The clock moves in 40 ms steps, rounded up: idle(100) runs 3 steps, 120 ms.
		for (long t = 0; t < milliseconds; t += 40) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(40));
			// Once the activity is finishing the window is no longer drawn.
			if (!app.isFinishing())
				window.draw(screen);
		}
	}

	/** Lets the clock run with nothing drawn. */
	protected void letClockRun(long milliseconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	protected void tap(View view) {
		view.performClick();
		idle(40);
	}

	/** A finger put down on the window at the middle of the view. */
	protected void touch(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		// Only a down event is sent, with no up after it.
		app.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
		idle(40);
	}

	/** The key that bears the character c. */
	protected View key(char c) {
		for (main._imvdatatype key : app._letters.source) {
			// A key is matched by its tag, which must be a Character equal to c.
			if (Character.valueOf(c).equals(key.imv.getTag()))
				return key.imv.getObject();
		}
		throw new AssertionError("no key " + c);
	}

	/** Taps the key of c and lets the letter fly. */
	protected void tapKey(char c) {
		tap(key(c));
		idle(300);
	}

	protected View menu(int tag) {
		return app._main.btn[tag].getObject();
	}

	/**
	 * Does the action while a user answers each dialog it opens, in turn, with the given buttons
	 * (BACK cancels), and returns the dialogs answered.
	 */
	protected List<AlertDialog> answering(Runnable action, int... buttons) {
		List<AlertDialog> dialogs = new ArrayList<AlertDialog>();
		Thread user = new Thread(() -> {
			AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
			for (int button : buttons) {
				AlertDialog dialog = last;
				// A dialog counts only if it is new since the last answered one and showing. After
				// 20 s of wall time the user gives up, leaving later buttons unanswered and the
				// returned list shorter.
				for (long end = System.currentTimeMillis() + 20000; dialog == last || !dialog.isShowing();) {
					try {
						Thread.sleep(2); // SystemClock.sleep would move the phone's clock
					} catch (InterruptedException e) {
						return;
					}
					if (System.currentTimeMillis() > end)
						return;
					dialog = ShadowAlertDialog.getLatestAlertDialog();
				}
				final AlertDialog open = last = dialog;
				dialogs.add(open);
				// Clicks are posted to the main looper and run only when the looper next idles.
				// The last answer may run after the action returns, which is why begin idles
				// again.
				new Handler(getMainLooper()).post(() -> {
					if (button == BACK)
						open.cancel();
					else
						open.getButton(button).performClick();
				});
			}
		});
		user.start();
		// The action must idle the main looper, or no dialog opens and no posted answer runs.
		action.run();
		try {
			user.join();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		return dialogs;
	}

	/** Taps the menu button and answers the dialogs that it opens; the picture is in place after. */
	protected List<AlertDialog> begin(int tag, int... buttons) {
		List<AlertDialog> answered = answering(() -> {
			tap(menu(tag));
			// The dialogs open and are answered during this idle.
			idle(400);
		}, buttons);
		idle(600);
		return answered;
	}

	/** The scores file, wherever on external storage the app keeps it, or null. */
	protected File scoresFile() throws IOException {
		// The whole of external storage is searched, and the first saved.txt found wins; none
		// gives null.
		try (Stream<Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
			return files.filter(p -> p.endsWith("saved.txt")).map(Path::toFile).findFirst().orElse(null);
		}
	}

	protected List<String> readScores() throws IOException {
		// This needs the file to exist; with none, scoresFile gives null.
		return Files.readAllLines(scoresFile().toPath());
	}

	protected String message(AlertDialog dialog) {
		// Title and message are joined as "title: message", the form the tests compare.
		return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}
}
