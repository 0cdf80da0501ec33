package unnamed;

import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AdPositionConfigLoader is a singleton class that handles loading and managing ad position configurations.
 * It interacts with remote APIs and local cache to fetch, process, and store ad configurations.
 */
public class AdPositionConfigLoader {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;

    private final AdConfigClient configApiClient;

    private final BottomAdConfigLoader localConfigCache;

    private static volatile AdPositionConfigLoader instance;

    /**
     * Returns the single instance of AdPositionConfigLoader.
     *
     * @param context The context of the application.
     * @return The single instance of AdPositionConfigLoader.
     */
    public static AdPositionConfigLoader getInstance(Context context) {
        if (instance == null) {
            // Synchronize to ensure thread safety when creating the instance.
            synchronized (AdPositionConfigLoader.class) {
                if (instance == null) {
                    instance = new AdPositionConfigLoader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Constructor for AdPositionConfigLoader.
     * Initializes the context, API client, and local cache.
     *
     * @param context The context of the application.
     */
    private AdPositionConfigLoader(Context context) {
        // Get the application context to avoid potential memory leaks.
        this.context = context.getApplicationContext();
        // Initialize the API client for making network requests.
        configApiClient = new AdConfigClient(this.context);
        // Initialize the local cache for storing configurations locally.
        localConfigCache = new BottomAdConfigLoader();
    }

    /**
     * Handles the loading of an ad position configuration.
     *
     * @param request The ad load request.
     */
    private void loadBean(AdLoadRequest request, PositionConfigBean serverConfig) {
        AdCacheStore.addBlockedPosition(request.getPositionId());
        if (serverConfig.getAdPositionType() > 0) {
            AdPositionTypeTracker.track(serverConfig.getAdPositionType());
        }

        PositionConfigBean configBean = null;
        serverConfig.setLocalCacheConfig(false);

        if (serverConfig.isUsePreStg()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId());
            configBean = AdCacheStore.loadPositionConfig(request.getPositionId());
            if (configBean != null) {
                if (SdkCore.isTestEnvironment()) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(configBean));
                }
                configBean.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Dispatch the bean to the callback
        dispatchBean(request, new AdLoadCallback3() {
            @Override
            public void onSuccess(PositionConfigBean responseConfig) {
                if (responseConfig != null) {
                    if (isBeanUsable(AdPositionConfigLoader.this, request, responseConfig)) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdCacheStore.savePositionConfig(request.getPositionId(), responseConfig);
                    } else {
                        AdCacheStore.cachePositionConfig(request.getPositionId(), responseConfig);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(responseConfig);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                if (request.getCallback() != null) {
                    request.getCallback().onFail(errorCode, errorMessage);
                }
            }
        }, (configBean != null) ? configBean : serverConfig);
    }

    /**
     * Checks the strategy of the position configuration for the given loader.
     *
     * @param loader  The loader to check with.
     * @param request The ad load request.
     * @param bean    The position configuration bean.
     * @return The result of the strategy check.
     */
    public static boolean isBeanUsable(AdPositionConfigLoader loader, AdLoadRequest request, PositionConfigBean bean) {
        return loader.checkStrategy(request, bean);
    }

    /**
     * Checks the strategy of the position configuration.
     *
     * @param request The ad load request.
     * @param bean    The position configuration bean.
     * @return False if the configuration uses a pre strategy, a preset cache, or a bid strategy
     *         without strategy ids; true otherwise.
     */
    private boolean checkStrategy(AdLoadRequest request, PositionConfigBean bean) {
        boolean isBidStrategyEnabled = bean.isBidStrategy();
        boolean isBidStrategyConfigValid = !(isBidStrategyEnabled && (request.getStrategyIds() == null || request.getStrategyIds().size() == 0));
        boolean isUsePreStg = bean.isUsePreStg();
        boolean isPresetCacheUsed = bean.isUsePresetCache();
        boolean isUsable = !(isUsePreStg || !isBidStrategyConfigValid || isPresetCacheUsed);
        if (Logger2.isDebugEnabled() && !isUsable) {
            if (isUsePreStg) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (!isBidStrategyConfigValid) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isUsable;
    }

    /**
     * Dispatches the position configuration bean to the callback.
     *
     * @param request  The ad load request.
     * @param callback The ad load callback.
     * @param bean     The position configuration bean.
     */
    private void dispatchBean(AdLoadRequest request, AdLoadCallback3 callback, PositionConfigBean bean) {
        // Check if the bean is not null and it's an algorithm strategy.
        if (bean != null && bean.isAlgStrategy()) {
            // If it is, notify the PlayCounter.
            PlayCounter.getInstance().requestReward();
        }
        // If the callback is null, do nothing.
        if (callback == null) {
            return;
        }
        // Check if the bean is not null and not empty.
        if (bean != null && !bean.isEmpty()) {
            // If the bean's IP is empty, set it to the device IP from the RemoteAdConfigManager.
            if (TextUtils.isEmpty(bean.getIp())) {
                bean.setIp(RemoteAdConfigManager.getInstance().getDeviceIp());
            }
            // Fill the ad configs of the bean.
            fillItems(request.getProductId(), request.getPositionId(), bean, bean.getAdConfig());
            // Fill the bid configs of the bean.
            fillItems(request.getProductId(), request.getPositionId(), bean, bean.getBidConfigs());
            // Call the onSuccess method of the callback with the bean.
            callback.onSuccess(bean);
        } else {
            // If the bean is null or empty, call the onFail method of the callback.
            callback.onFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Fills product and position IDs and the shared position fields into the configuration items.
     *
     * @param pid         The product ID.
     * @param pos         The position ID.
     * @param bean        The position configuration bean.
     * @param configItems The list of configuration items.
     */
    private void fillItems(String pid, String pos, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (configItems == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(pid);
            item.setAdPositionID(pos);
            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setIp(bean.getIp());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());
            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
    }

    /**
     * Public method to preload ad configuration.
     *
     * @param callback The result callback.
     */
    public void preLoad(ResultCallback8<PreLoadBean> callback) {
        // Fetch the preload data.
        configApiClient.loadSettings(response -> {
                    // Parse the JSON response into a PreLoadBean object.
                    PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
                    if (bean != null) {
                        // If parsing is successful, return the bean.
                        callback.onSuccess(bean);
                    } else {
                        // If parsing fails, return an error message.
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                // Handle any errors that occur during the fetch operation.
                error -> callback.onFail(error.getMessage()));
    }


    /**
     * Loads the high ECPM configuration.
     *
     * @param callback The result callback.
     */
    public void loadHighEcpmConfig(ResultCallback8<HighEcpmPositionConfigBean> callback) {
        configApiClient.uploadStats(response -> {
            parseHighEcpmConfig(callback, response);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }


    /**
     * Parses the high ECPM configuration response.
     *
     * @param callback The callback to handle the result.
     * @param response The JSON response object.
     */
    private void parseHighEcpmConfig(ResultCallback8<HighEcpmPositionConfigBean> callback, JSONObject response) {
        HighEcpmPositionConfigBean result = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (result != null) {
            fillPoolConfigs(result.poolConfigs);
            fillPoolConfigs(result.errorPoolConfigs);
            fillPoolConfigs(result.bottomAdPoolConfigs);
            fillPoolConfigs(result.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(result);
    }

    /**
     * Fills the pool configurations with ad IDs and names.
     *
     * @param configs The list of pool configurations.
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> configs) {
        if (configs != null) {
            for (PositionConfigBean bean : configs) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                fillItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
    }

    /**
     * Requests an ad configuration bean.
     *
     * @param request The ad load request.
     */
    public void requestBean(AdLoadRequest request) {
        Response.Listener<PositionConfigBean> responseListener = bean -> loadBean(request, bean);
        Response.ErrorListener errorListener = error -> onLoadError(request, error);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        CacheResult cacheResult = AdPositionManager.getInstance().fetchAd(request.getPositionId(), request.isCacheAllowed());
        if (cacheResult.available) {
            PositionConfigBean bean = cacheResult.getBean();
            if (bean != null) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                bean.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                bean.setUsePresetCache(true);
                responseListener.onResponse(bean);
                return;
            }
        }
        configApiClient.requestAdConfig(request, responseListener, errorListener);
    }


    /**
     * Handles ad loading errors and attempts to use local configuration as fallback.
     *
     * @param request The ad load request.
     * @param error   The volley error.
     */
    private void onLoadError(AdLoadRequest request, VolleyError error) {
        PositionConfigBean localConfig = null;
        if (!(error instanceof NoConnectionError)) {
            // If falling back to a local configuration is allowed
            if (!request.isNoLocalFallback()) {
                // Try to find local configuration
                localConfig = AdCacheStore.loadPositionConfig(request.getPositionId());
                if (localConfig == null) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getClass().getSimpleName());
                    // Otherwise fall back to the configuration of the position manager
                    localConfig = AdPositionManager.getInstance().getAd(request.getPositionId(),0).getBean();
                    if (localConfig == null) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                Logger2.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }
        }

        // Prepare the error result.
        Pair<Integer, String> errorResult = buildErrorInfo(error);

        if (localConfig != null) {
            // If local configuration is available, use it
            localConfig.setLocalCacheConfig(true);
            localConfig.setUseLocalStgReason(errorResult.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorResult.second);
            dispatchBean(request, request.getCallback(), localConfig);
            AdCacheStore.cachePositionConfig(request.getPositionId(), localConfig);
        } else {
            // If local configuration is not available, report the error
            if (request.getCallback() != null) {
                request.getCallback().onFail(errorResult.first, errorResult.second);
            }
        }
    }

    /**
     * Parses the volley error and returns an error message.
     *
     * @param error The volley error.
     * @return A pair containing the error code and error message.
     */
    private Pair<Integer, String> buildErrorInfo(VolleyError error) {
        String errDesc = error.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        int errCode = -500;
        if (error instanceof YGServerError) {
            errCode = ((YGServerError) error).getErrorCode();
            errDesc = StringDecoder.decode(new byte[]{}, new byte[]{}) + errDesc;
        } else if (error instanceof ParseError) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StackTraceElement[] elements = error.getStackTrace();
            for (StackTraceElement element : elements) {
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(element.toString());
            }
            errDesc = errDesc + stringBuilder.toString();
        } else if (error instanceof TimeoutError) {
            errCode = 500;
            errDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NoConnectionError) {
            errDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            errCode = -1;
        }

        return new Pair<>(errCode, errDesc);
    }


    /**
     * Loads the product ID mappings.
     *
     * @param callback The result callback for the list of AdProdID2PosAdIDBean objects.
     */
    public void loadProdIdMapping(ResultCallback8<List<AdProdID2PosAdIDBean>> callback) {
        configApiClient.fetchSettings(
                response -> {
                    JSONArray mappingList = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (mappingList == null) {
                        callback.onFail(null);
                        return;
                    }
                    List<AdProdID2PosAdIDBean> resultList = JSON.parseArray(mappingList.toString(), AdProdID2PosAdIDBean.class);
                    callback.onSuccess(resultList);
                },
                error -> callback.onFail(null)
        );
    }
}
