// Stand-in for B4A's ViewWrapper: the base of the view wrappers. Left, Top, Width and Height are
// the layout values last set, read back at once, before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	/** Wires eventName_click where the activity has that sub. */
	protected void innerInitialize(final BA ba, String eventName, final T v) {
		view = v;
		v.setId(++lastId);
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		// Only eventName_click is wired in this stub; B4A's views also raise eventName_longclick.
		if (ba.subExists(click))
			v.setOnClickListener(clicked -> ba.raiseEvent(v, click));
	}

	public T getObject() {
		return view;
	}

	public void setObject(T v) {
		view = v;
	}

	private BALayout.LayoutParams layoutParams() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return layoutParams().left;
	}

	public void setLeft(int left) {
		layoutParams().left = left;
		view.requestLayout();
	}

	public int getTop() {
		return layoutParams().top;
	}

	public void setTop(int top) {
		layoutParams().top = top;
		view.requestLayout();
	}

	public int getWidth() {
		return layoutParams().width;
	}

	public void setWidth(int width) {
		layoutParams().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return layoutParams().height;
	}

	public void setHeight(int height) {
		layoutParams().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public Object getTag() {
		return view.getTag();
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	public void BringToFront() {
		view.bringToFront();
	}

	public void Invalidate() {
		view.invalidate();
	}
}
