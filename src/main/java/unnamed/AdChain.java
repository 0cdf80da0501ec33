/*
 * Abstract base for one stage of an ad waterfall: it keeps its ad loaders in a doubly linked list
 * running from headLoader to tailLoader, and it can point to a following chain of the same class
 * through nextChain. Subclasses decide the loading policy through the abstract hooks
 * (startLoading, findNextLoader, onLoad, onLoadStart, startFallback). Loader results come back
 * through loadAd and loadAsync, and a per-loader processed flag lets only the first of them be
 * handled. applyPrices turns per-source prices into lookup results and pushes them onto loaders,
 * the position loader and the later chains. tryRefill can replace the whole list with a single
 * loader taken from a preload cache or the bottom pool.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;

/**
 * 广告链抽象基类，定义了链表操作、生命周期管理和广告加载的核心逻辑。
 */
public abstract class AdChain {

    /**
     * Lookup results keyed by source type, written by applyPrices on this chain and on every chain
     * after the one passed to it; null until applyPrices runs, and it stays null when that call
     * gets an empty price map.
     */
    public Map<String, RuleResolver.LookupResult> priceMap;
    public String adPosition;
    /**
     * Must be non-null when the constructor runs, because adUnitId and logTag are read from it
     * right away.
     */
    public final AdPositionLoader adManager;
    public final int priority;
    public final String slotId;    // 槽位 ID
    public final String sceneTag;  // 场景标签
    public final String adUnitId;  // 广告单元 ID
    public final AdContainer config;
    public final Context context;
    private final int maxLoadCount;
    @Nullable
    public final String groupName;
    public final int opacity;
    @Nullable
    public AdErrorListener errorListener;
    public boolean cancelled;
    // 链表头节点
    public AdLoader headLoader;
    /**
     * Last node of the list, so addLoader can append without walking; setHeadLoader makes it equal
     * to headLoader.
     */
    public AdLoader tailLoader;

    public ShapeFillOptions.Revision fallbackRule;
    public int adType;
    public boolean enabled;
    public boolean preloadEnabled;
    public String logTag;
    public String logPrefix;
    public boolean autoRefresh;
    /**
     * Following chain; setNextChain only accepts a chain of exactly the same runtime class, and
     * cancel, containsLoader and applyPrices walk through it.
     */
    public AdChain nextChain;
    /**
     * Starts at AdPositionLoader.TIMEOUT_MILLIS and changes only through setTimeout.
     */
    public long timeout;
    public List<AdLoader> loaderList;
    /**
     * Set to true by tryRefill when the list was filled from the cache or the pool without
     * replacing an existing loader.
     */
    public boolean cached;
    // 标识当前链是否已处理完毕
    public boolean finished;
    public boolean loaded;
    /**
     * When true, onLoaderLoaded records a bid entry in BidRecordCache for each loader it handles.
     */
    public boolean statsEnabled;

    /**
     * StringBuffer that collects a trace of list edits; isChainAcyclic sends its full text with
     * its report when it finds a loop.
     */
    public StringBuffer logBuffer;
    public boolean loading;
    public boolean running;

    /**
     * Copies every setting from the options object; the list starts empty, running is false and
     * the timeout is the position loader's default.
     */
    public AdChain(final ShapeFillOptions options) {
        this.adManager = options.getPositionLoader();
        this.adPosition = options.getDescription();
        this.priority = options.getWidth();
        this.slotId = options.getTitle();
        this.sceneTag = options.getLabel();
        this.adUnitId = adManager.getPositionId();
        this.errorListener = options.getErrorListener();
        this.config = options.getStyle();
        this.context = options.getContext();
        this.maxLoadCount = options.getHeight();
        this.fallbackRule = options.getBadge();
        this.adType = options.getColor();
        this.finished = false;
        this.logTag = adManager.getLogTag() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        this.loaderList = new ArrayList<>();
        this.enabled = RemoteAdConfigManager.getInstance().isDisabled();
        this.logBuffer = new StringBuffer();
        this.preloadEnabled = options.isEnabled();
        this.autoRefresh = options.isVisible();
        this.groupName = options.getUnit();
        this.opacity = options.getOpacity();
        this.running = false;
        this.timeout = AdPositionLoader.TIMEOUT_MILLIS;
    }

    public abstract boolean isAvailable();

    /**
     * 显示广告。
     *
     * @param activity 当前宿主Activity。
     * @param flags    显示控制标志。
     */
    public abstract void showAd(Activity activity, int flags);

    public abstract void onLoadStart(AdLoader loader);

    public abstract void startLoading();

    public abstract void onLoad(AdLoader loader);


