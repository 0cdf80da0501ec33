/*
 * Keeps one process-wide registry of ad network source objects, built from an AdConfig provider
 * when the singleton is first created. The constructor runs initSources, which clears the map and
 * calls enableSource once per group of provider values. Each call asks getOrCreateSource for a
 * configured source or a NativeAdSource placeholder, stores it, and records the upper-cased id in
 * enabledIds only for a real source. loadAdSources later walks the per-network id configs loaded
 * by refresh or reload and creates or enables any network not yet enabled. SDK initialization of a
 * stored source happens on demand through initSource or initSourceWithCallback, or up front
 * through initPendingSources, which runs at most once per instance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AdSource.InitCallback;

/**
 * 广告源管理类
 * <p>
 * 注入广告源和配置，初始化广告源SDK，维护Source对象以及状态
 *
 */
public class AdSourceManager {

    // 单例
    private static AdSourceManager instance;

    // 广告源与类的映射
    private static final Map<String, Class<? extends AdSource>> sourceClassMap = new HashMap<>();
    // 广告源与配置类的映射
    private static final Map<String, ClassInfo> configMap = new HashMap<>();
    // 需要提前初始化的广告源列表
    private final String[] sourceIds = {};
    /**
     * Maps a key to its source object. registerSource keys by the id passed in, while createSource
     * and instantiateSource key by the object's getSourceType(), so getSource must be asked with
     * whichever key stored it.
     */
    private Map<String, AdSource> sourceMap;
    private AdConfig provider;
    // 提前初始化是否已执行
    private boolean initialized = false;

    // 启用的广告源名称
    private Set<String> enabledIds;

    /**
     * Reached only through getInstance. enabledIds must exist before initSources runs, because
     * enableSource adds to it; sourceMap itself is created inside initSources.
     */
    private AdSourceManager(AdConfig provider) {
        this.provider = provider;
        enabledIds = new HashSet<>();
        initSources();
    }

    /**
     * A null callback is accepted, so callers of initSourceWithCallback may pass none.
     */
    private void invokeCallback(InitCallback callback, boolean success, String error) {
        if (callback == null) {
            return;
        }
        callback.onResult(success, error);
    }

    /**
     * Entries with a null or empty description are ignored; a second entry with the same
     * description replaces the first.
     */
    public static void registerConfig(ClassInfo info) {
        if (info != null && !TextUtils.isEmpty(info.description)) {
            configMap.put(info.description, info);
        }
    }

    @Nullable
    public static ClassInfo getConfig(String description) {
        return configMap.get(description);
    }

    /**
     * Looks up the class registered under factoryId. An unknown id throws
     * IllegalArgumentException, any empty id logs a warning and returns, and a failed
     * instantiation is logged and leaves the map unchanged. On success the object is stored under
     * its getSourceType() and the upper-cased factoryId joins enabledIds.
     */
    private void createSource(String factoryId, String... ids) {
        Class<? extends AdSource> factoryClass = sourceClassMap.get(factoryId);
        if (factoryClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (hasEmptyId(ids)) {
            Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + factoryClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSource factory = null;
        try {
            factory = (AdSource) factoryClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn(null, factoryClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 保存广告源对象
        if (factory != null) {
            sourceMap.put(factory.getSourceType(), factory);
            enabledIds.add(factoryId.toUpperCase());
            Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + factory.getClass().getSimpleName());
        }
    }

    /**
     * Returns false without touching the map when any value is empty, e.g. ("a", "") fails.
     * Otherwise the source is stored even if it is a placeholder, and the id is upper-cased into
     * enabledIds only when registerSource reports a real source; checkSourceVersion either throws
     * or returns true.
     */
    private boolean enableSource(String sourceId, String... sourceValues) {
        // 任一广告ID为空则不启用
        if (hasEmptyId(sourceValues)) {
            return false;
        }
        // 是否注册成功
        boolean succeeded = registerSource(sourceId);
        // 检测广告Sdk版本
        if (succeeded && checkSourceVersion(sourceId)) {
            enabledIds.add(sourceId.toUpperCase());
        }
        return succeeded;
    }

    /**
     * @param provider 广告配置
     * @return 广告源管理类
     */
    public static AdSourceManager getInstance(AdConfig provider) {
        // Once the instance exists, the provider passed on later calls is ignored. The check
        // inside the lock stops a thread that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(provider);
                }
            }
        }
        return instance;
    }

