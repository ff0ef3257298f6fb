// Stand-in for B4A's Msgbox: keeps a modal dialog open by running the main looper's messages until
// the dialog closes, and closes it when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog open;

	/** Shows the dialog and returns once it is closed by a button, a cancel or a pause. */
	public static void waitFor(Dialog dialog) {
		final boolean[] closed = { false };
		dialog.setOnDismissListener(d -> closed[0] = true);
		open = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!closed[0]) {
				Message message = (Message) next.invoke(queue);
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = null;
		}
	}

	public static void dismiss(boolean pausing) {
		if (open != null) {
			isDismissing = pausing;
			open.dismiss();
		}
	}
}
