/*
 * Decides whether a reported eCPM reaches a risk threshold and, if so, fetches per-platform risk
 * rules from the server, indexes them by lower-cased platform, and scans the loader sets of four
 * AdLoaderCache factories for loaders that match a rule. Matched loaders are flagged for preload,
 * given priority 2 and collected by position key, then each one that passes canShowLoader gets a
 * fresh AdPositionLoader whose request state is cleared. The static loading flag keeps a second
 * loadAds call from starting while one is in flight; it is cleared when a run stops at the
 * threshold, when no rules arrive, or after the show pass.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AbnormalParamLoader {

    /**
     * Shared across all calls; set at the start of loadAds and reset on each normal exit path,
     * including inside the asynchronous response callback.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 获取高风险平台
     *
     * @param listener 回调接口，用于处理网络请求结果或错误
     */
    private static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> listener) {
        // The endpoint differs between test and production environments; both are combined with a
        // header key and value into a signed token that is then passed to the request builder as
        // its slot id.
        String tokenEndpoint = !SdkCore.isTestEnvironment() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        String tokenHeaderKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tokenHeaderValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tokenUrl = ParamsBuilder.buildSignedToken(tokenEndpoint, tokenHeaderKey, tokenHeaderValue);
        // The callback always reports to the listener, passing null when the response is null or
        // parses to null, so callers must treat null as no rules.
        ServerJsonRequest request = ServerJsonRequest.newBuilder(SdkCore.getApplicationContext()).setSlotId(tokenUrl).setCallback((response) -> {
            List<AbnormalParamResp.AbnormalParam> abnormalParamList = null;
            if (response != null) {
                if (SdkCore.isTestEnvironment()) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                }
                // The raw response is re-serialised with toString and parsed by fastjson into
                // AbnormalParamResp; only its risk platform list is kept.
                AbnormalParamResp abnormalParamResponse = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                if (abnormalParamResponse != null) {
                    abnormalParamList = abnormalParamResponse.getRiskPlatforms();
                }
            }
            if (listener != null) {
                listener.onChanged(abnormalParamList);
            }
        }).setErrorListener((error) -> {
            if (listener != null) {
                listener.onChanged(null);
            }
        }).setAdCount(Request.Method.POST).setAdConfig(new DefaultRetryPolicy(15 * 1000, 3, 1.0f)).build();
        request.execute();
    }


    /**
     * 匹配符合条件的广告加载器，根据风险平台、广告ID、广告位类型和ECPM进行筛选。
     *
     * @param sourceList  广告的加载器数据源列表
     * @param riskControl 风险控制配置，按平台进行分类
     * @param selected    只保存满足条件的广告加载器
     * @param sourceStr   数据来源描述，用于调试
     */
    private static void matchLoaders(Collection<? extends SortedSet<CachedAdEntry>> sourceList, ArrayMap<String, AbnormalParamResp.AbnormalParam> riskControl,
                                     ArrayMap<String, AdLoader> selected, String sourceStr) {
        // A missing or empty source is logged with its description and skipped, leaving selected
        // untouched.
        if (sourceList == null || sourceList.isEmpty()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (SortedSet<CachedAdEntry> loaderSet : sourceList) {
            if (loaderSet == null) {
                continue;
            }

            // 遍历每一个加载器条目
            for (CachedAdEntry entry : loaderSet) {
                if (entry == null) {
                    continue;
                }
                AdLoader newLoader = entry.loader;
                if (newLoader == null) {
                    continue;
                }

                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.toString());

                // A loader without a source falls back to a fixed decoded value, so the lookup
                // below never runs on a null string.
                String realSourceType = newLoader.getSource() != null ? newLoader.getSource().getRealSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{});

                // 判断当前加载器的真实平台在风险控制中是否存在
                if (!riskControl.containsKey(realSourceType.toLowerCase())) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + realSourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskControl.keySet().toString());
                    continue;
                }

                // 获取风险控制中的广告参数
                AbnormalParamResp.AbnormalParam abnormalParam = riskControl.get(realSourceType.toLowerCase());
                if (abnormalParam == null) {
                    continue;
                }

                // The rule passes when its ad id list holds either the fixed decoded entry or this
                // loader's own ad id; otherwise the loader is skipped.
                if (!abnormalParam.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !abnormalParam.getAdIds().contains(newLoader.getAdId())) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getAdId());
                    continue;
                }

                // A -99 entry in the position types lets a loader of any position through; without
                // it the loader's position must be listed.
                if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(newLoader.getPosition())) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getPosition());
                    continue;
                }

                // The loader's eCPM must be strictly above the rule's: with a rule eCPM of 10, a
                // loader at 10 is skipped and one at 10.5 passes.
                if (abnormalParam.getEcpm() >= newLoader.getEcpm()) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + abnormalParam.getEcpm());
                    continue;
                }

                // Rules that exclude bidding drop loaders that support client or server bidding;
                // rules with includeBid true accept both.
                if (!abnormalParam.isIncludeBid() && (newLoader.isBiddingSupported() || newLoader.isServerBidding())) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }

                // The map key is the position key, or the position id when the key is empty, so
                // loaders sharing a key collapse to one entry.
                String key = TextUtils.isEmpty(newLoader.getPositionKey()) ? newLoader.getPositionId() : newLoader.getPositionKey();
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

                // These flags are set on the shared loader as soon as it matches, even if a later
                // source later replaces it in selected under the same key.
                newLoader.setPreloadFlag(true);
                newLoader.setPriority(2);
                selected.put(key, newLoader);
            }
        }
    }


    /**
     * Keys are lower-cased platform names; when two rules share a platform, the later one in the
     * list wins. Each entry needs a non-null platform.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> indexByPlatform(List<AbnormalParamResp.AbnormalParam> params) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> indexedMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : params) {
            indexedMap.put(param.getPlatform().toLowerCase(), param);
        }
        return indexedMap;
    }

    /**
     * Returns true only if the loader's position config has none of the three blocking flags and
     * no matching loader is already held by any of the four caches; the first failing check is
     * logged and ends the test.
     */
    private static boolean canShowLoader(AdLoader loader) {
        if (loader == null || loader.getPositionLoader() == null) {
            return false;
        }
        AdPositionLoader config = loader.getPositionLoader();
        if (config.isHighEcpmRequest()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (config.isBlockedByLimit()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (config.isFlagFourteen()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (AdLoaderCache.getTertiaryFactory().get(config.getDisplayName()) != null) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // When fallback is needed, an existing default-cache loader for the slot does not block
        // showing.
        boolean fallbackEnabled = config.isFallbackNeeded();
        if (!fallbackEnabled && AdLoaderCache.getDefaultFactory().getLoader(config.getSlotId()) != null) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Passing true as the last argument and getting any non-null result means a preload loader
        // is already available for this slot and position key, so the loader is rejected.
        if (AdLoaderCache.getPrimaryFactory().createPreloadLoader(config.getSlotIdString(), config.getPositionKey(), config.getRequestId(), true) != null) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (AdLoaderCache.getLoggerFactory().getLoader(config.getRequestCount()) != null) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }


    /**
     * Returns at once when a run is already in flight; otherwise the eCPM is compared with the
     * remote risk eCPM, or 500.0 if no remote config exists.
     */
    public static void loadAds(Context context, double ecpmThreshold) {
        if (loading.get()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loading.set(true);
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        double moneyThreshold = 500.0;
        AdStrategyConfig.RiskEcpmConfig configThreshold = RemoteAdConfigManager.getInstance().getExtraConfig();
        if (null != configThreshold) {
            moneyThreshold = configThreshold.riskEcpm;
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + moneyThreshold);
        }
        // For example, with no remote config an input of 450 is below 500 and ends the run, while
        // with a remote riskEcpm of 300 the same input proceeds to the fetch.
        if (ecpmThreshold < moneyThreshold) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmThreshold + StringDecoder.decode(new byte[]{}, new byte[]{}) + moneyThreshold);
            loading.set(false);
            return;
        }
        // Everything after this point runs in the network callback, so the loading flag stays set
        // until the response or error arrives.
        fetchRiskPlatforms((riskList) -> {
            if (riskList == null || riskList.size() < 1) {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loading.set(false);
                return;
            }
            ArrayMap<String, AbnormalParamResp.AbnormalParam> riskControl = indexByPlatform(riskList);
            if (SdkCore.isTestEnvironment()) {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(riskControl));
            }
            ArrayMap<String, AdLoader> selected = new ArrayMap<>();

            // Sources are scanned in a fixed order, and a later source overwrites an earlier one
            // in selected when both yield the same key, so the last factory's loader wins.
            matchLoaders(AdLoaderCache.getTertiaryFactory().getAllLoaderSets(), riskControl, selected, StringDecoder.decode(new byte[]{}, new byte[]{}));
            matchLoaders(AdLoaderCache.getDefaultFactory().getAllLoaderSets(), riskControl, selected, StringDecoder.decode(new byte[]{}, new byte[]{}));
            matchLoaders(AdLoaderCache.getPrimaryFactory().getAllLoaderSets(), riskControl, selected, StringDecoder.decode(new byte[]{}, new byte[]{}));
            matchLoaders(AdLoaderCache.getLoggerFactory().getAllLoaderSets(), riskControl, selected, StringDecoder.decode(new byte[]{}, new byte[]{}));

            showLoaders(context, selected);

            loading.set(false);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
    }

    /**
     * Every selected loader is re-checked with canShowLoader at show time, since the caches may
     * have changed since matching.
     */
    private static void showLoaders(Context context, ArrayMap<String, AdLoader> selectedLoaders) {
        if (selectedLoaders == null || selectedLoaders.isEmpty()) {
            return;
        }
        for (String key : selectedLoaders.keySet()) {
            AdLoader loader = selectedLoaders.get(key);
            if (loader == null) {
                continue;
            }
            if (canShowLoader(loader)) {
                showLoader(context, loader);
            }
        }
    }

    /**
     * 按加载器ID新建广告位加载器并触发处理
     *
     * @param context 上下文
     * @param loader  广告加载器
     */
    private static void showLoader(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the position id is carried over: a new config provider and position loader are
        // built from it, and the new loader's request state is cleared.
        AdConfigProvider provider = new AdConfigProvider(loader.getPositionId());
        AdPositionLoader positionLoader = new AdPositionLoader(context, provider);
        positionLoader.clearRequestState();
    }

}
