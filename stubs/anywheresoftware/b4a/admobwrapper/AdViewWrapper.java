// Ad-service stand-in for B4A's AdMob banner: a plain placeholder banner in the ad slot. It asks no
// network for anything.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	/**
	 * adUnitId is unused here, unlike AdMob's banner, which requests ads for it.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		innerInitialize(ba, eventName, new TextView(ba.context));
		getObject().setBackgroundColor(Color.rgb(90, 90, 90));
		getObject().setTextColor(Color.WHITE);
		getObject().setGravity(Gravity.CENTER);
	}

	/** Shows the placeholder banner. */
	public void LoadAd() {
		getObject().setText("Ad");
	}
}
