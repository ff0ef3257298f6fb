// Stand-in for the BitmapLibrary library: parts and scaled copies of bitmaps.
package com.rootsoft.bitmaplibrary;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class BitmapLibrary {
	/** Nothing to set up: the library raises no events. */
	public void Initialize(BA ba, String eventName) {
	}

	/** The part of source at x, y of the given size. */
	public Bitmap createBitmap3(Bitmap source, int x, int y, int width, int height) {
		return Bitmap.createBitmap(source, x, y, width, height);
	}

	public Bitmap createScaledBitmap(Bitmap source, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(source, width, height, filter);
	}
}
