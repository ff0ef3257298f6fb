// Stand-in for the AcceleratedSurface library: a view whose drawing raises eventName_draw with an
// AcceleratedCanvas over its Canvas.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AcceleratedSurface {
	private View view;

	public void Initialize(final BA ba, String eventName, boolean hardwareAccelerated) {
		final String draw = eventName.toLowerCase(BA.cul) + "_draw";
		view = new View(ba.context) {
			@Override
			protected void onDraw(Canvas canvas) {
				ba.raiseEvent(AcceleratedSurface.this, draw, new AcceleratedCanvas(canvas));
			}
		};
		if (!hardwareAccelerated)
			view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public View getObject() {
		return view;
	}

	/** Asks for a redraw. */
	public void Invalidate() {
		view.invalidate();
	}
}
