/*
 * Turns an error object into a short toast. VolleyError subtypes each pick their own message,
 * other input keeps the caller's message, and a blank result falls back to a default.
 * showErrorToast and showExceptionToast pass a null message, so non-Volley input always gets the
 * fallback. A null context shows nothing and returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

public class ErrorToast {

	/**
	 * Shows a toast for the given object if it is an exception, otherwise a default message.
	 *
	 * @return true if the object was a VolleyError
	 */
	public static boolean showErrorToast(Context context, Object future) {
		Exception exc = null;
		// Objects that are not Exceptions become null here, which leads to the fallback message.
		if (future != null && future instanceof Exception) {
			exc = (Exception) future;
		}
		return showToastWithMessage(context, exc, null);
	}

	public static boolean showExceptionToast(Context context, Exception e) {
		return showToastWithMessage(context, e, null);
	}

	public static boolean showToastWithMessage(final Context context, final Exception error,
			String message) {
		if (context == null) {
			return false;
		}
		boolean result = false;
		if (error != null && error instanceof VolleyError) {
			result = true;
			// The first matching branch wins. For any VolleyError the message argument is
			// overwritten.
			if (error instanceof CommonServerError) {
				CommonServerError serverError = (CommonServerError) error;
				message = serverError.getMessage();
			} else if (error instanceof TimeoutError) {
				message = StringDecoder.decode(new byte[]{},
						new byte[]{});
			} else if (error instanceof ServerError) {
				message = StringDecoder.decode(new byte[]{},
						new byte[]{});
			} else if (error instanceof ParseError) {
				message = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else if (error instanceof NetworkError) {
				message = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else if (error instanceof AuthFailureError) {
				message = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else {
				message = StringDecoder.decode(new byte[]{}, new byte[]{});
			}
		}

		// Catches null, empty or whitespace-only text, including a CommonServerError whose
		// getMessage is blank.
		if (message == null || TextUtils.isEmpty(message.trim())) {
			message = StringDecoder.decode(new byte[]{},
					new byte[]{});
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).show();
		} else {
			// message is reassigned above, so the anonymous Runnable needs this final copy.
			final String forToastShow = message;
			// Toasts must be shown on the main thread
			ThreadUtils2.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (context != null) {
						ToastCompat.makeText(context, forToastShow, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
		// The result only reflects the error type, not whether the posted toast was actually
		// shown.
		return result;
	}

}
