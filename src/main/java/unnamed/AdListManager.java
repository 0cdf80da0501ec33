/*
 * Turns the stored position config into an ordered list of ad loaders. loadPositions moves the
 * work to a background thread. There, getPositions wraps each config item, sortPositions orders
 * them by eCPM from highest to lowest, filterExpired gives each a dense rank, and filterActive
 * creates a loader per item and keeps only those that got one. The resulting list is then posted
 * back to the main thread. logTag and logPrefix, set through saveValue, prefix the log lines, and
 * cachePosition swaps the config used by later loads.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdListManager implements PositionRepository {
    public String logTag;
    public String logPrefix;
    /**
     * Passed into each load request as isBidding; the shown code uses it nowhere else.
     */
    public boolean reuseLoaders;
    public PositionConfigBean positionConfig;
    /**
     * Supplies the slot id, the max load count and the request fields, and receives every loader
     * created in filterActive.
     */
    public AdChain loaderContext;
    public ShapeFillOptions adFilter;

    public AdListManager(AdChain adContext, PositionConfigBean positionConfig, ShapeFillOptions adFilter, boolean reuseLoaders) {
        this.reuseLoaders = reuseLoaders;
        this.positionConfig = positionConfig;
        this.loaderContext = adContext;
        this.adFilter = adFilter;
    }

    @Override
    public void loadPositions(@MainThread final ValueCallback3<List<AdWaterfallItem>> callback) {
        HandlerUtils.runInBackground(() -> {
            loadAdsInternal(callback);
        });
    }

    /**
     * The step order matters: ranking in filterExpired only groups equal prices when they sit next
     * to each other, which the descending sort ensures before it runs.
     */
    private void loadAdsInternal(final ValueCallback3<List<AdWaterfallItem>> callback) {
        Logger2.d(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<AdWaterfallItem> allItems = getPositions();
        allItems = sortPositions(allItems, new EcpmComparator());
        allItems = filterExpired(allItems);
        Logger2.d(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + allItems.size());
        List<AdWaterfallItem> finalLoaderList = filterActive(allItems);
        // The callback runs on the main thread with the read-only list from filterActive. That
        // list is empty when there is no config or no loader was created.
        HandlerUtils.postToMainThread(() -> {
            callback.accept(finalLoaderList);
        });
    }

    /**
     * Builds a loader for each ranked item in list order. Items whose result has no loader are
     * dropped. The rest get their rank set on the loader and are registered with both a new
     * AdLoadSequence and loaderContext. The expire config is looked up once per call from the
     * context's max load count, and one request from buildLoadParams is shared by every item.
     */
    @Override
    public List<AdWaterfallItem> filterActive(List<AdWaterfallItem> items) {
        Logger2.d(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<AdWaterfallItem> finalLoaderList = new ArrayList<>();
        AdStrategyConfig.PositionExpireConfig expireConfig = RemoteAdConfigManager.getInstance().getLevelTrigger(loaderContext.getMaxLoadCount());
        AdFilterImpl filter = null;
        // Outside the test environment, null is passed to createLoader as the filter.
        if (SdkCore.isTestEnvironment()) {
            //仅在测试环境开启广告开关过滤
            filter = new AdFilterImpl();
        }
        AdLoadSequence loaderGroup = new AdLoadSequence(loaderContext.getSlotId());
        AdRequestLauncher.LoadRequest params = buildLoadParams();
        boolean hasFiltered = false;
        for (AdWaterfallItem wrapper : items) {
            PositionConfigBean.PositionConfigItem positionItem = wrapper.configItem;
            AdRequestLauncher.LoadResult result = createLoader(positionItem, expireConfig, params, filter);
            // Stays true once any item was filtered, so at most one toast appears after the loop,
            // however many items were filtered.
            hasFiltered |= result.filtered;
            AdLoader adLoader = result.loader;
            if (adLoader == null) {
                continue;
            }
            bindLoader(wrapper, adLoader);
            finalLoaderList.add(wrapper);
            loaderGroup.add(adLoader);
            loaderContext.addLoader(adLoader);
        }
        if (hasFiltered) {
            ToastUtils3.showText(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (Logger2.isDebugEnabled()) {
            if (finalLoaderList.size() > 0) {
                for (AdWaterfallItem wrapper : finalLoaderList) {
                    Logger2.i(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.configItem.getAdId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getLoaderInfo()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getOrder()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The returned list is read-only; callers that need to change it must copy it.
        finalLoaderList = Collections.unmodifiableList(finalLoaderList);
        logLoadComplete(finalLoaderList);
        return finalLoaderList;
    }

    /**
     * Until this is called both fields are null, and the log calls in this class read them.
     */
    @Override
    public void saveValue(String logTag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.logTag = logTag;
    }

    /**
     * Removes nothing; it assigns a dense rank to each item in the given order and returns the
     * same list. The rank rises only when the price differs from the previous item's, so prices
     * 10, 10, 8 give ranks 1, 1, 2. Starting preEcpm at -999 makes the first item rank 1, unless
     * its price is exactly -999.
     */
    @Override
    public List<AdWaterfallItem> filterExpired(List<AdWaterfallItem> items) {
        double preEcpm = -999;
        int index = 0;
        for (AdWaterfallItem wrapper : items) {
            PositionConfigBean.PositionConfigItem positionItem = wrapper.configItem;
            double ecpm = positionItem.getEcpmPrice();
            //设置当前广告位排名, 价格与上一个不同时才递增
            if (preEcpm != ecpm) {
                index++;
            }
            wrapper.rank = index;
            if (Logger2.isDebugEnabled()) {
                Logger2.d(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionItem.getAdId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
            }
            preEcpm = ecpm;
        }
        return items;
    }

    /**
     * A null or empty config list yields an empty, modifiable list. Each item starts with only its
     * config; bindLoader fills in the loader later.
     */
    @Override
    public List<AdWaterfallItem> getPositions() {
        //把JAVA Bean转换成方便才做的几个POJO类
        List<AdWaterfallItem> allItems = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> configList = positionConfig.getAdConfig();
        if (configList != null && configList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem config : configList) {
                AdWaterfallItem item = new AdWaterfallItem();
                item.configItem = config;
                allItems.add(item);
            }
        }
        return allItems;
    }

    /**
     * @param config 新的广告位配置
     */
    @Override
    public void cachePosition(PositionConfigBean config) {
        //此方法设定是替换配置( 覆写， 不是添加)
        positionConfig = config;
    }

    /**
     * Takes the final list but only writes a fixed log line; the list is not read.
     */
    public void logLoadComplete(List<AdWaterfallItem> finalLoaderList) {
        Logger2.d(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sorts the given list in place, highest eCPM first, and returns that same list.
     * Collections.sort is stable, so items with equal prices keep their config order.
     */
    @Override
    public List<AdWaterfallItem> sortPositions(List<AdWaterfallItem> positions, Comparator<AdWaterfallItem> comparator) {
        Collections.sort(positions, new EcpmComparator());
        return positions;
    }

    /**
     * Swapping the arguments to Double.compare gives descending order: a 5.0 item sorts before a
     * 3.0 item. Because Double.compare treats NaN as largest, a NaN price sorts first.
     */
    public static final class EcpmComparator implements Comparator<AdWaterfallItem> {
        @Override
        public int compare(AdWaterfallItem o1, AdWaterfallItem o2) {
            double ecpm1 = o1.configItem.getEcpmPrice();
            double ecpm2 = o2.configItem.getEcpmPrice();
            if (o1 == o2) {
                return 0;
            }
            //降序
            return Double.compare(ecpm2, ecpm1);
        }
    }

    /**
     * Links both ways: the loader gets the item's rank as its index, and the item keeps the loader
     * for logging and for the returned list. Call it after filterExpired, so the rank is already
     * set.
     */
    public void bindLoader(AdWaterfallItem wrapper, AdLoader adLoader) {
        adLoader.setIndex(wrapper.rank);
        wrapper.loader = adLoader;
    }

    /**
     * 根据配置项创建AdLoader
     *
     * @param adItem 配置项
     * @param param  参数项
     */
    public AdRequestLauncher.LoadResult createLoader(PositionConfigBean.PositionConfigItem adItem, AdStrategyConfig.PositionExpireConfig expireConfig, AdRequestLauncher.LoadRequest param, @Nullable AdItemFilter adFilter) {
        // A null loader with a non-empty message is logged here. The result is returned either
        // way, so the caller can read its filtered flag.
        AdRequestLauncher.LoadResult result = AdRequestLauncher.loadAdItem(param, adItem, expireConfig, adFilter);
        if (result.loader == null && !TextUtils.isEmpty(result.message)) {
            Logger2.d(logTag, logPrefix + result.message);
        }
        return result;
    }

    /**
     * Builds a fresh request from loaderContext and the current config. The listener and
     * requestTime both come from fallbackRule, and isBidding takes reuseLoaders.
     */
    public AdRequestLauncher.LoadRequest buildLoadParams() {
        AdRequestLauncher.LoadRequest request = new AdRequestLauncher.LoadRequest();
        request.positionKey = loaderContext.adPosition;
        request.isBidding = reuseLoaders;
        request.context = loaderContext.context;
        request.positionConfig = positionConfig;
        request.slotInfo = loaderContext.adManager;
        request.listener = loaderContext.fallbackRule.getValue();
        request.requestTime = loaderContext.fallbackRule.getTimestamp();
        return request;
    }
}
