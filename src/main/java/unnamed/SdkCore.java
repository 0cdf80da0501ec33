package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The ad SDK's core object: the application, the SDK's {@link AdConfig} and its state, read by the SDK's
 * parts through these getters. {@link #preInit} takes the config before the privacy agreement,
 * {@link #init} marks the SDK initialised once the start initialises it.
 */
public final class SdkCore {
    private static final String TAG = "SdkCore";
    private static volatile Application application;
    private static volatile AdConfig config;
    private static volatile boolean initialized;
    private static volatile boolean privacyAccepted;
    private static volatile String configChannel;

    private SdkCore() {
    }

    public static void preInit(Application app, AdConfig adConfig) {
        application = app;
        config = adConfig;
    }

    public static void init(Application app, AdConfig adConfig) {
        preInit(app, adConfig);
        CacheHelper.initialize(app);
        privacyAccepted = true;
        initialized = true;
        Logger2.i(TAG, "ad sdk core initialised, channel " + getChannelName() + ", test environment " + isTestEnvironment());
    }

    public static Application getApplicationContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static AdConfig getConfig() {
        return config;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isSdkReady() {
        return initialized;
    }

    public static boolean isCoreReady() {
        return initialized;
    }

    public static boolean isStateNotReady() {
        return !initialized;
    }

    public static boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    /** The config's environment: 0 is the test server (see AdConfigManager.buildAdRequest). */
    public static boolean isTestEnvironment() {
        AdConfig c = config;
        return c != null && c.getEnvironment() == 0;
    }

    public static boolean isDebug() {
        return isTestEnvironment() || Logger2.isDebug();
    }

    public static String getChannelName() {
        AdConfig c = config;
        return c != null ? c.getChannel() : null;
    }

    /** A channel the server's config gives; empty until set. */
    public static String getConfigChannel() {
        return configChannel;
    }

    public static void setConfigChannel(String channel) {
        configChannel = channel;
    }

    private static PackageInfo packageInfo() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String getAppVersion() {
        PackageInfo info = application != null ? packageInfo() : null;
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode() {
        PackageInfo info = application != null ? packageInfo() : null;
        return info != null ? info.versionCode : 0;
    }

    /** The purchase service, where one is registered in {@link ServiceLocator}. */
    public static com.talratra.guang.base.services.function.FunctionInnerBuy getInnerBuyService() {
        return ServiceLocator.get(com.talratra.guang.base.services.function.FunctionInnerBuy.class);
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** The folder that the SDK's files live in, with a trailing separator. */
    public static String getPathPrefix() {
        return application != null ? application.getFilesDir().getAbsolutePath() + "/" : "";
    }

    /** Keeps the SDK's user id (DeviceIdManager's, from the device-id query), which getLogBuilder gives. */
    public static void appendLog(String message) {
        Logger2.d(TAG, message);
        LOG_BUILDER.userId = message;
    }

    public static void appendMessage(String message) {
        Logger2.d(TAG, message);
    }

    private static final LogBuilder LOG_BUILDER = new LogBuilder();

    /** The SDK's ids as its logs read them (AdStatReporter): the user id that appendLog keeps, "" before. */
    public static LogBuilder getLogBuilder() {
        return LOG_BUILDER;
    }

    public static final class LogBuilder {
        private volatile String userId = "";

        public String getUserId() {
            return userId;
        }
    }
}
