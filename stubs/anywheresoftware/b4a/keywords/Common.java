// Stand-in for B4A's keywords (anywheresoftware.b4a.keywords.Common), which no registry serves:
// the built-in functions and objects that the app's code calls, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The display's scale, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static final Random random = new Random();

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	/** A random whole number from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int Asc(char c) {
		return c;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static double Abs(double number) {
		return Math.abs(number);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static java.util.List<Object> ArrayToList(int[] array) {
		java.util.List<Object> list = new ArrayList<Object>();
		for (int value : array)
			list.add(value);
		return list;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	/** The view or object whose event is being handled. */
	public static Object Sender(BA ba) {
		return BA.sharedProcessBA.sender;
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}

	/** Finishes the activity and ends the app's process. */
	public static void ExitApplication() {
		WeakReference<BA> activityBA = BA.sharedProcessBA.activityBA;
		if (activityBA != null && activityBA.get() != null)
			activityBA.get().activity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
		// Only Width and Height are filled in this stub; B4A's LayoutValues also carries Scale,
		// which this class does not have.
		LayoutValues values = new LayoutValues();
		values.Width = metrics.widthPixels;
		values.Height = metrics.heightPixels;
		return values;
	}

	public static class LayoutValues {
		public int Width;
		public int Height;

		@Override
		public String toString() {
			return Width + " x " + Height;
		}
	}

	/**
	 * A modal dialog with the buttons whose text is not empty. It returns DialogResponse.POSITIVE,
	 * NEUTRAL for the cancel button, or BUTTON_NEGATIVE for the negative button or a cancel.
	 */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		final int[] result = { DialogInterface.BUTTON_NEGATIVE };
		DialogInterface.OnClickListener click = (dialog, which) -> result[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, click);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.waitFor(builder.create());
		return result[0];
	}

	public static class File {
		private static final String assetsDir = "AssetsDir";

		/** Assets are read with the name lower-cased, as they are stored. */
		public static String getDirAssets() {
			return assetsDir;
		}

		public static String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		public static boolean getExternalWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		public static boolean IsDirectory(String dir, String fileName) {
			return new java.io.File(dir, fileName).isDirectory();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(assetsDir))
				return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		/** One item a line. */
		public static java.util.List<Object> ReadList(String dir, String fileName) throws IOException {
			java.util.List<Object> list = new ArrayList<Object>();
			try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
				for (String line = reader.readLine(); line != null; line = reader.readLine())
					list.add(line);
			}
			return list;
		}

		public static void WriteList(String dir, String fileName, List list) throws IOException {
			try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
					StandardCharsets.UTF_8)) {
				for (int i = 0; i < list.getSize(); i++)
					writer.write(list.Get(i) + "\n");
			}
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Colors {
		public static final int Transparent = Color.TRANSPARENT;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return Color.argb(alpha, red, green, blue);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	/**
	 * This stub names the cancel button's response NEUTRAL and has no NEGATIVE constant; B4A's
	 * DialogResponse names them CANCEL and NEGATIVE.
	 */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
	}
}
