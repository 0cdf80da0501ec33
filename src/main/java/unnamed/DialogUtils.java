/*
 * Shows or dismisses a Dialog only when the Activity behind its context is usable.
 * getDialogActivity unwraps ContextThemeWrapper layers until it reaches an Activity, and returns
 * null if it reaches any other context type. showDialog tests the result with
 * MainHandler.isActivityAlive, and dismissDialog tests it with isFinishing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Dialog辅助工具，用于安全显示和关闭Dialog。
 */
public class DialogUtils {

  /**
   * 显示 Dialog
   */
  public static void showDialog(Dialog dialog) {
    if (null != dialog && !dialog.isShowing()) {
      if (MainHandler.isActivityAlive(getDialogActivity(dialog))) {
        dialog.show();
      } else {
        LogUtils.warn("Dialog shown failed:%s",
            "The Dialog bind's Activity was recycled or finished!");
      }
    }
  }

  /**
   * 从Dialog中获取对应的Activity
   */
  private static Activity getDialogActivity(Dialog dialog) {
    Activity activity = null;
    Context context = dialog.getContext();
    // Example: a ContextThemeWrapper wrapping an Activity takes one unwrap step. An application
    // context ends the loop at once with null.
    while (true) {
      if (context instanceof Activity) {
        activity = (Activity) context;
        break;
      } else if (context instanceof ContextThemeWrapper) {
        context = ((ContextThemeWrapper) context).getBaseContext();
      } else {
        break;
      }
    }
    return activity;
  }

  /**
   * 关闭Dialog
   */
  public static void dismissDialog(Dialog dialog) {
    if (null != dialog && dialog.isShowing()) {
      Activity dialogActivity = getDialogActivity(dialog);
      // A null or finishing activity skips the dismiss silently, unlike showDialog, which logs a
      // warning.
      if (null != dialogActivity && !dialogActivity.isFinishing()) {
        dialog.dismiss();
      }
    }
  }
}
