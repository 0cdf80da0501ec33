/*
 * Shows toasts with custom layouts: plain text, audit, centred or top HTML, and a three-line
 * big-text view. The show methods post their work through ThreadUtils2.runOnUiThread. Each one
 * cancels the previous toast, creates a blank toast from the application context, applies
 * ToastHandlerHook.hookHandler on API 25, and swaps in a view from one of the private build
 * helpers. The static currentToast holds the latest toast, so each new one replaces the last.
 * makeToast and showToastRes instead return an unshown toast and leave currentToast untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.syvetor.basis.R;

public class ToastUtils2 {

    /**
     * Written by every show method inside its UI-thread runnable and by setCurrentToast.
     * cancelCurrentToast reads it so that a new toast replaces the old one instead of queuing
     * behind it.
     */
    private static Toast currentToast;

    public static View createAuditImageView(Context context, CharSequence text) {
        return buildAuditImageView(context, text);
    }

    public static void showAuditImageToast(final Context context, final String text) {
        // Null or empty text returns before anything is posted, so the toast already on screen
        // stays visible.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                // The text passed to makeText is empty because setView replaces the default view.
                // The application context keeps the toast from holding on to an Activity.
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                // The hook is applied only when the SDK level is exactly 25, never above or below.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHandlerHook.hookHandler(getCurrentToast());
                }
                getCurrentToast().setView(createAuditImageView(context, text));
                getCurrentToast().show();
            }
        }, false);
    }

    public static Toast getCurrentToast() {
        return currentToast;
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        // Null text becomes an empty string so makeText and setText always get a value. The toast
        // comes back unshown, and it is not stored in currentToast.
        if(text == null){
            text = "";
        }
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == 25) {
            ToastHandlerHook.hookHandler(toast);
        }
        toast.setView(buildCommonImageView(context, text));
        return toast;
    }

    public static View createCommonImageView(Context context, CharSequence text) {
        return buildCommonImageView(context, text);
    }

    public static void cancelCurrentToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    /**
     * Returns the value it stored, so the caller can chain on the new toast.
     */
    public static Toast setCurrentToast(Toast currentToast) {
        return ToastUtils2.currentToast = currentToast;
    }

    private static View buildAuditImageView(Context context, CharSequence text) {
        // Inflated with a null parent, so the layout params on the root of the XML layout are not
        // applied.
        View instance = LayoutInflater.from(context).inflate(R.layout.audit_toast_image_view,
                null);
        TextView textView = instance.findViewById(R.id.text);
        textView.setText(text);
        return instance;
    }

    /**
     * Unlike the other text show methods, this one does not filter out empty text.
     * buildCenterHtmlView then hides its text view, and the toast is shown with an empty body.
     */
    public static void showCenterToast(Context context2, String text){
        ThreadUtils2.runOnUiThread(()->{
            cancelCurrentToast();
            currentToast = Toast.makeText(context2.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHandlerHook.hookHandler(currentToast);
            }
            currentToast.setView(ToastUtils2.buildCenterHtmlView(context2,text));
            // CENTER with zero offsets moves the toast from its default spot to the middle of the
            // screen.
            currentToast.setGravity(Gravity.CENTER, 0, 0);
            currentToast.show();
        },false);
    }

    /**
     * Resolves resId to text and returns the toast built by makeToast without showing it; the
     * caller must call show().
     */
    public static Toast showToastRes(Context context, @StringRes int resId, int duration) {
        return makeToast(context, context.getResources().getText(resId), duration);
    }

    public static void showImageToast(final Context context, final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHandlerHook.hookHandler(getCurrentToast());
                }
                getCurrentToast().setView(createCommonImageView(context, text));
                getCurrentToast().show();
            }
        }, false);
    }

    /**
     * Each line is filled in only when its text is non-empty. Its colour then goes through
     * Color.parseColor, which accepts strings such as "#FF0000" and throws
     * IllegalArgumentException on an unknown format. Empty lines are set GONE so they take no
     * space, and their colour string is never parsed. Sizes go through setTextSize(float), so they
     * are in sp.
     */
    private static View buildBigTextView(Context context, CharSequence text1, CharSequence text2, CharSequence text3, String color1, String color2, String color3, int textSize1, int textSize2, int textSize3) {
        View instance = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view, null);

        TextView textView1 = instance.findViewById(R.id.text1);
        TextView textView2 = instance.findViewById(R.id.text2);
        TextView textView3 = instance.findViewById(R.id.text3);
        if (!TextUtils.isEmpty(text1)) {
            textView1.setTextColor(Color.parseColor(color1));
            textView1.setTextSize(textSize1);
            textView1.setText(text1);
            textView1.setVisibility(View.VISIBLE);
        }else{
            textView1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text2)) {
            textView2.setTextColor(Color.parseColor(color2));
            textView2.setTextSize(textSize2);
            textView2.setText(text2);
            textView2.setVisibility(View.VISIBLE);
        }else{
            textView2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text3)) {
            textView3.setTextColor(Color.parseColor(color3));
            textView3.setTextSize(textSize3);
            textView3.setText(text3);
            textView3.setVisibility(View.VISIBLE);
        }else{
            textView3.setVisibility(View.GONE);
        }
        return instance;
    }

    public static void showBigText(final Context context2, final String text1, final String text2, final String text3, String color1, String color2, String color3, int textSize1, int textSize2, int textSize3) {
        // The three texts may be null, because the builder checks each with TextUtils.isEmpty
        // before use.
        ThreadUtils2.runOnUiThread(()->{
            cancelCurrentToast();
            currentToast = Toast.makeText(context2.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHandlerHook.hookHandler(currentToast);
            }
            currentToast.setView(ToastUtils2.buildBigTextView(context2,text1,text2,text3,color1,color2,color3,textSize1,textSize2,textSize3));
            currentToast.setGravity(Gravity.CENTER, 0, 0);
            currentToast.show();
        },false);
    }

    private static View buildCommonImageView(Context context, CharSequence text) {
        View instance = LayoutInflater.from(context).inflate(R.layout.common_toast_image_view,
                null);
        TextView textView = instance.findViewById(R.id.text);
        textView.setText(text);
        return instance;
    }

    private static View buildCenterHtmlView(Context context, String text1) {
        View instance = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view3, null);
        TextView textView1 = instance.findViewById(R.id.text1);
        if (!TextUtils.isEmpty(text1)) {
            // The text is parsed as HTML, so tags such as <b> become styling and a literal '<'
            // must be escaped.
            textView1.setText(Html.fromHtml(text1));
            textView1.setVisibility(View.VISIBLE);
        }else{
            textView1.setVisibility(View.GONE);
        }
        return instance;
    }

    /**
     * Same logic as buildCenterHtmlView, but with the big_text_toast_view2 layout.
     */
    private static View buildTopHtmlView(Context context, String text1) {
        View instance = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view2, null);
        TextView textView1 = instance.findViewById(R.id.text1);
        if (!TextUtils.isEmpty(text1)) {
            textView1.setText(Html.fromHtml(text1));
            textView1.setVisibility(View.VISIBLE);
        }else{
            textView1.setVisibility(View.GONE);
        }
        return instance;
    }

    public static void showTopToast(Context context2, String text){
        ThreadUtils2.runOnUiThread(()->{
            cancelCurrentToast();
            currentToast = Toast.makeText(context2.getApplicationContext(), "", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == 25) {
                ToastHandlerHook.hookHandler(currentToast);
            }
            currentToast.setView(ToastUtils2.buildTopHtmlView(context2,text));
            // TOP with zero offsets pins the toast to the top edge.
            currentToast.setGravity(Gravity.TOP, 0, 0);
            currentToast.show();
        },false);
    }

    public static void showToastWithDuration(final Context context, final String text, final boolean isLong) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                // isLong chooses LENGTH_LONG or LENGTH_SHORT; the other show methods here always
                // use LENGTH_LONG.
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", isLong?Toast.LENGTH_LONG:Toast.LENGTH_SHORT));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHandlerHook.hookHandler(getCurrentToast());
                }
                getCurrentToast().setView(createCommonImageView(context, text));
                getCurrentToast().show();
            }
        }, false);
    }


}
