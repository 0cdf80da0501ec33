package standin.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Shared by the ad network SDK stand-ins in stubs/ (CSJ, GDT, Baidu, Kuaishou, Sigmob): the one plain placeholder
 * ad that every load answers with. Its view is a solid block with the word "AD" and the network's name; a tap on it
 * runs the click callback, a tap on its "×" runs the close callback. No network, no price, no reward.
 */
public final class PlaceholderAd {
    public static final int ERROR_NO_ID = 40001;
    public static final String ERROR_NO_ID_MSG = "placeholder: empty ad id";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String network;
    private Runnable onClick;
    private Runnable onClose;
    private FrameLayout view;
    private boolean closed;

    public PlaceholderAd(String network) {
        this.network = network;
    }

    /** Network callbacks come later on the main thread, as the networks' own do. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** An empty ad id is the load error the stand-ins answer. */
    public static boolean noId(String id) {
        return id == null || id.trim().isEmpty();
    }

    public PlaceholderAd onClick(Runnable r) {
        onClick = r;
        return this;
    }

    public PlaceholderAd onClose(Runnable r) {
        onClose = r;
        return this;
    }

    public View getView(Context context) {
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(0x4A, 0x6F, 0xA5));
            TextView label = new TextView(context);
            label.setText("AD\n" + network);
            label.setTextColor(Color.WHITE);
            label.setTextSize(20);
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setTextSize(22);
            close.setPadding(24, 8, 24, 8);
            close.setContentDescription("close");
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setMinimumHeight(300);
            view.setOnClickListener(v -> {
                if (onClick != null) onClick.run();
            });
            close.setOnClickListener(v -> close());
        }
        return view;
    }

    /** Puts the ad's view into the container (in place of what was there). */
    public void showIn(ViewGroup container) {
        if (container == null) return;
        View v = getView(container.getContext());
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        container.removeAllViews();
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static WeakReference<Activity> resumed = new WeakReference<>(null);
    private static boolean tracking;

    /** At an SDK's init: keeps the resumed activity, where a full-screen ad shown without one goes up. */
    public static void track(Context context) {
        if (tracking || !(context.getApplicationContext() instanceof Application)) return;
        tracking = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { resumed = new WeakReference<>(a); }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /** A full-screen ad: the view over the activity's content (the given one, else the resumed one). */
    public void showOver(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : resumed.get();
        if (activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View v = getView(activity);
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        content.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void close() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (!closed) {
            closed = true;
            if (onClose != null) onClose.run();
        }
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        onClick = null;
        onClose = null;
    }
}
