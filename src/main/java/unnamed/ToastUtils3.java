/*
 * Creates and shows Android toasts, and reuses one cached static toast for showText and
 * showTextWithDuration. Toasts created here get ToastHandlerHook applied only when the API level
 * is exactly 25.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils3 {

  private static Toast cachedToast;

  /**
   * Resolves the string resource and delegates to makeToast; the returned toast is not cached.
   */
  public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
    return makeToast(context, context.getResources().getText(resId), duration);
  }

  public static Toast getToast() {
    return cachedToast;
  }

  public static Toast makeToast(Context context, CharSequence text, int duration) {
    Toast toast = Toast.makeText(context, text, duration);
    if (Build.VERSION.SDK_INT == 25) {
      ToastHandlerHook.hookHandler(toast);
    }
    return toast;
  }

  /**
   * Runs through HandlerUtils.runOrPostToMain. The first call creates the cached toast with the
   * application context and long duration (Toast.LENGTH_LONG is 1); later calls only change its
   * text.
   */
  public static void showText(final Context context, final String text) {
    HandlerUtils.runOrPostToMain(
        new Runnable() {
          @Override
          public void run() {
            if (ToastUtils3.getToast() == null) {
              // The second null check inside the lock keeps two racing callers from each creating
              // a toast.
              synchronized (ToastUtils3.class) {
                if (ToastUtils3.getToast() == null) {
                  ToastUtils3.setToast(
                      Toast.makeText(context.getApplicationContext(), "", 1));
                  if (Build.VERSION.SDK_INT == 25) {
                    ToastHandlerHook.hookHandler(ToastUtils3.getToast());
                  }
                }
              }
            }
            ToastUtils3.getToast().setText(text);
            ToastUtils3.getToast().show();
          }
        },
        false);
  }

  public static Toast setToast(Toast toast) {
    return cachedToast = toast;
  }

  /**
   * The duration is used only when the cached toast is first created here or by showText; later
   * calls keep that toast's duration.
   */
  public static void showTextWithDuration(
      final Context context, final String text, final boolean longDuration) {
    HandlerUtils.runOrPostToMain(
        new Runnable() {
          @Override
          public void run() {
            if (ToastUtils3.getToast() == null) {
              synchronized (ToastUtils3.class) {
                if (ToastUtils3.getToast() == null) {
                  ToastUtils3.setToast(
                      Toast.makeText(
                          context.getApplicationContext(), "", longDuration ? 1 : 0));
                  if (Build.VERSION.SDK_INT == 25) {
                    ToastHandlerHook.hookHandler(ToastUtils3.getToast());
                  }
                }
              }
            }
            ToastUtils3.getToast().setText(text);
            ToastUtils3.getToast().show();
          }
        },
        false);
  }
}
