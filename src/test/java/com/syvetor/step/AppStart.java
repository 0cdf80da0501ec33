package com.syvetor.step;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.json.JSONTokener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.FeatureFlags;
import wendu.dsbridge.DWebView;

/**
 * Not a test: the host that starts the app as Android would (the manifest's Application, then the launcher
 * activity, or the activity, service or receiver named by -Dstart=CLASS), follows the activities it starts,
 * prints the text of each screen's visible views and writes a PNG of the last one (-Dpng=FILE); -Drelease=true
 * runs it with the debug flag off, as a release build; -Djs=METHOD:ARGS calls the page's JS bridge as the page's script
 * would (through the web view's JavaScript interface) and prints the answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        if (Boolean.getBoolean("release")) {
            FeatureFlags.setFlagOmega(false);   // -Drelease=true: as a release build, with the debug flag off
        }
        String name = System.getProperty("start", "");
        Intent intent = name.isEmpty()
                ? application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())
                : new Intent().setClassName(application, name);
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        if (Service.class.isAssignableFrom(type)) {
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            idle();
            System.out.println("service started: " + service.getClass().getName());
            return;
        }
        if (BroadcastReceiver.class.isAssignableFrom(type)) {
            BroadcastReceiver receiver = type.asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance();
            receiver.onReceive(application, intent);
            idle();
            System.out.println("receiver ran: " + type.getName());
            return;
        }
        Activity activity = null;
        for (int screens = 0; intent != null && screens < 5; screens++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            idle();
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView());
            for (String id : System.getProperty("click", "").split(",")) {
                View view = id.isEmpty() ? null
                        : activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                if (view != null && view.isShown()) {
                    System.out.println("-- tap " + id);
                    try {
                        view.performClick();
                        idle();
                    } catch (RuntimeException crash) {
                        System.out.println("-- the app threw: " + crash);
                        crash.printStackTrace(System.out);
                    }
                    printTexts(activity.getWindow().getDecorView());
                }
            }
            intent = shadowOf(application).getNextStartedActivity();
        }
        String js = System.getProperty("js", "");
        if (!js.isEmpty()) {
            callBridge(activity.getWindow().getDecorView(), js);
        }
        writePng(activity.getWindow().getDecorView(), System.getProperty("png", "target/screen.png"));
    }

    /** -Djs=METHOD:ARGS: the page's script calls METHOD with the JSON value ARGS; prints the answer and the last callback. */
    private static void callBridge(View view, String js) throws Exception {
        DWebView webView = findWebView(view);
        if (webView == null) {
            System.out.println("-- js: no bridge web view on the screen");
            return;
        }
        int colon = js.indexOf(':');
        String method = colon < 0 ? js : js.substring(0, colon);
        Object data = colon < 0 || colon == js.length() - 1 ? JSONObject.NULL : new JSONTokener(js.substring(colon + 1)).nextValue();
        String argStr = new JSONObject().put("data", data).put("_dscbstub", "dscb0").toString();
        Object bridge = shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME);
        Object answer = bridge.getClass().getMethod("call", String.class, String.class).invoke(bridge, method, argStr);
        System.out.println("-- js " + method + "(" + data + ") answered: " + answer);
        for (int i = 0; i < 20; i++) {   // a method's background work answers the page through the main thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String callback = shadowOf(webView).getLastEvaluatedJavascript();
        if (callback != null) {
            System.out.println("-- js callback: " + callback);
        }
    }

    private static DWebView findWebView(View view) {
        if (view instanceof DWebView) {
            return (DWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DWebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("  [web page] " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View view, String path) throws Exception {
        int width = 1080;
        int height = 1920;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + path);
    }
}
