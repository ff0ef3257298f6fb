// Stand-in for B4A's Panel: a BALayout that holds views at absolute places and raises
// eventName_touch(action, x, y) where the activity has that sub.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
	}

	@Override
	protected void innerInitialize(final BA ba, String eventName, final BALayout v) {
		super.innerInitialize(ba, eventName, v);
		final String touch = eventName.toLowerCase(BA.cul) + "_touch";
		if (ba.subExists(touch)) {
			v.setOnTouchListener((touched, event) -> {
				ba.raiseEvent(v, touch, event.getAction(), event.getX(), event.getY());
				return true;
			});
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
