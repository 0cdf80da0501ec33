/*
 * Shows one long toast at a time with a custom layout, running the work through
 * ThreadUtils2.runOnUiThread; the static toast field carries the current toast between calls so
 * each new message cancels the previous one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.step.R;

public class ToastHelper {

    private static Toast toast;

    public static void showToast(String msg) {
        // TextUtils.isEmpty also catches null, so no toast is built for either.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils2.runOnUiThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            // Empty text, since the custom view set below shows the message.
            toast = Toast.makeText(AppUtils2.getApplication(), "", Toast.LENGTH_LONG);
            // only on API level 25
            if (Build.VERSION.SDK_INT == 25) {
                ToastHandlerHook.hookHandler(toast);
            }
            toast.setView(createToastView(AppUtils2.getApplication(), msg));
            toast.show();
        }, false);
    }

    private static View createToastView(final Context context, final CharSequence message) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(message);
        return view;
    }
}