    /**
     * Same as the success path of createSource but without id checks; an instantiation failure
     * only prints the stack trace.
     */
    private void instantiateSource(String sourceId, Class<? extends AdSource> sourceClass) {
        AdSource source = null;
        try {
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (source != null) {
            sourceMap.put(source.getSourceType(), source);
            enabledIds.add(sourceId.toUpperCase());
        }
    }

    /**
     * 判定是否可以提前初始化广告源
     */
    private boolean canInitialize() {
        // Early initialization needs the SdkCore config to be set and runs only while
        // SettingsManager reports not enabled.
        if (SdkCore.getConfig() == null) {
            return false;
        }
        return !SettingsManager.getInstance().isEnabled();
    }

    /**
     * 获取单例或抛出异常
     *
     * @return AdSourceManager
     */
    public static AdSourceManager requireInstance() {
        // For callers that must not create the singleton; throws RuntimeException if getInstance
        // has not yet run.
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    // 测试环境下，SDK版本低于最低要求时抛出异常
    private boolean checkSourceVersion(String sourceId) {
        // The check runs only in the test environment. If the resolved current version is null it
        // passes; with a current code of 300 against a lowest of 400 it throws, naming the lowest
        // version.
        if (SdkCore.isTestEnvironment()) {
            AdVersionMapper.AdVersionInfo curVersionInfo = AdVersionMapper.resolveInfo(sourceId);
            AdVersionMapper.AdVersionInfo lowestVersionInfo = AdVersionMapper.createInfo(sourceId);
            if (curVersionInfo != null && curVersionInfo.getCode() < lowestVersionInfo.getCode()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowestVersionInfo.getName());
            }
        }
        return true;
    }

    private void initSources() {
        // Rerunning reuses and clears the map, but enabledIds is not cleared here.
        if (sourceMap == null) {
            sourceMap = new HashMap<>();
        } else {
            sourceMap.clear();
        }

        // Each call pairs a source id with the provider values it needs; a pair of values enables
        // the source only when both are non-empty.
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getAppIdValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getShareValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getTimeoutValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getLogConfigsValue(), provider.getIconValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getSubtitleValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getTitleValue(), provider.getHintValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getDescriptionValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getPlatformName());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getQrText());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getTipValue(), provider.getExtraValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getAppSecretValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getDetailUrlValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getFallbackId());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getFallbackUrl());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getShareText(), provider.getFallbackText());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getBannerValue());
        enableSource(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getDialogBodyValue());

        // Early initialization runs last so it sees every source stored above.
        if (canInitialize()) {
            initPendingSources();
        }
    }

    /**
     * 是否存在空的广告ID
     *
     * @param values 广告ID们
     */
    private boolean hasEmptyId(String... values) {
        // A null or zero-length array counts as having no empty id, so a source that needs no ids
        // passes; ("x", null) returns true.
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean registerSource(String sourceId) {
        // 获取sourceId对应的广告源，如果不存在，则返回默认的Source类
        AdSource source = getOrCreateSource(sourceId);
        // 将广告源存入Map，并返回是否为真实的广告源
        sourceMap.put(sourceId, source);
        // The placeholder is stored too, so getSource returns it; only the return value marks it
        // as not a real source.
        return !(source instanceof NativeAdSource);
    }

    /**
     * 根据类型进行单独初始化
     */
    public void initSource(String sourceId) {
        // An unknown id does nothing. isReady is checked again inside the lock so a caller that
        // waited does not repeat init.
        AdSource source = getSource(sourceId);
        if (source != null && !source.isReady()) {
            synchronized (sourceId) {
                if (!source.isReady()) {
                    source.init(SdkCore.getApplicationContext(), SdkCore.getConfig());
                }
            }
        }
    }

    public List<AdSource> getSources() {
        // Returns a new list; changing it does not change the registry.
        return new ArrayList<>(sourceMap.values());
    }

    /**
     * 加载并检查广告信息
     */
    public void loadAdSources() {
        // Goes through requireInstance, so this throws if the singleton was never created. Config
        // keys are compared as given against enabledIds, which holds upper-cased ids, so a key
        // matches only when it is already upper case.
        Map<String, AdSourceIDConfig> sourceIDs = AdSourceManager.requireInstance().getConfigs();
        for (String sourceId : sourceIDs.keySet()) {
            // 获取sourceId对应的广告ID配置
            AdSourceIDConfig ids = sourceIDs.get(sourceId);
            if (!enabledIds.contains(sourceId) && ids != null) {

                // Collects appId, appKey and appSecret in that order, skipping empty ones: appId
                // "a", appKey "", appSecret "s" gives ["a", "s"]. Because empties are dropped,
                // hasEmptyId never rejects these values, and an all-empty config gives a
                // zero-length array that passes.
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(ids.appId)) {
                    list.add(ids.appId);
                }
                if (!TextUtils.isEmpty(ids.appKey)) {
                    list.add(ids.appKey);
                }
                if (!TextUtils.isEmpty(ids.appSecret)) {
                    list.add(ids.appSecret);
                }

                // 将广告id转换成字符串数组
                String[] idValues = list.toArray(new String[0]);
                // 测试环境打印广告ID的配置
                if (SdkCore.isTestEnvironment()) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + " " + ids.toString());
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + " " + Arrays.toString(idValues));
                }
                // The branch tests the config key, while both paths pass ids.platform as the
                // source id.
                if (sourceClassMap.containsKey(sourceId)) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 通过Reflect方式初始化具体的Sdk类
                    createSource(ids.platform, idValues);
                } else {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    enableSource(ids.platform, idValues);
                }
            } else {
                // Reached when the source is already enabled or its config entry is null.
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Set<String> getEnabledIds() {
        // A read-only view that still reflects later additions to enabledIds.
        return Collections.unmodifiableSet(enabledIds);
    }

    /**
     * Applies to every stored source, placeholders included.
     */
    public void setPersonalEnable(boolean enable) {
        if (sourceMap == null) {
            Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (AdSource source : sourceMap.values()) {
            source.personalEnable(enable);
        }
    }

    public AdSource getSource(String sourceId) {
        return sourceMap.get(sourceId);
    }

    /**
     * The callback gets false when no source is stored, true with an empty error when the source
     * is already ready, and otherwise whatever the source's own init reports. Readiness is
     * rechecked inside the lock in case another caller finished init meanwhile.
     */
    public void initSourceWithCallback(String sourceId, InitCallback callback) {
        AdSource source = getSource(sourceId);
        if (source == null) {
            invokeCallback(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (source.isReady()) {
            invokeCallback(callback, true, "");
            return;
        }
        synchronized (sourceId) {
            if (!source.isReady()) {
                source.init(SdkCore.getApplicationContext(), SdkCore.getConfig(), new AdSource.InitCallback() {
                    @Override
                    public void onResult(boolean success, String error) {
                        invokeCallback(callback, success, error);
                    }
                });
            } else {
                invokeCallback(callback, true, "");
            }
        }
    }

    /**
     * 获取广告来源的Source类
     *
     * @param sourceId 广告源ID
     */
    public AdSource getOrCreateSource(String sourceId) {
        // Falls back to a NativeAdSource built from sourceId, logging an error, when AdLoaderUtils
        // finds nothing; registerSource tells the placeholder apart by its type.
        AdSource source = AdLoaderUtils.findSourceConfig(sourceId);
        if (source == null) {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            source = new NativeAdSource(sourceId);
        } else {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);
        }
        return source;
    }

    // 配置下发的广告源ID（AdCacheStore 保存），按广告源
    private static volatile Map<String, AdSourceIDConfig> sourceIdConfigs = new HashMap<>();

    /** Loads the networks' ids that the config's answer stored (AdCacheStore), as the config manager starts. */
    public static void refresh() {
        // Swaps the whole map reference; the field is volatile so later getConfigs calls see the
        // new map.
        sourceIdConfigs = AdCacheStore.loadAdSourceIdMap();
    }

    /** Loads them again once a new config answer is stored. */
    public static void reload() {
        refresh();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        // Returns the shared map itself, so a caller holding it keeps the old map after a refresh.
        return sourceIdConfigs;
    }

    public AdSourceIDConfig getSourceConfig(String sourceId) {
        // Null when no config is stored for sourceId.
        return getConfigs().get(sourceId);
    }

    /**
     * 提前初始化 {@link #sourceIds} 中未就绪且不支持异步回调的广告源，只执行一次
     */
    public void initPendingSources() {
        // A second call returns at once. Only sources that are stored, not ready and without
        // async-callback support are initialized here; the rest are left to initSource or
        // initSourceWithCallback. The flag is set after the loop even when every source was
        // skipped.
        if (initialized) {
            return;
        }
        for (String sourceId : sourceIds) {
            AdSource source = getSource(sourceId);
            if (source != null && !source.isReady()) {
                synchronized (sourceId) {
                    if (!source.isReady() && !source.isSupportAsynCallback()) {
                        source.init(SdkCore.getApplicationContext(), SdkCore.getConfig());
                    }
                }
            }
        }
        initialized = true;
    }
}
