package com.syvetor.step;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Xml;
import android.view.SurfaceHolder;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.FeatureFlags;
import wendu.dsbridge.DWebView;
import unnamed.SdkCore;

/**
 * Not a test: the host that starts the app as Android would (the manifest's Application, then the launcher
 * activity, or the activity, service or receiver named by -Dstart=CLASS), follows the activities it starts,
 * prints the text of each screen's visible views and writes a PNG of the last one (-Dpng=FILE); -Drelease=true
 * runs it with the debug flag off, as a release build; -Djs=METHOD:ARGS calls the page's JS bridge as the page's script
 * would (through the web view's JavaScript interface) and prints the answer. A widget provider it places as a launcher
 * does, a live wallpaper it shows as the system does (placeWidget, showWallpaper).
 * -Dpay=TYPE asks the ad SDK's purchase service for an order and prints its answer.
 * -Dadconfig=FILE stores a position's ad config (JSON, keyed by its cpAdPosId) where AdCacheStore.savePositionConfig
 * keeps the config request's answer; after each screen the runner prints the ads its loaders asked for (printAds).
 * -Dnext=CLASS opens that page after the launcher's screens, as the user would next (e.g. the wallpaper's red pocket).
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
        if (AppWidgetProvider.class.isAssignableFrom(type)) {
            View widget = placeWidget(type.asSubclass(AppWidgetProvider.class));
            printViews(widget);
            // the launcher's cell: the provider info's minimum size
            XmlResourceParser info = application.getPackageManager().getReceiverInfo(intent.getComponent(),
                    PackageManager.GET_META_DATA).loadXmlMetaData(application.getPackageManager(),
                    AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            while (info.next() != XmlResourceParser.START_TAG) {
                // to the appwidget-provider tag
            }
            TypedArray size = application.obtainStyledAttributes(Xml.asAttributeSet(info),
                    new int[]{android.R.attr.minWidth, android.R.attr.minHeight});
            writePng(widget, size.getDimensionPixelSize(0, 0), size.getDimensionPixelSize(1, 0));
            return;
        }
        if (WallpaperService.class.isAssignableFrom(type)) {
            showWallpaper(Robolectric.buildService(type.asSubclass(WallpaperService.class), intent).create().get());
            return;
        }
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
        String next = System.getProperty("next", "");
        for (int screens = 0; intent != null && screens < 5; screens++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            activity = controller.get();
            settle(controller::setup);
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView());
            printAdSdk();
            for (String id : System.getProperty("click", "").split(",")) {
                View view = id.isEmpty() ? null
                        : activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                if (view != null && view.isShown()) {
                    System.out.println("-- tap " + id);
                    settle(view::performClick);
                    printTexts(activity.getWindow().getDecorView());
                    printAdSdk();
                }
            }
            printAds(activity);
            intent = shadowOf(application).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-- opens a page outside the app: " + intent);
                intent = null;
            } else if (intent != null && intent.getComponent().getClassName().endsWith(".ProcessPhoenix")) {
                // the app's crash handler asks for a new process; the host runs in this one and does not restart it
                System.out.println("-- the app asks to restart its process (ProcessPhoenix): " + intent);
                intent = null;
            }
            if (intent == null && !next.isEmpty()) {   // -Dnext=CLASS: then the user opens this page
                System.out.println("-- opens " + next);
                intent = new Intent().setClassName(application, next);
                next = "";
            }
        }
        String js = System.getProperty("js", "");
        if (!js.isEmpty()) {
            callBridge(activity.getWindow().getDecorView(), js);
        }
        String pay = System.getProperty("pay", "");
        if (!pay.isEmpty()) {
            buy(activity, Integer.parseInt(pay));
        }
        writePng(activity.getWindow().getDecorView(), 1080, 1920);
        printStats();
    }

    /**
     * Places the widget as a launcher does: binds a new widget id to the provider, then sends the provider the
     * system's enabled and update broadcasts; gives the view the provider's update made.
     */
    static View placeWidget(Class<? extends AppWidgetProvider> type) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        Intent intent = new Intent().setClass(application, type);
        int id = 1;
        manager.bindAppWidgetIdIfAllowed(id, intent.getComponent());
        AppWidgetProvider provider = type.getDeclaredConstructor().newInstance();
        provider.onReceive(application, new Intent(intent).setAction(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        provider.onReceive(application, new Intent(intent).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        idle();
        View widget = shadowOf(manager).getViewFor(id);
        if (widget == null) {
            throw new IllegalStateException("the provider's update gave the widget no views");
        }
        return widget;
    }

    /**
     * Shows the live wallpaper as the system does once it is set (not a preview): creates the service's engine,
     * gives it a surface of the screen's size, makes it visible and lets it draw; writes the PNG of the surface.
     */
    private static void showWallpaper(WallpaperService service) throws Exception {
        int width = service.getResources().getDisplayMetrics().widthPixels;
        int height = service.getResources().getDisplayMetrics().heightPixels;
        Bitmap surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(surface);
            }

            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, width, height);
            }
        };
        WallpaperService.Engine engine = service.onCreateEngine();
        // the system's side of the attached engine (isPreview reads it): a set wallpaper, not a preview; made without
        // its constructor, which asks for WallpaperManager, a class Robolectric 4.18.1 can't load on SDK 35
        sun.misc.Unsafe unsafe = ReflectionHelpers.getStaticField(sun.misc.Unsafe.class, "theUnsafe");
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", unsafe.allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper")));
        try {
            engine.onCreate(holder);
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
            engine.onVisibilityChanged(true);
            idle();
            Thread.sleep(1000);   // a wallpaper that refreshes itself draws on its own thread
            idle();
        } catch (RuntimeException | LinkageError crash) {
            System.out.println("-- the drawing threw: " + crash);
            crash.printStackTrace(System.out);
        }
        save(surface);
    }

    /** -Dpay=TYPE: the host asks the ad SDK's purchase service for an order paid by TYPE (1 WeChat, 2 Alipay). */
    private static void buy(Activity activity, int type) throws Exception {
        String[] answer = {null};
        com.talratra.guang.base.services.function.FunctionInnerBuy purchase = SdkCore.getInnerBuyService();
        purchase.pay(activity, type, new com.talratra.guang.base.services.function.FunctionInnerBuy.PayParams(),
                result -> answer[0] = "paid", error -> answer[0] = "unpaid (" + error.getCode() + ")");
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("-- pay " + type + " answered: " + answer[0]);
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

    /** The ad SDK's state: its core, pre-initialised before the consent and initialised after it. */
    private static void printAdSdk() {
        System.out.println("-- ad sdk: " + (SdkCore.isInitialized() ? "core initialised"
                : SdkCore.getConfig() != null ? "config built, core not initialised" : "not started"));
        if (SdkCore.isInitialized()) {
            java.util.List<unnamed.AdSource> sources = unnamed.AdSourceManager.requireInstance().getSources();
            System.out.println("-- ad sdk: network sources registered: " + sources.size() + " "
                    + unnamed.AdSourceManager.requireInstance().getEnabledIds());
        }
    }

    /**
     * The ads that the screen asked the app's loaders (AdLoader2 fields) for: ready or not, and the network loader that
     * the SDK's position loader chose (its class and its source's name), with what the ad's container holds.
     */
    private static void printAds(Activity activity) {
        for (java.lang.reflect.Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() != unnamed.AdLoader2.class) {
                continue;
            }
            unnamed.AdLoader2 loader = ReflectionHelpers.getField(activity, field.getName());
            if (loader == null) {
                continue;
            }
            Object ad = ReflectionHelpers.getField(loader, "ad");
            String position = loader.getAdInfo().getPositionId();
            PositionConfigBean config = unnamed.AdCacheStore.getPositionConfig(position);
            String network = "none";
            String waterfall = "";
            if (ad instanceof com.syvetor.basis.componentprovider.gzsyh.SceneFloatAd) {
                unnamed.SceneAdController controller = ReflectionHelpers.getField(ad, "controller");
                unnamed.AdPositionLoader positionLoader = ReflectionHelpers.getField(controller, "delegate");
                waterfall = positionLoader.getCacheManager() == null ? ", no waterfall" : ", waterfall "
                        + positionLoader.getCacheManager().getClass().getSimpleName();
                com.talratra.guang.adcore.ad.loader.AdLoader chosen = controller.getAdLoader();
                network = chosen == null ? "none" : chosen.getClass().getSimpleName() + " (source \"" + chosen.getSourceType() + "\")";
            }
            ViewGroup container = loader.getParams() == null ? null : loader.getParams().getShowTarget();
            System.out.println("-- ad " + field.getName() + " (position \"" + position + "\"): config "
                    + (config == null ? "none" : "stored, " + (config.getAdConfig() == null ? 0 : config.getAdConfig().size()) + " item(s)")
                    + waterfall + ", " + (loader.isReady() ? "ready" : "not ready") + ", network loader: " + network
                    + (container == null ? "" : ", its container holds " + container.getChildCount() + " view(s)"));
        }
    }

    /** The stat events that the start recorded in the stat database (read off the main thread, as Room asks). */
    private static void printStats() throws Exception {
        if (unnamed.ServiceLocator.get(unnamed.SdkConfigProvider.class) == null) {
            System.out.println("stat database: no SdkConfigProvider registered, no stat events recorded");
            return;
        }
        Thread.sleep(500);
        // each event with its upload flags: a batch sent is flagged uploading, and stays so when the upload fails
        java.util.List<String> stats = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            java.util.List<String> rows = new java.util.ArrayList<>();
            try (android.database.Cursor c = unnamed.StatDatabaseHolder.getDatabase().query(
                    "SELECT event_name, is_upload, uploaded FROM table_stat_event", null)) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0) + (c.getInt(2) == 1 ? " (uploaded)" : c.getInt(1) == 1 ? " (uploading)" : ""));
                }
            }
            return rows;
        }).get();
        System.out.println("stat database: " + stats.size() + " events " + stats);
    }

    private static void idle() {
        // first what the app's background threads answer at once (a request to a hidden address fails at once), then
        // the main thread's delayed work (timeouts) over ten seconds
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Runs a step of the app, lets the main thread run what it posted, and prints what the app threw. */
    private static void settle(Runnable step) {
        try {
            step.run();
            idle();
        } catch (RuntimeException crash) {
            System.out.println("-- the app threw: " + crash);
            crash.printStackTrace(System.out);
        }
    }

    /** Prints each view of a widget: its id's name, its text, and whether it takes a tap. */
    private static void printViews(View view) {
        String name = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        System.out.println("  " + name + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.hasOnClickListeners() ? " (tap)" : "") + (view.getVisibility() != View.VISIBLE ? " (hidden)" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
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

    /** Writes the view at the given size to -Dpng=FILE. */
    private static void writePng(View view, int width, int height) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        save(bitmap);
    }

    private static void save(Bitmap bitmap) throws Exception {
        String path = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + path);
    }
}
