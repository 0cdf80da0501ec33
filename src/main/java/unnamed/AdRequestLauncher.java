/*
 * Turns one ad position's configuration into a tree of request objects that load ads for it.
 * loadAll first walks the bid configs and puts each accepted platform loader into one bidding or
 * waterfall watcher, chosen by request.isBidding. It then walks the regular configs, grouping runs
 * of equal priority into linked AdChain nodes. loadAdItem vets one regular item (filter, price
 * floor, platform support, show-count cap) and explains a rejection through LoadResult, while
 * loadFromPlatform and createLoader resolve the platform's AdSource and try several loader
 * factories. If a watcher exists, it gets the chain as its fallback and is returned; otherwise the
 * chain head is returned.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * @description: 广告加载总入口：集合多种广告策略
 */
public class AdRequestLauncher {

    /**
     * Builds the bidding queue and the waterfall request chain for an ad position.
     *
     * @param request the load request
     * @return the head of the request chain, or null if nothing can be loaded
     */
    public static AdChain loadAll(LoadRequest request) {
        // Unpacks the request into locals; slotInfo also supplies the position key, content
        // callback and container handed to every loader and builder below.
        String positionKey = request.positionKey;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionLoader slotInfo = request.slotInfo;
        String adPositionKey = slotInfo.getPositionKey();
        String tag = request.tag;
        AdCallback2 errorListener = slotInfo.getContentCallback();
        AdContainer callback = AdPositionLoader.getAdConfig(slotInfo);
        AdInfo4 listener = request.listener;
        long requestTime = request.requestTime;

        int autoStgType = positionConfig.getAutoStrategyType();
        boolean isAutoStg = positionConfig.isAutoStrategy();
        boolean isBidStg = positionConfig.isBidStrategy();
        // isWorth holds only for a bid strategy whose bid list is non-empty and whose config was
        // not served from cache. For example, a bid strategy with two bid items read from cache
        // gives false, and the regular list is then used as configured.
        boolean isWorth = isBidStg && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0 && !positionConfig.isConfigFromCache();
        // Logs only in debug mode, and only when a bid strategy was configured but isWorth came
        // out false; the inner branch tells the cached-config case apart from the empty-bid-list
        // case.
        if (Logger2.isDebugEnabled() && isBidStg && !isWorth) {
            if (positionConfig.isConfigFromCache()) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adPositionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adPositionKey + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        String autoStgId = positionConfig.getAutoStrategyId();
        // Collects the loaders that loadAdItem accepts from the regular list; it is attached to
        // the watcher after both loops.
        AdLoadSequence requestQueue = new AdLoadSequence(adPositionKey);
        int adPositionType = positionConfig.getAdPositionType();
        // Expiry settings are looked up by position type: expireTime goes to each loader built by
        // loadFromPlatform, and expireCount goes to watchers, chain nodes and regular loaders.
        AdStrategyConfig.PositionExpireConfig levelExpireConfig = RemoteAdConfigManager.getInstance().getLevelTrigger(adPositionType);
        int expireTime = levelExpireConfig.expireTime;
        int expireCount = levelExpireConfig.expireCount;
        // Null lists become empty lists, so the loops below simply do nothing instead of failing.
        ArrayList<PositionConfigBean.PositionConfigItem> bidPositionConfigs = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adPositionConfigs = positionConfig.getAdConfig() != null ? positionConfig.getAdConfig() : new ArrayList<>();
        // Under isWorth the regular list is replaced by one blank item. The second loop then
        // creates exactly one chain node with priority 1 and adds no loader to it, because
        // needLoadParams is true there.
        if (isWorth) {
            adPositionConfigs = new ArrayList<>();
            adPositionConfigs.add(new PositionConfigBean.PositionConfigItem());
        }

        // 测试环境下启用广告过滤器
        AdItemFilter adItemFilter = null;
        // The filter exists only in the test environment; elsewhere it stays null and no item is
        // dropped by it.
        if (SdkCore.isTestEnvironment()) {
            adItemFilter = new AdFilterImpl();
        }

        // One Revision holding the listener and request time is shared as the badge of every
        // builder made in this call.
        ShapeFillOptions.Revision listenerRef = new ShapeFillOptions.Revision();
        listenerRef.setValue(listener);
        listenerRef.setTimestamp(requestTime);

        // Set when any item is dropped by the filter in either loop; it triggers the single toast
        // at the end.
        boolean hasRemovedItem = false;

        // isBidding is fixed for the call, so only the watcher matching it can be created; bid
        // loaders go to watcherForBidding when bidding, otherwise to watcherWaterfallQueue.
        PriceCapAdWaterfall watcherForBidding = null;
        WaterfallStrategyChain watcherWaterfallQueue = null;
        for (PositionConfigBean.PositionConfigItem config : bidPositionConfigs) {
            // 过滤掉不需要的广告id
            if (adItemFilter != null && adItemFilter.accept(config)) {
                hasRemovedItem = true;
                continue;
            }

            // A null loader means the platform has no registered source, or only the last-resort
            // StatusReporterAd could be built; loadFromPlatform has already reported the error.
            AdLoader adLoader = loadFromPlatform(positionKey, context, config, errorListener, callback, listener, requestTime, adPositionKey, slotInfo, expireTime);
            if (adLoader == null) {
                String adPlatform = config.getAdPlatform();
                Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
                // 这是异常了
                Logger2.warn(null, adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            adLoader.setPositionConfig(positionConfig);

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdId());

            // The three checks run in a fixed order; the first one that returns true reports count
            // code 1, 2 or 3 for that loader and skips the item.
            AdItemChecker checker = new AdItemChecker();
            if (checker.checkEmptyPlatform(config)) {
                EventReporter.sendCountReport(adLoader.getPositionInfo(), 1);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                continue;
            }
            if (checker.checkPlatform(config)) {
                EventReporter.sendCountReport(adLoader.getPositionInfo(), 2);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                continue;
            }
            if (checker.checkDefault(config)) {
                EventReporter.sendCountReport(adLoader.getPositionInfo(), 3);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                continue;
            }

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            // A loader that is not loadable is dropped here without any report.
            if (adLoader.isLoadable()) {
                // Every builder field comes from request-level values, with priority 0 for the bid
                // watcher; regular chain nodes instead take the item's priority.
                ShapeFillOptions adRequestBuilder = new ShapeFillOptions();
                adRequestBuilder.setIcon(slotInfo);
                adRequestBuilder.setPriority(0);
                adRequestBuilder.setTitle(adPositionKey);
                adRequestBuilder.setLabel(tag);
                adRequestBuilder.setErrorListener(errorListener);
                adRequestBuilder.setContext(context);
                adRequestBuilder.setStyle(callback);
                adRequestBuilder.setTag(positionConfig.getStgId());
                adRequestBuilder.setHeight(adPositionType);
                adRequestBuilder.setDescription(positionKey);
                adRequestBuilder.setColor(positionConfig.getFillAdTargetNum());
                adRequestBuilder.setBadge(listenerRef);
                adRequestBuilder.setEnabled(isAutoStg);
                adRequestBuilder.setOpacity(autoStgType);
                adRequestBuilder.setUnit(autoStgId);
                adRequestBuilder.setVisible(isBidStg);
                if (isBidding) {
                    // In a bidding request, a loader that cannot bid is switched off, reported
                    // with code 508 and left out of the watcher.
                    if (!adLoader.isBiddingSupported()) {
                        adLoader.setBiddingEnabled(false);
                        EventReporter.reportError(adLoader.getPositionInfo(), 508, StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                        Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPlatform());
                        continue;
                    }
                    // The watcher is created lazily from the first accepted loader's builder.
                    // Later loaders reuse it; since every builder here carries the same
                    // request-level values, which one is used does not change the settings.
                    if (watcherForBidding == null) {
                        watcherForBidding = new PriceCapAdWaterfall(adRequestBuilder);
                        watcherForBidding.setExpireCount(expireCount);
                        // createStrategy chooses the watcher's timeout handling from the auto and
                        // isWorth flags.
                        VideoPlayerCallbacks timeoutStrategyCh = createStrategy(watcherForBidding, isAutoStg, isWorth);
                        watcherForBidding.setTimeoutStrategy(timeoutStrategyCh);
                    }
                    watcherForBidding.addLoader(adLoader);
                    // After adding, the loader's position info copies the watcher's expire count,
                    // so both report the same value.
                    adLoader.getPositionInfo().setExpireCount(watcherForBidding.getExpireCount());
                } else {
                    if (watcherWaterfallQueue == null) {
                        watcherWaterfallQueue = new WaterfallStrategyChain(adRequestBuilder);
                        watcherWaterfallQueue.setExpireCount(expireCount);
                        VideoPlayerCallbacks timeoutStrategyCh = createStrategy(watcherWaterfallQueue, isAutoStg, isWorth);
                        watcherWaterfallQueue.setTimeoutStrategy(timeoutStrategyCh);
                    }
                    watcherWaterfallQueue.addLoader(adLoader);
                    adLoader.getPositionInfo().setExpireCount(watcherWaterfallQueue.getExpireCount());
                }
            }
        }

        // Starts at -1 so that the first item with any other priority opens the first node.
        int typePriority = -1;
        AdChain adRequestCh = null;
        AdChain adRequestPr = null;
        // Consecutive items with the same priority share one node, and a change of priority opens
        // a new node linked after the previous one. For example, priorities 1, 1, 2, 1 give three
        // nodes in order: [1, 1], [2], [1].
        for (PositionConfigBean.PositionConfigItem config : adPositionConfigs) { // 广告位列表
            AdLoader adLoader = null;
            // Under auto strategy or isWorth, items are not turned into loaders here; the node
            // class chosen below works from positionConfig itself.
            boolean needLoadParams = isAutoStg || isWorth;
            if (!needLoadParams) {
                // A rejected or filtered item comes back with a null loader; its filtered flag is
                // OR-ed into hasRemovedItem before it is skipped.
                LoadResult result = loadAdItem(request, config, levelExpireConfig, adItemFilter);
                hasRemovedItem |= result.filtered;
                if (result.loader == null) {
                    continue;
                }
                adLoader = result.loader;
                // Each accepted loader is recorded in requestQueue and also added to the current
                // node below.
                requestQueue.add(adLoader);
            }

            int priority = config.getPriorityS();
            // With needLoadParams, every item maps to priority 1, so at most one node is made,
            // whatever the list size.
            int newTypePriority = needLoadParams ? 1 : priority;
            if (typePriority != newTypePriority) {
                // 开始新的请求节点
                ShapeFillOptions adRequestBuilder = new ShapeFillOptions();
                adRequestBuilder.setIcon(slotInfo);
                adRequestBuilder.setPriority(newTypePriority);
                adRequestBuilder.setTitle(adPositionKey);
                adRequestBuilder.setLabel(tag);
                adRequestBuilder.setErrorListener(errorListener);
                adRequestBuilder.setContext(context);
                adRequestBuilder.setStyle(callback);
                adRequestBuilder.setTag(positionConfig.getStgId());
                adRequestBuilder.setDescription(positionKey);
                adRequestBuilder.setBadge(listenerRef);
                adRequestBuilder.setHeight(adPositionType);
                adRequestBuilder.setColor(positionConfig.getFillAdTargetNum());
                adRequestBuilder.setBadge(listenerRef);
                adRequestBuilder.setEnabled(isAutoStg);
                adRequestBuilder.setOpacity(autoStgType);
                adRequestBuilder.setUnit(autoStgId);
                adRequestBuilder.setVisible(isBidStg);
                AdChain adBiz;
                // The node type depends on three flags: auto strategy picks PositionAdLoader when
                // bidding and ChainedAdLoader2 otherwise; isWorth picks CachedAdLoader when
                // bidding and ChainedAdLoader otherwise; any other case uses CascadeAdLoader2.
                if (isAutoStg) {
                    if (isBidding) {
                        adBiz = new PositionAdLoader(adRequestBuilder, positionConfig);
                    } else {
                        adBiz = new ChainedAdLoader2(adRequestBuilder, positionConfig);
                    }
                } else {
                    if (isWorth) {
                        if (isBidding) {
                            adBiz = new CachedAdLoader(adRequestBuilder, positionConfig);
                        } else {
                            adBiz = new ChainedAdLoader(adRequestBuilder, positionConfig);
                        }
                    } else {
                        if (isBidding) {
                            adBiz = new CascadeAdLoader2(adRequestBuilder);
                        } else {
                            adBiz = new CascadeAdLoader2(adRequestBuilder);
                        }
                    }
                }
                // Each node observes the watcher that matches the request mode, when that watcher
                // was created in the first loop.
                AdWaterfall parent = isBidding ? watcherForBidding : watcherWaterfallQueue;
                if (parent != null) {
                    adBiz.addObserver(parent);
                }
                adBiz.setExpireCount(expireCount);
                // The first node becomes the head; each later node is linked from the previous
                // one, so the chain follows list order.
                if (adRequestCh == null) {
                    adRequestCh = adBiz;
                } else {
                    adRequestPr.setNextChain(adBiz);
                }
                adRequestPr = adBiz;
                typePriority = newTypePriority;
            }
            // The loader joins the node just created or the one still current from an earlier item
            // with the same priority.
            if (!needLoadParams) {
                if (adLoader != null) {
                    adRequestPr.addLoader(adLoader);
                }
            }
        }

        // The toast is shown once per call, however many items were filtered.
        if (hasRemovedItem) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdWaterfall parent = isBidding ? watcherForBidding : watcherWaterfallQueue;
        // Under auto strategy the queue is never filled, because loadAdItem is skipped, so it is
        // attached only otherwise; parent may be null here.
        if (!isAutoStg) {
            requestQueue.attach(parent, adPositionKey);
        }
        // A watcher takes precedence and holds the chain as its fallback. Without one, the chain
        // head is returned, which is null when no bid loader was accepted and the regular list
        // yielded no node.
        if (parent != null) {
            // 竞价队列在前，串行链作为后备
            if (adRequestCh != null) {
                parent.setFallbackRequest(adRequestCh);
            }
            return parent;
        } else {
            return adRequestCh;
        }
    }

    /**
     * Auto strategy takes precedence: WaterfallLoadHandler; otherwise isWorth gives
     * AdLoadController; otherwise AdLoadHandler.
     */
    private static VideoPlayerCallbacks createStrategy(AdWaterfall adBidChain, boolean isAutoStg, boolean isWorth) {
        return isAutoStg ? new WaterfallLoadHandler(adBidChain) : (isWorth ? new AdLoadController(adBidChain) : new AdLoadHandler(adBidChain));
    }

    // 处理传统方案时单个广告单元的处理
    public static LoadResult loadAdItem(LoadRequest request, PositionConfigBean.PositionConfigItem config1, AdStrategyConfig.PositionExpireConfig levelExpireConfig, @Nullable AdItemFilter filter) {
        // Every early return leaves loader null with a message set; only the filter path also sets
        // filtered to true.
        LoadResult result = new LoadResult();
        String positionKey = request.positionKey;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionLoader slotInfo = request.slotInfo;
        String adPositionKey = slotInfo.getPositionKey();
        AdCallback2 errorListener = slotInfo.getContentCallback();
        AdContainer callback = AdPositionLoader.getAdConfig(slotInfo);
        AdInfo4 listener = request.listener;
        long requestTime = request.requestTime;
        int expireTime = levelExpireConfig.expireTime;
        int expireCount = levelExpireConfig.expireCount;
        // 拦截过滤器指定的id，不请求
        if (filter != null && filter.accept(config1)) {
            result.filtered = true;
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }

        Double emcpThr = config1.getThirdEcpm();
        // Price floor: when the slot's flag is set and both prices exist, an item whose
        // third-party ecpm is at or below the slot price is skipped. For example, slot price 12.0
        // with ecpm 10.0 skips the item; with ecpm 15.0 it continues; if either value is null it
        // continues.
        if (slotInfo.isFlagThree()) {
            if (slotInfo.getPrice() != null && emcpThr != null && slotInfo.getPrice() >= emcpThr) {
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + config1.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + emcpThr + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotInfo.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return result;
            }
        }

        // Built the same way as in the bid loop; a null loader has already been reported by
        // loadFromPlatform.
        AdLoader adLoader = loadFromPlatform(positionKey, context, config1, errorListener, callback, listener, requestTime, adPositionKey, slotInfo, expireTime);
        if (adLoader == null) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + config1.getAdPlatform();
            Logger2.warn(null, result.message);
            return result;
        }
        adLoader.setPositionConfig(positionConfig);

        // In bidding mode a loader that cannot bid is disabled, reported with code 508 and
        // rejected, matching the bid loop.
        if (isBidding) {
            if (!adLoader.isBiddingSupported()) {
                adLoader.setBiddingEnabled(false);
                EventReporter.reportError(adLoader.getPositionInfo(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + config1.getAdPlatform();
                Logger2.warn(null, result.message);
                return result;
            }
        }

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), config1.getAdId());

        // The same three ordered checks as in loadAll, with count codes 1 to 3; here a hit rejects
        // the item with a message instead of skipping it.
        AdItemChecker checker = new AdItemChecker();
        if (checker.checkEmptyPlatform(config1)) {
            EventReporter.sendCountReport(adLoader.getPositionInfo(), 1);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        if (checker.checkPlatform(config1)) {
            EventReporter.sendCountReport(adLoader.getPositionInfo(), 2);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        if (checker.checkDefault(config1)) {
            EventReporter.sendCountReport(adLoader.getPositionInfo(), 3);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }

        // Reset to unlimited; it becomes true only when the show-count cap below applies.
        adLoader.setShowCountLimited(false);
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // The cap applies only when the item has a record key, the position's ecpm limit is not
        // Integer.MAX_VALUE, the item has a third-party ecpm, and that ecpm is at least the limit;
        // in any other case the loader is accepted uncapped.
        String adKey = config1.getRecordShowCountKey();
        if (adKey == null) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adKey);
            int ecpmLimit = positionConfig.getEcpmLimit();
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ecpmLimit);
            if (ecpmLimit == Integer.MAX_VALUE) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + emcpThr);
                if (emcpThr != null) {
                    if (emcpThr >= ecpmLimit) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // 展示次数达到上限后不再请求
                        int showTotalLimit = config1.getMaxShowCount();
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}) + showTotalLimit);

                        // The current show count is read from AdStats under the item's record key.
                        int currShowLimit = AdStats.getInstance().getTypeCount(adKey);
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}) + currShowLimit);
                        // Marked as limited before the count comparison, so an accepted loader on
                        // this path carries the flag.
                        adLoader.setShowCountLimited(true);
                        // Equal counts already reject. For example, limit 50, ecpm 60, max 3 and
                        // current 3 reports code 4 and rejects; current 2 accepts the loader
                        // marked as limited.
                        if (currShowLimit >= showTotalLimit) {
                            EventReporter.sendCountReport(adLoader.getPositionInfo(), 4);
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            return result;
                        }
                    } else {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 不进行任何处理，直接发起请求
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Regular loaders take the level's expire count directly, while bid loaders copy theirs
        // from the watcher.
        adLoader.getPositionInfo().setExpireCount(expireCount);

        result.loader = adLoader;
        return result;
    }

    /**
     * Mutable carrier that the caller fills in before loadAll; positionConfig and slotInfo are
     * dereferenced without null checks, so they must be set.
     */
    public static final class LoadRequest {
        public String positionKey;
        public boolean isBidding;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdPositionLoader slotInfo;
        public String tag;
        public AdInfo4 listener;
        public long requestTime;
    }

    /**
     * A non-null loader means the item was accepted. filtered separates a filter drop from other
     * rejections, and message describes the rejection.
     */
    public static final class LoadResult {
        public boolean filtered;
        public String message;
        public AdLoader loader;
    }

    /**
     * Per-item checks that both loops run in the order empty platform, platform, default; a true
     * result rejects the item.
     */
    public static final class AdItemChecker {
        private AdItemChecker() {
        }

        public boolean checkDefault(PositionConfigBean.PositionConfigItem item) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return false;
        }

        public boolean checkPlatform(PositionConfigBean.PositionConfigItem item) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // equals is called on the platform name, so an item with a null platform would throw
            // here.
            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        public boolean checkEmptyPlatform(PositionConfigBean.PositionConfigItem item) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPlatform = item.getAdPlatform();
            if (adPlatform.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Looks up the AdSource registered for the item's platform, builds a loader for it and fills
     * in the request context. Returns null after reporting an error code when the platform is
     * unknown (501) or when no real loader could be built (502).
     */
    public static AdLoader loadFromPlatform(String positionKey, Context context, PositionConfigBean.PositionConfigItem config, AdCallback2 errorListener, AdContainer callback, AdInfo4 listener, long requestTime, String adPositionKey, AdPositionLoader slotInfo, int expireTime) {
        String adPlatform = config.getAdPlatform();
        AdSourceManager adSourceRegistry = AdSourceManager.requireInstance();
        AdSource source = adSourceRegistry.getSource(adPlatform);
        // An unknown platform is reported through a throwaway StatusReporterAd wrapping a
        // NativeAdSource, so the 501 error still carries this item's position info.
        if (source == null) {
            Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adPlatform);
            EventReporter.reportError(new StatusReporterAd(context, new NativeAdSource(adPlatform), config, errorListener, callback, adPositionKey).getPositionInfo(), 501, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // The loader is configured before the type check below, so that a StatusReporterAd's
        // position info already holds the position key when 502 is reported.
        AdLoader adLoader = createLoader(context, source, config, errorListener, callback, adPositionKey);
        adLoader.setConfigProvider(listener);
        adLoader.setRequestTime(requestTime);
        adLoader.setSlotInfo(slotInfo, positionKey);
        adLoader.setPositionKey(positionKey);
        adLoader.setExpireTime(expireTime);
        adLoader.getPositionInfo().setPositionKey(positionKey);
        // StatusReporterAd is createLoader's last resort, so this means no factory handled the
        // source; callers receive null.
        if (adLoader instanceof StatusReporterAd) {
            EventReporter.reportError(adLoader.getPositionInfo(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return adLoader;
    }

    /**
     * Tries the factories in order, AdLoaderFactory4, then AdLoaderUtils, then AdLoaderFactory,
     * and keeps the first non-null loader. If all of them return null, it falls back to
     * StatusReporterAd, so this method itself never returns null.
     */
    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config, AdEventListener2 errorListener, AdContainer callback, String adPositionKey) {
        AdLoader loader = AdLoaderFactory4.create(context, source, config, errorListener, callback, adPositionKey);
        if (loader == null) {
            loader = AdLoaderUtils.createLoader(context, source, config, errorListener, callback, adPositionKey);
        }
        if (loader == null) {
            // the in-house network's loaders, by ad type
            loader = AdLoaderFactory.create(context, source, config, errorListener, callback, adPositionKey);
        }
        if (loader == null) {
            loader = new StatusReporterAd(context, source, config, errorListener, callback, adPositionKey);
        }
        return loader;
    }
}