    /**
     * 标记加载器已处理并回调 onLoad，开启统计时记录竞价信息。
     *
     * @param loader 目标广告加载器。
     */
    private void onLoaderLoaded(final AdLoader loader) {
        // The processed flag is shared with onLoaderFailed, so whichever of the two callbacks
        // reaches a loader first handles it, and any later call for the same loader returns here.
        if (loader.processed) {
            return;
        }
        // Timers are detached before the subclass hook runs, so a timeout cannot fire for a loader
        // that has already reported.
        loader.detachTimers();
        loader.processed = true;
        this.onLoad(loader);
        // The bid record takes the source name, placement, price and platform from the loader's
        // position info at the moment onLoad has returned.
        if(statsEnabled) {
            BidRecordCache.getInstance().recordBid(false, loader.getPositionInfo().getSourceName(), loader.getSourceName(), loader.getPositionInfo().getPlacementId(), loader.getSourceType(), loader.getLevel(), loader.getPositionInfo().getBidPrice(), loader.getPositionInfo().getBidPlatform(), false, System.currentTimeMillis());
        }
    }

    /**
     * 私有方法，将目标广告加载器从其所属链表结构中移除。
     *
     * @param loader 要移除的广告加载器。
     * @param destroy 为 true 时调用加载器的 cancelLoading()。
     */
    private void unlinkLoader(final AdLoader loader, final boolean destroy) {
        // With a null loader nothing changes and destroy has no effect.
        if (loader == null) {
            return;
        }
        // A loader that belongs to another chain is handed to that chain, so the links are always
        // edited by the chain that owns them.
        final AdChain chain = loader.getChain();
        if (chain == this) {
            AdLoader currentNode = headLoader;
            // Walks the list to find the loader; when it is not linked here the walk ends at null,
            // and the node clean-up below is skipped.
            if (loader != headLoader) {
                currentNode = headLoader;
                while (currentNode != null) {
                    if (currentNode == loader) {
                        break;
                    }
                    currentNode = currentNode.getNext();
                }
                if (currentNode == headLoader) {
                    currentNode = null;
                }
            }
            // After the splice the removed node's own prev and next are cleared, so it can be
            // linked again by insertLoader or setHeadLoader.
            if (currentNode != null) {
                if (currentNode == headLoader) {
                    headLoader = currentNode.getNext();
                } else if (currentNode == tailLoader) {
                    tailLoader = currentNode.getPrev();
                    if (currentNode.getPrev() != null) {
                        currentNode.getPrev().setNext(null);
                    }
                } else {
                    if (currentNode.getPrev() != null) {
                        currentNode.getPrev().setNext(currentNode.getNext());
                    }
                    if (currentNode.getNext() != null) {
                        currentNode.getNext().setPrev(currentNode.getPrev());
                    }
                }
                currentNode.setPrev(null);
                currentNode.setNext(null);
            }

            // Cancelling happens only for a loader owned by this chain; a loader with no chain is
            // not cancelled even when destroy is true.
            if (destroy) {
                loader.cancelLoading();
            }
        } else if (chain != null) {
            chain.unlinkLoader(loader, destroy);
        } else if(loader.getPrev() != null || loader.getNext() != null) {
            logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        }
    }

    private void onLoaderFailed(final AdLoader loader) {
        // Returns early for a loader already handled by onLoaderLoaded, as described there.
        if (loader.processed) {
            return;
        }
        loader.detachTimers();
        loader.processed = true;
        // The failure path ends in the subclass hook onLoadStart, which decides what to try next.
        this.onLoadStart(loader);
    }

    public void loadAd(final AdLoader loader) {
        // The success callback goes through HandlerUtils.runOrPostToMain, so onLoaderLoaded and
        // the onLoad hook run wherever that helper places them, not necessarily on the caller's
        // thread.
        HandlerUtils.runOrPostToMain(new Runnable() {
            @Override
            public void run() {
                AdChain.this.onLoaderLoaded(loader);
            }
        }, false);
    }

    /**
     * The new loader is created for this chain's adPosition at the given level; it is not linked
     * into the list here.
     */
    public AdLoader createLoader(String name, int level) {
        return this.adManager.createLoader(name, this.adPosition, level);
    }

