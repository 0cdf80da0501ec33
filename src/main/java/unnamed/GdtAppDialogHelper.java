/*
 * Shows the GDT SDK's open-or-install-app dialog and reports each step through EventTracker2.
 * queryAppInstallDialog stores the state returned by the SDK in the static installState, and the
 * later button click reads it. State 1 tells the listener INSTALL and any other value tells it
 * OPEN. Button code 1 leads to a confirm event and any other code to a dismiss event; reports
 * carry action type 0 for confirm, 1 for dismiss and -100 for the initial show.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppDialogHelper {
    /**
     * Stays -100 until the first dialog is shown, and it holds only the latest dialog's state; any
     * value other than 1 maps to OPEN.
     */
    private static int installState = -100;

    /**
     * For example, a stored state of 2 calls onConfirm(OPEN) and reports state 2 with type 0.
     */
    private static void reportAppStatus(GdtApkDialogListener listener) {
        if (installState == 1) {
            listener.onConfirm(GdtApkType.Type.INSTALL);
            reportStatusCode(1, 0);
        } else {
            listener.onConfirm(GdtApkType.Type.OPEN);
            reportStatusCode(2, 0);
        }
    }

    public static void checkAppStatus(GdtApkDialogListener listener) {
        reportAppStatus(listener);
    }

    /**
     * The state and the action type are sent as two keys of one event; a JSONException is only
     * printed, so no event is sent.
     */
    private static void reportStatusCode(int state, int type) {
        try {
            // 构建本方法的参数对象
            JSONObject params = new JSONObject();
            // 存入状态信息
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            // 上报状态信息
            EventTracker2.getInstance(SdkCore.getApplicationContext()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void reportInstallStatus(GdtApkDialogListener listener) {
        if (installState == 1) {
            listener.onDismiss(GdtApkType.Type.INSTALL);
            reportStatusCode(1, 1);
        } else {
            listener.onDismiss(GdtApkType.Type.OPEN);
            reportStatusCode(2, 1);
        }
    }

    public static void checkInstallStatus(GdtApkDialogListener listener) {
        reportInstallStatus(listener);
    }

    /**
     * 展示打开或安装应用的对话框，并上报展示结果
     *
     */
    public static void queryAppInstallDialog(final GdtApkDialogListener listener) {
        // The click handler reads installState when it runs, not at the time it is registered
        // here.
        int stat = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int code) {
                if (code == 1) {
                    checkAppStatus(listener);
                } else {
                    checkInstallStatus(listener);
                }
            }
        });
        installState = stat;
        // State 0 dismisses the listener at once with NO_APP; states 1 and 2 are only reported,
        // and any other value is stored without a report.
        switch (stat) {
            case 0:
                listener.onDismiss(GdtApkType.Type.NO_APP);
                reportStatusCode(0, -100);
                break;
            case 1:
                reportStatusCode(1, -100);
                break;
            case 2:
                reportStatusCode(2, -100);
                break;
        }
    }

}
