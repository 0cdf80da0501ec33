/*
 * Drives app start-up through one shared instance. init() prepares storage, analytics pre-init,
 * logging, routing and activity tracking. launch(config) stores the ad-SDK launch config, starts a
 * background config request, pre-initialises the ad SDK and, when
 * LocalSettingsStore.isStoredFalse() is true, runs the full service start at once; otherwise that
 * start waits for afterPrivacyAgreed(). Both paths end in initServices(), which writes into the
 * stored config, so launch must run before afterPrivacyAgreed, and the static started flag stops
 * afterPrivacyAgreed from starting services a second time.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInitializer {

    private final Application application;
    /**
     * Assigned in the static block from Holder, so this field and Holder's field refer to the same
     * object.
     */
    private final static AppInitializer INSTANCE;
    private ActivityLaunchConfig sceneAdParamsConfig;
    /**
     * Static, so it is shared by every caller. launch sets it without checking it, while
     * afterPrivacyAgreed checks it before setting it.
     */
    private static boolean started;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    static {
        // Touching Holder here creates the instance while AppInitializer itself is being loaded,
        // so the constructor's AppUtils2.getApplication() call runs at that moment.
        INSTANCE = AppInitializer.Holder.getInstance();
        started = false;
    }


    public static class Holder {
        private static final AppInitializer INSTANCE = new AppInitializer();

        private Holder() {
        }

        public static AppInitializer getInstance() {
            return INSTANCE;
        }

    }

    private AppInitializer() {
        application = AppUtils2.getApplication();
    }

    private void setupMainActivity() {
        // Falls back to ChannelUtils when the user component gives a null or empty channel,
        // because TextUtils.isEmpty treats both the same.
        String channel = ComponentManager.Companion.getInstance().getUserComponent().getChannel();
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelUtils.getChannel(AppUtils2.getApplication());
        }
        // A failure while building or sending this event is only printed, so the ad SDK setup
        // below still runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Clears restricted mode that initNavigation may have turned on, because this path runs
        // only after the stored flag or the privacy agreement allows full services.
        ComponentManager.Companion.getInstance().getAdSdkComponent()
            .setRestrictedMode(application, false);

        // 注册主Activity
        sceneAdParamsConfig.activityClass = MainActivity.class;
        // Requires sceneAdParamsConfig to have been set by launch; with a null config, the write
        // to activityClass above fails first.
        ComponentManager.Companion.getInstance().getAdSdkComponent()
            .init(application, sceneAdParamsConfig);

        ComponentManager.Companion.getInstance().getTagComponent()
            .init(AppUtils2.getApplication());

        onResume();
    }

    /**
     * AnalyticsTracker.init runs before setupMainActivity because that method sends a tracking
     * event.
     */
    private void initServices() {
        AnalyticsTracker.init(AppUtils2.getApplication());
        UsageReporter2.start();
        setupMainActivity();
        initUmengSdk();
        String userBirthYearMonth = ComponentManager.Companion.getInstance().getUserComponent().getUserBirthYearMonth();
        // Activity is reported only when a birth year-month is stored and the date check in
        // LocalSettingsStore is not out of range.
        if(!TextUtils.isEmpty(userBirthYearMonth) && !LocalSettingsStore.getInstance().isDateOutOfRange()) {
            ComponentManager.Companion.getInstance().getStatComponent().reportActive();
        }
        ComponentManager.Companion.getInstance().getStatComponent().openApp();
        ComponentManager.Companion.getInstance().getStartupComponent().start();
        String deviceId = DeviceInfoCollector.getDeviceId(AppUtils2.getApplication());
        try {
            JSONObject profile = new JSONObject();
            if (!TextUtils.isEmpty(deviceId)) {
                // Only reached for a non-empty id, so charAt(length - 1) is always valid. For
                // example, an id ending in 'F' gives 'f'.
                char verifyChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int verifyNum = IdCodec.charToCheckDigit(verifyChar);
                int hash = IdCodec.computeBucket(deviceId);
                profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verifyChar);
                profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verifyNum);
                profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hash);
            }
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            // Any failure while building or sending the profile is swallowed without a trace.
            AnalyticsTracker.setProfile(profile, true);
        } catch (Exception ex) {
        }

        ComponentManager.Companion.getInstance().getNetworkComponent().init(application);

        new OverScroller(AppUtils2.getApplication());
    }

    private void initLogger() {
        // Log output hides thread info and shows no stack-method lines.
        FormatStrategy config = PrettyFormatStrategy.newBuilder().showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int level, @Nullable String tag) {
                // Ignores level and tag, so this flag alone switches all Logger output on or off.
                return FeatureFlags.getFlagOmega();
            }
        });
    }

    private void initAnalytics() {
        UMConfigure.setLogEnabled(FeatureFlags.getFlagOmega());
        String appKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = String.valueOf(ChannelUtils.getChannel(application));
        // Only pre-initialises here; the full UMConfigure.init call comes later in initUmengSdk,
        // inside the service start.
        UMConfigure.preInit(application, appKey, channel);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    private void initDeferredComponents() {
        // The callback refreshes user info whatever Boolean result it receives.
        ComponentManager.Companion.getInstance().getStatComponent().requestConfig(new Callback7<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                ComponentManager.Companion.getInstance().getUserComponent().refreshUserInfo();
            }
        });
        KeyValueStore.preload();
    }

    private void initNavigation() {
        // A debug channel is set only when the flag is on and a non-empty stored value exists.
        if(FeatureFlags.getFlagOmega()){
            String travelFromChannel = DeviceInfoCollector.getStoredValue();
            if(!TextUtils.isEmpty(travelFromChannel)){
                ComponentManager.Companion.getInstance().getAdSdkComponent().setDebugChannel(travelFromChannel);
            }
        }
        // Restricted mode stays off only when isStoredFalse() is true; otherwise it is on until
        // setupMainActivity clears it.
        if(LocalSettingsStore.getInstance().isStoredFalse()){
            ComponentManager.Companion.getInstance().getAdSdkComponent()
                    .setRestrictedMode(application, false);
        } else {
            ComponentManager.Companion.getInstance().getAdSdkComponent()
                    .setRestrictedMode(application, true);
        }
        new FlagSet().enableCore();

        // 注册主Activity
        sceneAdParamsConfig.activityClass = MainActivity.class;
        // This is preInit; the full init with the same config happens in setupMainActivity.
        ComponentManager.Companion.getInstance().getAdSdkComponent()
            .preInit(application, sceneAdParamsConfig);

        ComponentManager.Companion.getInstance().getLaunchComponent()
            .register(application);
    }

    private void initConfigService() {
        ComponentManager.Companion.getInstance().getConfigComponent().load();
    }

    private void initUmengSdk() {
        String channel = String.valueOf(ChannelUtils.getChannel(AppUtils2.getApplication()));
        String appVersion = AppUtils3.getVersionName(AppUtils2.getApplication(), AppUtils2.getApplication().getPackageName());
        // With the flag on, the config version comes from the local store; otherwise it comes from
        // AppConfig2.configValue10. It is passed as a string to the crash reporter.
        int confVerCode = FeatureFlags.getFlagOmega() ? LocalSettingsStore.getInstance().getConfigInt(): AppConfig2.configValue10;
        String confVer = Integer.toString(confVerCode);
        String appKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UMConfigure.init(AppUtils2.getApplication(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, AppConfig2.configValue64);
        CrashReporter.getInstance().init(channel, appVersion, confVer);
    }

    /**
     * Sets up the MMKV store before the analytics, logger, router and activity-manager setup.
     */
    public void init() {
        MmkvManager.getInstance()
                .init();
        initAnalytics();
        initLogger();
        ARouter.init(application);
        AppActivityManager.getInstance().init(application);
    }

    public void launch(final ActivityLaunchConfig sceneAdParamsConfig) {
        this.sceneAdParamsConfig = sceneAdParamsConfig;
        ComponentManager.Companion.getInstance().getStatComponent().openApp();
        AppContext.init(application);

        // Runs on another thread, so the config request can overlap the rest of launch.
        ThreadUtils2.execute(() -> initDeferredComponents());

        initNavigation();
        // Super properties are registered only when the SDK reports a non-empty version name; JSON
        // errors are ignored.
        try {
            int publicVersionCode = ComponentManager.Companion.getInstance().getAdSdkComponent().getSDKVersionCode();
            String publicVersionName = ComponentManager.Companion.getInstance().getAdSdkComponent()
                    .getSDKVersionName();
            if(!TextUtils.isEmpty(publicVersionName)){
                JSONObject publicProperties = new JSONObject();
                publicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), publicVersionCode);
                publicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), publicVersionName);
                AnalyticsTracker.registerSuperProperties(publicProperties);
            }
        } catch (JSONException jsonException) {}
        // Starts services at once when the stored flag allows it, and sets started so that a later
        // afterPrivacyAgreed call does nothing.
        if(LocalSettingsStore.getInstance().isStoredFalse()){
            started = true;
            initServices();
        }
        initConfigService();
    }

    /**
     * 仅首次调用时记录标记并初始化各项服务
     */
    public void afterPrivacyAgreed() {
        if(started){
            return;
        }
        started = true;
        // The flag is stored before services start.
        LocalSettingsStore.getInstance().setFlagTrue();
        initServices();
    }

    /**
     * Forwards to the launch component; setupMainActivity also calls this at the end of the
     * service start.
     */
    public void onResume() {
        ComponentManager.Companion.getInstance().getLaunchComponent()
            .onResume();
    }


}
