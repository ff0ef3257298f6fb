// Stand-in for the AcceleratedSurface library's canvas: draws on the surface's Canvas.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.graphics.Rect;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class AcceleratedCanvas {
	private final Canvas canvas;

	public AcceleratedCanvas(Canvas canvas) {
		this.canvas = canvas;
	}

	public void DrawBitmap(BitmapWrapper bitmap, Rect sourceRect, Rect destRect) {
		canvas.drawBitmap(bitmap.getObject(), sourceRect, destRect, null);
	}
}
