/*
 * Shows a permission tip through a main-thread Handler message delayed by 500 ms. When the message
 * is handled, the runnable returned by GZPermissionTipActivity.show is stored, and the next
 * dismiss runs it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syvetor.basis.permission.standard.GZPermissionTipActivity;

public class TipPopup {
	private final int messageWhat = 1;

	private Runnable pendingRunnable = null;
	private String tipContent;
	private Handler handler = new TipHandler(Looper.getMainLooper());

	public void dismiss() {
		// Removing the queued message stops a pending tip from appearing; the stored runnable
		// covers a tip that is already showing.
		handler.removeMessages(messageWhat);

		if (pendingRunnable != null) {
			pendingRunnable.run();
		}
	}

	public void show(String content) {
		dismiss();
		// The content is read only when the message is handled, so calling show again before then
		// replaces it.
		tipContent = content;
		Message message = handler.obtainMessage(messageWhat);
		handler.sendMessageDelayed(message, 500);
	}

	public class TipHandler extends Handler {
		public TipHandler(Looper mainLooper) {
			super(mainLooper);
		}

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == messageWhat) {
				pendingRunnable = GZPermissionTipActivity.show(tipContent);
			}
		}
	}
}