    /**
     * 在链表尾部添加一个广告加载器。
     *
     * @param loader 要添加的广告加载器。
     */
    public void addLoader(final AdLoader loader) {
        logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loader.getSourceType()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loader.getOrder()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // On an empty list the loader becomes the head; otherwise it is linked after the current
        // tail with both links set.
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.tailLoader.setNext(loader);
            loader.setPrev(this.tailLoader);
        }
        this.tailLoader = loader;
        loader.setChain(this);
        // The index is computed after linking, so it equals the list length minus one; with two
        // loaders already linked, the new one gets index 2.
        loader.setIndex(indexOfLoader(loader));
    }

    /**
     * 比较两个广告加载器。
     * 规则：
     * 1. 先比较父优先级。
     * 2. 父优先级相同，比较子优先级。
     * 3. 子优先级也相同，比较 order 值。
     *
     * @param loader1 第一个广告加载器。
     * @param loader2 第二个广告加载器。
     * @return 1: loader1 的值更大或仅 loader1 非空; -1: 其余非空情况或仅 loader2 非空; 0: 两者均为 null。
     */
    public int compareLoaders(final AdLoader loader1, final AdLoader loader2) {
        // A null loader ranks below any non-null one, and two nulls give 0.
        if (loader1 == null || loader2 == null) {
            if (loader1 != null && loader2 == null) {
                return 1;
            }
            if (loader1 == null && loader2 != null) {
                return -1;
            }
            return 0;
        } else if (loader1.getPriority() == loader2.getPriority()) {
            if (loader1.getWeight() == loader2.getWeight()) {
                // When priority, weight and order are all equal the result is -1, so a non-null
                // pair never yields 0; for example priorities 2 and 1 give 1, and equal priority
                // with weights 3 and 5 gives -1.
                return (loader1.getOrder() > loader2.getOrder()) ? 1 : -1;
            }
            return (loader1.getWeight() > loader2.getWeight()) ? 1 : -1;
        }
        return (loader1.getPriority() > loader2.getPriority()) ? 1 : -1;
    }

    /**
     * 判断当前链是否已完成。
     *
     * @return true: 已完成; false: 未完成。
     */
    public boolean isFinished() {
        return this.finished;
    }

    /**
     * 返回链中第一个尚未完成的广告加载器。
     *
     * @return 第一个未完成的加载器，没有则返回 null。
     */
    public AdLoader findFirstAvailable() {
        // Walks from the head and stops at the first loader whose loadFinished is false; an empty
        // list or a list where every loader has finished gives null.
        for (AdLoader head = this.headLoader; head != null; head = head.getNext()) {
            if (!head.loadFinished) {
                return head;
            }
        }
        return null;
    }

    /**
     * Selection is left to AdLoaderSelector, keyed by this chain's slotId and position loader.
     */
    public AdLoader pickLoader(final AdLoader previousLoader, final boolean useCache) {
        return AdLoaderSelector.selectAd(this.slotId, this.adManager, previousLoader, useCache);
    }

    /**
     * Same selector as pickLoader, but it returns several candidates; the last argument is fixed
     * to false.
     */
    public AdLoader[] findLoaders(final AdLoader baseLoader, final boolean isPreloading) {
        return AdLoaderSelector.selectAds(this.slotId, this.adManager, baseLoader, isPreloading, false);
    }

    /**
     * 计算当前链条上广告加载器的数量。
     *
     * @return int 广告加载器的数量。
     */
    public int countLoaders() {
        // Counts by walking the next links from the head, so an empty list gives 0.
        int count = 0;
        AdLoader loader = this.headLoader;
        while (loader != null) {
            loader = loader.getNext();
            count++;
        }
        return count;
    }

    /**
     * 获取当前链的优先级。
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * 设置下一个链，类型必须与当前链相同。
     *
     * @param nextChain 下一个链
     */
    public void setNextChain(final AdChain nextChain) {
        // The check compares exact runtime classes, so even a subclass of this chain's class is
        // rejected with IllegalArgumentException.
        if (nextChain.getClass() != this.getClass()) {
            throw new IllegalArgumentException(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        }
        this.nextChain = nextChain;
    }

    /**
     * 检查排在指定加载器之前的加载器是否都已完成，且没有已缓存但未消耗的。
     *
     * @param loader 要检查的广告加载器
     * @return true 表示前面的加载器都已就绪
     */
    public boolean isPrefixReady(final AdLoader loader) {
        // Walks from the head toward the loader but stops early at the first node whose order is
        // greater than the loader's, so only loaders ordered at or before it are checked.
        AdLoader current = this.headLoader;
        while (current != loader) {
            if (!current.loadFinished) {
                return false;
            }
            // A loader that came from the cache but has not been used yet also blocks, because its
            // ad is still waiting to be consumed.
            if (current.isFromCache() && !current.isUsed()) {
                return false;
            }
            current = current.getNext();
            // For example, with orders 1, 2, 3, 4 and a target loader of order 2 placed third, the
            // walk checks the first two nodes and then stops at the target itself.
            if (current == null || current.getOrder() > loader.getOrder()) {
                break;
            }
        }
        return true;
    }

    /**
     * 获取广告位管理器。
     *
     * @return AdPositionLoader 广告位管理器。
     */
    public AdPositionLoader getAdManager() {
        return this.adManager;
    }

    /**
     * 检查当前链表是否为空。
     *
     * @return 如果链表头节点为 null，则返回 true。
     */
    public boolean isEmpty() {
        return this.headLoader == null;
    }

    /**
     * 检查加载器对应的广告是否已预加载缓存，命中时将其状态设为 8 并标记为选中。
     */
    public boolean tryLoadLoader(final AdLoader loader) {
        // The placement id is read from the loader's position info, unless the override below
        // applies.
        String pendingPlacementId;
        pendingPlacementId = loader.getPositionInfo().getPlacementId();
        // In the test environment a non-empty AdPreloader.pendingPlacementId replaces the loader's
        // placement id, and the loader's own position info is changed as well.
        if (SdkCore.isTestEnvironment() && !TextUtils.isEmpty(AdPreloader.pendingPlacementId)) {
            loader.getPositionInfo().setPlacementId(AdPreloader.pendingPlacementId);
            pendingPlacementId = AdPreloader.pendingPlacementId;
        }
        // An empty placement id skips the cache lookup and gives false.
        if (!TextUtils.isEmpty(pendingPlacementId)) {
            Logger2.error(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + loader.getLoaderName() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + loader.getSourceType() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            if (AdPreloader.isAdCached(loader.getSourceType(), pendingPlacementId)) {
                Logger2.warn(this.logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + loader.getSourceType() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + pendingPlacementId + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                // State 8 marks a loader served from the preload cache; buildLoadError maps this
                // state to code 605.
                loader.setState(8);
                loader.setSelected(true);
                return true;
            } else {
                Logger2.error(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + pendingPlacementId + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 获取当前链的超时时间。
     *
     * @return long 超时时间。
     */
    public long getTimeout() {
        return this.timeout;
    }

    /**
     * 验证指定的广告加载器是否有效。
     *
     * @param loader 要验证的广告加载器。
     * @return boolean 如果有效，返回 true；否则返回 false。
     */
    public boolean isLoaderValid(final AdLoader loader) {
        // Validity is the loader's isReady result; isChainAcyclic stops at the first loader that
        // fails this check.
        return loader.isReady();
    }

    /**
     * 在广告列表中查找并返回一个最佳广告加载器。
     * 最佳广告的定义：已缓存、优先级最高、子优先级最高、order 最大。
     *
     * @param loaders 广告加载器列表。
     * @return AdLoader 最佳广告加载器，如果列表为空或无可用广告则返回 null。
     */
    public AdLoader findBestLoader(final List<AdLoader> loaders) {
        // A null or empty list gives null, and so does a list in which no loader is from the
        // cache.
        AdLoader bestLoader = null;
        if (loaders != null && loaders.size() != 0) {
            for (AdLoader loader : loaders) {
                if (loader.isFromCache()) {
                    // Ranking is priority, then weight, then order, each higher being better; on a
                    // full tie the earlier loader in the list is kept.
                    if (bestLoader == null ||
                            bestLoader.getPriority() < loader.getPriority() ||
                            (bestLoader.getPriority() == loader.getPriority() &&
                                    (bestLoader.getWeight() < loader.getWeight() ||
                                            (bestLoader.getWeight() == loader.getWeight() &&
                                                    bestLoader.getOrder() < loader.getOrder())))) {

                        bestLoader = loader;
                    }
                }
            }
        }
        return bestLoader;
    }

    /**
     * 清空链表头节点。
     *
     * @param destroy 为 true 时先调用头节点的 cancel()。
     */
    public void cancelLoaders(final boolean destroy) {
        // Only the head pointer is cleared and only the head may be cancelled; the other nodes and
        // tailLoader keep their links.
        AdLoader head = this.headLoader;
        if (head != null) {
            if (destroy) {
                head.cancelLoading();
            }
            this.headLoader = null;
        }
    }

    /**
     * Has no body here, so registering an observer has no effect.
     */
    public void addObserver(final Observer observer) {
    }

    /**
     * 当加载器属于当前广告位且状态为 0 时恢复该加载器。
     *
     * @param loader 目标广告加载器。
     */
    public void tryShow(@Nullable final AdLoader loader) {
        // A loader for a different ad position, or one whose state is not 0, is left untouched.
        if (loader != null && this.getAdPosition().equals(loader.getPositionId())) {
            if (loader.getState() == 0) {
                loader.resume();
            }
        }
    }

    /**
     * Only the position loader's load counter for this adPosition is bumped; the loader argument
     * is not used.
     */
    public void notifyManagerLoad(AdLoader loader) {
        this.getAdManager().incrementLoad(this.adPosition);
    }

    /**
     * Failure counterpart of loadAd: it goes through the same helper and then reaches
     * onLoaderFailed.
     */
    public void loadAsync(final AdLoader loader) {
        HandlerUtils.runOrPostToMain(new Runnable() {
            @Override
            public void run() {
                onLoaderFailed(loader);
            }
        }, false);
    }


    public String getSlotId() {
        return this.slotId;
    }


    /**
     * 判断链中所有广告加载器是否都已完成且都没有缓存。
     *
     * @return true: 所有广告加载器都已完成且没有已缓存的任务。
     */
    public boolean isExhausted() {
        // Returns false as soon as any loader is unfinished or comes from the cache; an empty list
        // gives true.
        AdLoader head = this.headLoader;
        while (head != null) {
            if (!head.loadFinished) {
                return false;
            }
            if (head.isFromCache()) {
                return false;
            }
            head = head.getNext();
        }
        return true;
    }

    public boolean isStatsEnabled() {
        return this.statsEnabled;
    }

    /**
     * 根据加载器状态和两个标志生成错误对象。
     */
    public AdError2 buildLoadError(final AdLoader loader, final boolean primary, final boolean secondary) {
        // The message depends on primary and on whether the loader has state 8; secondary affects
        // only the code.
        String message = primary
                ? loader.hasState(8)
                ? lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})
                : lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})
                : lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        // State 8 always gives 605; otherwise both flags false give -500 and any other combination
        // gives 503, so primary false with secondary true gives 503.
        int code = loader.hasState(8) ? 605 : !primary && !secondary ? -500 : 503;
        return new AdError2(code, message);
    }

    /**
     * 尝试从缓存或广告池中取出广告填充当前链。
     *
     * @param fromLoader 当前的加载器，可为 null。
     * @return true: 已填充; false: 未填充。
     */
    public boolean tryRefill(final AdLoader fromLoader) {
        // This flag is never set to true; every successful refill returns from inside one of the
        // branches.
        boolean isEnabled = false;
        if (this.adManager != null) {
            // When the position loader's isFlagOne is false, no refill is tried.
            if (!this.adManager.isFlagOne()) {
                Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                return isEnabled;
            }
            // The preload factory is asked for a loader matching this position's slot string,
            // position key and request id.
            final AdLoader sourceLoader = AdLoaderCache.getPrimaryFactory().createPreloadLoader(this.adManager.getSlotIdString(), this.adManager.getPositionKey(), this.adManager.getRequestId(), false);
            if (sourceLoader != null) {
                // A cached loader that already belongs to this position loader is not used, and
                // the method falls through to return false.
                if (sourceLoader.getPositionLoader() != this.adManager) {
                    Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    // With no current loader the polled loader becomes the whole list and cached
                    // is set.
                    if (fromLoader == null) {
                        final AdLoader polledLoader = AdLoaderCache.getPrimaryFactory().buildLoader(this.adManager.getSlotIdString(), this.adManager.getPositionKey(), this.adManager.getRequestId());
                        if (polledLoader != null) {
                            Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                            this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                            this.setHeadLoader(polledLoader);
                            return this.cached = true;
                        }
                    } else if (fromLoader.getPriority() < sourceLoader.getPriority()) {
                        Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                        final AdLoader polledLoader = AdLoaderCache.getPrimaryFactory().buildLoader(this.adManager.getSlotIdString(), this.adManager.getPositionKey(), this.adManager.getRequestId());
                        if (polledLoader != null) {
                            this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                            // The loader being replaced is unlinked and cancelled, its statistics
                            // are reported under adUnitId, and its state is copied back to its own
                            // position loader before the new head is set; cached stays unchanged
                            // on this path.
                            this.detachLoader(fromLoader);
                            this.saveLoader(this.adUnitId, fromLoader);
                            if (fromLoader.getPositionLoader() != null) {
                                fromLoader.getPositionLoader().copyStateFrom(fromLoader.getPositionId(), fromLoader);
                            }
                            this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                            this.setHeadLoader(polledLoader);
                            return true;
                        }
                    }
                } else {
                    Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                }
            } else {
                // With nothing in the preload cache, the bottom pool is tried, if the pool manager
                // allows it for this position's config.
                Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                final boolean isAllowed = BottomAdPoolManager.getInstance().isPoolAllowed(this.adManager.getPositionKey(), AdCacheStore.getPositionConfig(this.adManager.getPositionKey()));
                // The pool is used only when there is no current loader; an existing loader is
                // never replaced from the pool.
                if (fromLoader == null && isAllowed) {
                    Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    final AdLoader newLoader = AdLoaderCache.getLoggerFactory().findLoader(this.adManager.getRequestCount());
                    if (newLoader != null) {
                        Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + newLoader.getSourceType() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + newLoader.getLoaderName());
                        this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                        this.setHeadLoader(newLoader);
                        return this.cached = true;
                    }
                } else if (!isAllowed) {
                    Logger2.error(this.logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.adManager.getPositionKey() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                }
            }
        }
        return isEnabled;
    }

    /**
     * Cancelling spreads down the whole nextChain sequence.
     */
    public void cancel() {
        this.cancelled = true;
        // Dropping the listener makes every later notifyCallback on this chain a no-op.
        this.errorListener = null;
        if (this.nextChain != null) {
            this.nextChain.cancel();
        }
    }

    /**
     * The listener is told with code 515 even when the loader is null; the report goes out only
     * when a loader is given.
     */
    public void notifyFailure(final AdLoader loader) {
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        this.notifyCallback(error);
        if (loader == null) {
            return;
        }
        final AdPositionInfo positionInfo = loader.getPositionInfo();
        AdPositionLoader adManager = this.adManager;
        // A missing position loader sends a null config entry instead of skipping the report.
        EventReporter.sendReport(positionInfo, adManager != null ? adManager.getConfigEntry() : null, 515, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
    }


    /**
     * 判断当前广告位是否已经有缓存好的广告。
     *
     * @return 如果有缓存广告，返回 true。
     */
    public boolean hasCachedAd() {
        // Without a position loader the answer is false.
        return getAdManager() != null && getAdManager().isCacheValid(this.adPosition);
    }

    /**
     * 检查链中每个加载器是否有效；发现环时记录日志、上报并断开环。
     *
     * @return boolean 存在无效加载器时返回 false，否则返回 true。
     */
    public boolean isChainAcyclic() {
        // The set is created lazily on the first node, so an empty list gives true without
        // allocating it.
        HashSet<AdLoader> hashSet = null;
        AdLoader head = this.headLoader;
        while (head != null) {
            if (!isLoaderValid(head)) {
                return false;
            }
            if (hashSet == null) {
                hashSet = new HashSet<>();
            } else if (hashSet.contains(head)) {
                this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                // The trace lists source types from the head up to the first occurrence of the
                // repeated loader.
                appendChain(this.headLoader, head);
                this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                // The loop is cut by clearing the next link of the repeated loader's recorded
                // previous node.
                final AdLoader prev = head.getPrev();
                if (prev != null) {
                    prev.setNext(null);
                }
                // After the report, setting the loop variable to null ends the walk, so a loop
                // found and cut still gives true.
                EventReporter.reportStatus(1, this.logBuffer.toString());
                head = null;
                continue;
            }
            hashSet.add(head);
            head = head.getNext();
        }
        return true;
    }

    /**
     * 检查目标广告是否为链中下一个可以被选取的加载器。
     *
     * @param loader 需要检查的广告加载器。
     * @return boolean 如果它是下一个可选广告，返回 true。
     */
    public boolean isNextLoader(final AdLoader loader) {
        // Peeks with useCache false and compares by identity, so a null loader gives false.
        final AdLoader nextLoader = this.findNextLoader(false);
        return nextLoader != null && nextLoader == loader;
    }

    /**
     * Unlinks and cancels, because destroy is passed as true.
     */
    public void detachLoader(final AdLoader loader) {
        this.removeLoader(loader, true);
    }

    /**
     * 判断当前链是否正在加载中。
     *
     * @return true: 正在加载; false: 未加载。
     */
    public boolean isLoading() {
        return this.loading;
    }

    /**
     * slotId here is whatever the caller passes; tryRefill passes adUnitId.
     */
    public void saveLoader(final String slotId, final AdLoader loader) {
        this.adManager.reportStatistics(slotId, loader);
    }

    /**
     * 从链中取出下一个广告加载器。
     *
     * @return AdLoader 取出的广告加载器，可能为 null。
     */
    public AdLoader takeLoader() {
        // Unlike isNextLoader, this passes true, the value used when a loader is actually taken.
        return this.findNextLoader(true);
    }

    /**
     * 查找链中下一个应该被选取的广告加载器，由子类实现。
     *
     * @param useCache 由 takeLoader 调用时为 true。
     * @return AdLoader 找到的下一个广告加载器，可能为 null。
     */
    public abstract AdLoader findNextLoader(boolean useCache);

    /**
     * 判断当前链是否正在运行中。
     *
     * @return true: 正在运行; false: 未运行。
     */
    public boolean isRunning() {
        return this.running;
    }

    /**
     * 没有下一个链且链表检查通过时，记录日志并启动降级逻辑。
     */
    public void loadIfValid() {
        // Only the last chain in the sequence starts the fallback, and only when the list check
        // passes; that check may also cut a loop before the fallback runs.
        if (this.nextChain == null && this.isChainAcyclic()) {
            Logger2.error(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            this.startFallback();
        }
    }

    /**
     * 启动降级逻辑，由 loadIfValid 调用。
     */
    public abstract void startFallback();

    /**
     * 从广告位管理器选取一个广告加载器。
     *
     * @return AdLoader 广告加载器，可能为 null。
     */
    public AdLoader fetchLoader(final boolean useCache, final boolean forceNew) {
        // Picks the best cached loader from the position loader rather than from this chain's own
        // list.
        return this.adManager.pickBestCachedLoader(useCache, forceNew);
    }

    public abstract void release();

    public int getMaxLoadCount() {
        return this.maxLoadCount;
    }

    /**
     * 获取与当前链关联的广告对，默认返回 null。
     *
     * @return 关联的 {@link AdPair}，可能为 null。
     */
    public AdPair getRecorder() {
        // Subclasses can override this to expose a recorder.
        return null;
    }

    /**
     * 在链表的头部插入一个广告加载器。插入后，该加载器会成为新的头节点。
     *
     * @param loaderToInsert 要插入的广告加载器。
     */
    public void insertLoader(final AdLoader loaderToInsert) {
        // The insert is logged before the early return, so re-inserting the current head still
        // leaves a trace.
        this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loaderToInsert.getSourceType()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loaderToInsert.getOrder()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        if (loaderToInsert == this.headLoader) {
            return;
        }
        this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // Unlinks the loader from whatever chain owns it, without cancelling, so it is not linked
        // in two places.
        this.removeLoader(loaderToInsert, false);
        // When the old head was the only node it also becomes the tail; otherwise tailLoader does
        // not change.
        if (this.headLoader != null) {
            this.headLoader.setPrev(loaderToInsert);
            loaderToInsert.setNext(this.headLoader);
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            loaderToInsert.setPrev(null);
            loaderToInsert.setNext(null);
            this.tailLoader = loaderToInsert;
        }
        (this.headLoader = loaderToInsert).setChain(this);
        // Always 0 here, since the inserted loader is now the head.
        loaderToInsert.setIndex(indexOfLoader(loaderToInsert));
    }

    /**
     * 从链表中移除一个广告加载器。
     *
     * @param loaderToRemove 要移除的广告加载器。
     * @param destroy        为 true 时调用加载器的 cancelLoading()。
     */
    public void removeLoader(final AdLoader loaderToRemove, final boolean destroy) {
        this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loaderToRemove.getSourceType()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(loaderToRemove.getOrder()).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // Unlinking is passed on to unlinkLoader, which hands the loader to its owning chain if
        // that is another chain.
        this.unlinkLoader(loaderToRemove, destroy);
    }

    /**
     * 将错误信息通知给设置的回调接口。
     *
     * @param error 要回调的错误对象。
     */
    public void notifyCallback(final AdError2 error) {
        // The listener is read once into a local, so a cancel that clears the field cannot cause a
        // null call between the check and the call.
        final AdErrorListener errorListener = this.errorListener;
        if (errorListener == null) {
            return;
        }
        errorListener.onError(error);
    }

    /**
     * 设置此广告链的超时时间。
     *
     * @param timeout 超时时间。
     */
    public void setTimeout(final long timeout) {
        this.timeout = timeout;
    }

    /**
     * 获取下一个链表。
     *
     * @return 下一个链表。
     */
    public AdChain getNextChain() {
        return this.nextChain;
    }

    /**
     * 将传入的广告加载器设为链的头尾节点；若它尚未属于任何链，先将其从原链表结构中移除再绑定到当前链。
     *
     * @param loader 新的头节点广告加载器。
     */
    public void setHeadLoader(final AdLoader loader) {
        // The list is reduced to this single loader; the loaders that were linked before are not
        // cancelled or unlinked here.
        this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        this.headLoader = loader;
        this.tailLoader = loader;
        // A loader with no chain goes through detachLoader first, which, for such a loader,
        // changes no links, and is then bound to this chain; a loader that already has a chain
        // keeps it.
        if (this.headLoader.getChain() == null) {
            this.logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            this.detachLoader(loader);
            this.headLoader = loader;
            this.tailLoader = loader;
            this.headLoader.setChain(this);
        }
    }

    public String getAdPosition() {
        return adPosition;
    }


    /**
     * Same as fetchLoader with forceNew set to false.
     */
    public AdLoader fetchDefaultLoader(final boolean useCache) {
        return this.fetchLoader(useCache, false);
    }

    /**
     * 根据各来源的价格计算最高价与平均价，查找对应的价格方案，
     * 并把结果同步到广告位管理器和后续的链。
     *
     * @param priceMap  各来源价格的 map。
     * @param nextChain 需要同步价格结果的链。
     */
    public void applyPrices(Map<String, Double> priceMap, AdChain nextChain) {
        // Both averages stay 0 when the map is empty or holds no positive prices.
        double avgPrice = 0.0, maxPrice = 0.0;
        String maxSource = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        RuleResolver.LookupResult nextResult = null;
        Map<String, RuleResolver.LookupResult> resultMap = null;
        final AdPositionLoader.AdSdkFacade loaderAdSdk = new AdPositionLoader.AdSdkFacade(adManager);
        // An empty map leaves resultMap null, which is then stored in priceMap and copied to the
        // later chains.
        if (priceMap.size() > 0) {
            resultMap = new HashMap<>();
            int validCount = 0;
            double totalPrice = 0.0;
            for (Map.Entry<String, Double> entry : priceMap.entrySet()) {
                final double price = entry.getValue();
                final String source = entry.getKey();
                // Negative prices mark sources without a bid; they count toward neither the
                // maximum nor the average.
                if (price < 0) {
                    continue;
                }
                validCount++;
                if (maxPrice < price) {
                    maxSource = source;
                    maxPrice = price;
                }
                totalPrice += price;
            }
            // Example: A=2.0, B=-1.0, C=4.0 gives validCount 2, total 6.0, average 3.0, and
            // maximum 4.0 from source C.
            if (totalPrice > 0) {
                avgPrice = totalPrice / validCount;
            }
            // The average is added to the caller's map as one more entry, so the map must be
            // writable, and the loop below also visits this entry.
            priceMap.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), avgPrice);
            // Lookups happen only when a nextChain is given; without one, every key is stored with
            // a null result.
            for (Map.Entry<String, Double> entry : priceMap.entrySet()) {
                final String key = entry.getKey();
                final String source2 = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}).equals(key) ? lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) : key;
                RuleResolver.LookupResult resultCopy = null;
                if (nextChain != null) {
                    double priceDouble = entry.getValue();
                    boolean isNegative = false;
                    // A negative price is looked up at the maximum price instead; in the example
                    // above, B is looked up at 4.0.
                    if (priceDouble < 0) {
                        isNegative = true;
                        priceDouble = maxPrice;
                    }
                    Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.groupName + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + source2 + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + priceDouble + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    final RuleResolver.LookupResult result = RuleResolver.lookup(this.opacity, groupName, maxLoadCount, priceDouble, key);
                    resultCopy = result;
                    // The chain-wide result is the first non-null lookup seen, replaced by the
                    // result for the source with the highest price whenever that source's turn
                    // comes.
                    if (nextResult == null || key.equals(maxSource)) {
                        nextResult = result;
                    }
                    // A missing rule makes RemoteAdConfigManager request ads for the next chain's
                    // slot id.
                    if (result == null) {
                        Logger2.warn(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.groupName + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + source2 + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + priceDouble + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                        RemoteAdConfigManager.getInstance().requestAdFor(nextChain.getSlotId());
                    } else {
                        // Every found result carries the maximum price, the average and the top
                        // source; results for negative-priced sources also get the top source as
                        // prefix.
                        result.minValue = maxPrice;
                        result.maxValue = avgPrice;
                        result.suffix = maxSource;
                        if (isNegative) {
                            result.prefix = (maxSource);
                        }
                        Logger2.info(this.logTag, this.logPrefix + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.groupName + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + source2 + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + priceDouble + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + result.describe());
                        loaderAdSdk.registerListener(result);
                    }
                }
                resultMap.put(key, resultCopy);
            }
            // Only a chain with priority 0 stamps results onto its own loaders, matching each by
            // its source type.
            if (this.priority == 0) {
                AdLoader head = this.headLoader;
                while (head != null) {
                    // A loader whose source type has no result, or only a null result, gets a
                    // fresh one built from the maximum, the average and the top source.
                    RuleResolver.LookupResult finalResult = resultMap.get(head.getSource().getSourceType());
                    if (finalResult == null) {
                        finalResult = RuleResolver.LookupResult.create(this.groupName, maxPrice, avgPrice, maxSource);
                    }
                    head.setLookupResult(finalResult, null);
                    head = head.getNext();
                }
            }
        }
        this.priceMap = resultMap;
        // When no lookup produced a result, one is built from the maximum, the average and the top
        // source, so the statistics update below always receives a result.
        if (nextResult == null) {
            nextResult = RuleResolver.LookupResult.create(this.groupName, maxPrice, avgPrice, maxSource);
        }

        if (getAdManager() != null) {
            AdPositionLoader.getAdStatistics(getAdManager()).updateKey(nextResult);
        }

        // 把价格结果同步给后续的链
        AdChain currentNext = nextChain;
        // Every chain from nextChain onward shares resultMap, and each chain after nextChain that
        // is a PriceCapAdWaterfall gets the chosen result as lastPrice; nextChain itself is not
        // checked for that.
        while (currentNext != null) {
            currentNext.priceMap = resultMap;
            currentNext = currentNext.nextChain;
            if (currentNext instanceof PriceCapAdWaterfall) {
                PriceCapAdWaterfall priceAwareNext = (PriceCapAdWaterfall) currentNext;
                priceAwareNext.lastPrice = nextResult;
            }
        }
    }

    /**
     * 遍历并记录从指定广告加载器到目标加载器的链表节点。
     *
     * @param startLoader 起始广告加载器。
     * @param endLoader   目标广告加载器。
     */
    public void appendChain(AdLoader startLoader, final AdLoader endLoader) {
        // Stops after logging endLoader, or at the end of the list if endLoader is never reached.
        while (startLoader != null) {
            logBuffer.append(startLoader.getSourceType());
            logBuffer.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            if (startLoader == endLoader) {
                startLoader = null;
            } else {
                startLoader = startLoader.getNext();
            }
        }
    }

    /**
     * 判断当前链是否已缓存。
     *
     * @return true: 已缓存; false: 未缓存。
     */
    public boolean isCached() {
        return this.cached;
    }

    /**
     * 计算指定广告加载器在链表中的索引位置。
     *
     * @param loader 目标广告加载器。
     * @return int 索引（从 0 开始计算）；链表为空时返回 -1，未找到时返回链表长度。
     */
    public int indexOfLoader(final AdLoader loader) {
        // Returns -1 for an empty list and the list length when the loader is not linked; for a
        // list of three, the second node gives 1.
        int index = 0;
        AdLoader head = this.headLoader;
        if (head == null) {
            return -1;
        }
        while (head != null && head != loader) {
            head = head.getNext();
            index++;
        }
        return index;
    }

    /**
     * Set only through setExpireCount; no code in this class reads it apart from the getter.
     */
    private int expireCount;

    /** How many times a loaded ad of this chain may be offered before it counts as expired (the position type's level). */
    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public int getExpireCount() {
        return expireCount;
    }

    /** The loader is one of this chain's or of the chains after it. */
    public boolean containsLoader(AdLoader loader) {
        // Checks this chain's list and then the list of every chain reached through nextChain,
        // comparing by identity.
        for (AdChain chain = this; chain != null; chain = chain.nextChain) {
            for (AdLoader l = chain.headLoader; l != null; l = l.getNext()) {
                if (l == loader) {
                    return true;
                }
            }
        }
        return false;
    }
}
