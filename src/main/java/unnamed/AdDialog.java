/*
 * Contract for a dialog that is loaded with ad info and a result callback, shown on an activity,
 * hidden, shows messages and can consume back presses.
 */
package unnamed;

import android.app.Activity;

public interface AdDialog {
    interface ResultCallback {
        void onResult(String action);
    }

    /**
     * 加载
     */
    void load(AdDialogInfo info, ResultCallback resultCallback);

    /**
     * 显示弹窗
     */
    void show(Activity activity);

    /**
     * 隐藏弹窗
     */
    void hide();

    /**
     * 显示消息
     */
    void showMessage(String message);

    /**
     * 返回键
     */
    boolean onBackPressed();
}
