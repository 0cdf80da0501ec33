/*
 * Opens app pages through ARouter, either from URI strings or from fixed route paths. openUrl and
 * navigateWithTransition parse the string as a Uri and navigate with a callback whose onLost goes
 * through handleLostRoute to logLostRoute. If navigation throws, they print the exception and post
 * a toast to the main thread: the exception message in debug builds, a fixed decoded message
 * otherwise. Lost routes are reported to AnalyticsTracker only outside debug builds. The remaining
 * methods build a route from a path and navigate without a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteNavigator {
    public static void openUrl(final String action, final Context context) {
        FeatureFlags.isDebug();
        // Null or empty actions return silently, with no toast and no analytics event.
        if(TextUtils.isEmpty(action)) {
            return;
        }
        try {
            ARouter.getInstance().build(Uri.parse(action)).navigation(context, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    // Calls super first so NavCallback's default handling runs before the lost
                    // route is logged.
                    RouteNavigator.handleLostRoute(postcard);
                }
            });
        } catch(final Exception e) {
            // Toasts are posted through ThreadUtils2.runOnMainThread because Android toasts must
            // be shown from the main thread, and this catch may run on any thread.
            e.printStackTrace();
            if(FeatureFlags.isDebug()) {
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showImageToast(context, e.getMessage());
                    }
                });
                // Returning here stops the generic message from being shown as a second toast.
                return;
            }
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static void handleLostRoute(Postcard postcard) {
        logLostRoute(postcard);
    }

    /**
     * Navigates to a fixed decoded route, passing title and url as string extras and setting two
     * boolean extras to true; openPageWithTitle differs only in setting one of them.
     */
    public static void openPageWithOptions(String url, String title) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), title).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), url).navigation();
    }

    public static void openPageWithTitle(String url, String title) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), title).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), url).navigation();
    }

    /**
     * Follows the same flow as openUrl, with enter and exit animation resources applied through
     * withTransition.
     */
    public static void navigateWithTransition(final String action, final Activity context, int enterAnim, int exitAnim) {
        FeatureFlags.isDebug();
        if(TextUtils.isEmpty(action)) {
            return;
        }
        try {
            ARouter.getInstance().build(Uri.parse(action)).withTransition(enterAnim, exitAnim).navigation(context, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    RouteNavigator.handleLostRoute(postcard);
                }
            });
        } catch(final Exception e) {
            e.printStackTrace();
            // The toast receives the application context instead of the Activity passed in.
            final Context ctx = context.getApplicationContext();
            if(FeatureFlags.isDebug()) {
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showImageToast(ctx, e.getMessage());
                    }
                });
                return;
            }
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.showImageToast(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Returns what the route resolves to, cast to Fragment; a null result passes through, while a
     * non-null result of another type makes the cast throw ClassCastException.
     */
    public static Fragment getFragment(String path) {
        return (Fragment) ARouter.getInstance().build(path).navigation();
    }

    private static void logLostRoute(Postcard postcard) {
        Uri uri = postcard.getUri();
        // Skipped in debug builds and for postcards without a Uri; a JSON error is printed and the
        // event is dropped.
        if(!FeatureFlags.isDebug() && uri != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uri.toString());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch(JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
