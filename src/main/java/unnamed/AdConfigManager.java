/*
 * Assembles an AdConfig from a per-scene ActivityLaunchConfig together with process-wide values
 * from AppConfig2, device and security checks, and the app's resources. buildAdRequest fills the
 * builder in one chain, then sets summary and appSecret in separate try blocks, and builds last.
 * One shared instance is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

public class AdConfigManager {
    /**
     * Creates the instance when the holder class is first initialized, which the JVM runs once.
     */
    public static class SingletonHolder {
        private final static AdConfigManager INSTANCE = new AdConfigManager();

        private SingletonHolder() {
        }

        public static AdConfigManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Copies the holder's instance, so both getInstance methods return the same object.
     */
    private final static AdConfigManager INSTANCE = SingletonHolder.getInstance();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    private AdConfigManager() {
    }

    /**
     * Turns per-tag flags into the array of enabled log tags, in the fixed order of the checks
     * below; if every flag is false the result is an empty array.
     */
    private LogConfigE[] buildLogConfigs(FlagSet adLogConfigBean) {
        // Without a flag set, only ad loading and ad source logging are on, returned as a
        // two-element array.
        if (adLogConfigBean == null) {
            return new LogConfigE[]{
                LogConfigE.AD_LOAD,
                LogConfigE.AD_SOURCE,
            };
        }
        List<LogConfigE> list = new ArrayList<>();
        if (adLogConfigBean.isUserTagEnabled()) {
            list.add(LogConfigE.USER_TAG);
        }
        if (adLogConfigBean.isAdStatUploadTagEnabled()) {
            list.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (adLogConfigBean.isAdStatistLogEnabled()) {
            list.add(LogConfigE.AD_STATIST_LOG);
        }
        if (adLogConfigBean.isRecordAdShowCountEnabled()) {
            list.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (adLogConfigBean.isAdLoadEnabled()) {
            list.add(LogConfigE.AD_LOAD);
        }
        if (adLogConfigBean.isHighEcpmEnabled()) {
            list.add(LogConfigE.HIGH_ECPM);
        }
        if (adLogConfigBean.isNetRequestEnabled()) {
            list.add(LogConfigE.NET_REQUEST);
        }
        if (adLogConfigBean.isInnerSensorsDataEnabled()) {
            list.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (adLogConfigBean.isWindControlEnabled()) {
            list.add(LogConfigE.WIND_CONTROL);
        }
        if (adLogConfigBean.isBehaviorEnabled()) {
            list.add(LogConfigE.BEHAVIOR);
        }
        if (adLogConfigBean.isAdSourceEnabled()) {
            list.add(LogConfigE.AD_SOURCE);
        }
        if (adLogConfigBean.isPushEnabled()) {
            list.add(LogConfigE.PUSH);
        }
        if (adLogConfigBean.isAdLoaderInterceptEnabled()) {
            list.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        return list.toArray(new LogConfigE[0]);
    }

    public AdConfig buildAdRequest(@NonNull ActivityLaunchConfig sceneAdParamsConfig) {
        // environment is 0 in test mode, otherwise 2 when the debug host is selected, otherwise 1;
        // retryCount is 1 only in test mode. key is passed as a lambda, so the base provider is
        // not queried while the builder is filled.
        AdConfig.Builder builder = AdConfig.builder()
                .showClose(sceneAdParamsConfig.finishOnClose)
                .environment(DeviceInfoCollector.isTestModeOn() ? 0 : DeviceInfoCollector.isDebugHostSelected() ? 2 : 1)
                .priorityPolicy(AppConfig2.priorityPolicy)
                .label(AppConfig2.label)
                .appId(AppConfig2.appId)
                .appKey(AppConfig2.appId)
                .platform(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .logoUrl(AppConfig2.logoUrl)
                .channel(ChannelUtils.getChannel(AppUtils2.getApplication()))
                .listener(AppConfig2.listener)
                .loaderCallback(AppConfig2.loaderCallback)
                .primaryValue(AppConfig2.primaryValue)
                // 获取当前应用appName
                .appName(AppUtils2.getApplication().getResources().getString(R.string.app_name))
                .key(() -> ComponentManager.Companion.getInstance().getBaseProvider().getKey())
                .excludeIds(AppConfig2.getExcludeIds())
                .detailUrl(AppConfig2.detailUrl)
                .backupUrl(AppConfig2.backupUrl)
                .skipEnabled(AppConfig2.skipEnabled)
                .shareText(AppConfig2.shareText)
                .qrText(AppConfig2.qrText)
                .title(AppConfig2.title)
                .appTitle(AppConfig2.appTitle)
                .dialogBody(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .dialogShown(AppConfig2.dialogShown)
                .adType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .footer(sceneAdParamsConfig.activityClass)
                .logConfigs(FeatureFlags.getLogConfigs())
                .reuseCache(true)
                .activityClass(EventReporter2.class)
                .notBlacklisted(SecurityChecks.isNotBlacklisted())
                .retryCount(SecurityChecks.isTestMode() ? 1 : 0)
                .preload(0)
                .candidatePaths(SecurityChecks.getCandidatePaths())
                .prejudgeChecker(new PrejudgeChecker())
                .enabled(sceneAdParamsConfig.enabled)
                .contextLabel(EnvironmentChecks.getContextLabel(AppUtils2.getApplication()))
                .stateLabel(EnvironmentChecks.getStateLabel())
                // 构造日志配置
                .closable(buildLogConfigs(sceneAdParamsConfig.callback));
        // TextUtils.isEmpty treats null and an empty summary alike, so either falls back to
        // logoUrl; any Throwable here is swallowed and summary stays unset.
        try {
            String summary = AppConfig2.summary;
            if (TextUtils.isEmpty(summary)) {
                builder.summary(AppConfig2.logoUrl);
            } else {
                builder.summary(summary);
            }
        } catch (Throwable e) {
        }
        try {
            // appSecret is set only when attribution is valid and an app id is found, first in
            // AppConfigCache and then from the attribution provider; an empty id from both leaves
            // it unset.
            if (SplashConfigStore.getInstance().isCsjAttributionValid()) {
                String appIdValue = AppConfigCache.getInstance().getAppId();
                if (TextUtils.isEmpty(appIdValue)){
                    appIdValue = ComponentManager.Companion.getInstance().getAttributionProvider().getAppId();
                }
                if (!TextUtils.isEmpty(appIdValue)) {
                    builder.appSecret(appIdValue);
                }
            }
        } catch (Throwable e) {
        }
        // Errors in either optional step never stop the build, while failures in the chain above
        // are outside the try blocks and propagate.
        return builder.build();
    }
}
