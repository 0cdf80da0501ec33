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
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.FeatureFlags;
import unnamed.SdkCore;

/**
 * Not a test: the host that starts the app as Android would (the manifest's Application, then the launcher
 * activity, or the activity, service or receiver named by -Dstart=CLASS), follows the activities it starts,
 * prints the text of each screen's visible views and writes a PNG of the last one (-Dpng=FILE); -Drelease=true
 * runs it with the debug flag off, as a release build; -Dadconfig=FILE stores a position's ad config (JSON, keyed by
 * its cpAdPosId) where AdCacheStore.savePositionConfig keeps the config request's answer.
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
        String adconfig = System.getProperty("adconfig", "");
        if (!adconfig.isEmpty()) {   // -Dadconfig=FILE: a position's config, stored where the config request stores it
            PositionConfigBean bean = JSON.parseObject(new String(Files.readAllBytes(Paths.get(adconfig)), StandardCharsets.UTF_8), PositionConfigBean.class);
            try {
                Class.forName("unnamed.AdCacheStore").getMethod("savePositionConfig", String.class, PositionConfigBean.class)
                        .invoke(null, bean.getCpAdPosId(), bean);
                System.out.println("-- ad config stored for position \"" + bean.getCpAdPosId() + "\"");
            } catch (ClassNotFoundException pending) {
                System.out.println("-- ad config not stored: AdCacheStore is not in the build");
            }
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
            printAdSdk();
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
                    printAdSdk();
                }
            }
            intent = shadowOf(application).getNextStartedActivity();
        }
        writePng(activity.getWindow().getDecorView(), System.getProperty("png", "target/screen.png"));
        printStats();
    }

    /** The stat events that the start recorded in the stat database (read off the main thread, as Room asks). */
    private static void printStats() throws Exception {
        if (unnamed.ServiceLocator.get(unnamed.SdkConfigProvider.class) == null) {
            System.out.println("stat database: no SdkConfigProvider registered, no stat events recorded");
            return;
        }
        Thread.sleep(500);
        java.util.List<com.talratra.guang.statistics.cache.repository.Stat> stats = java.util.concurrent.Executors
                .newSingleThreadExecutor().submit(() -> unnamed.StatDatabaseHolder.getStatDao().getPendingStats()).get();
        System.out.println("stat database: " + stats.size() + " pending events " + stats);
    }

    /** The ad SDK's state (issue 14): its core, pre-initialised before the consent and initialised after it. */
    private static void printAdSdk() {
        System.out.println("-- ad sdk: " + (SdkCore.isInitialized() ? "core initialised"
                : SdkCore.getConfig() != null ? "config built, core not initialised" : "not started"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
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
