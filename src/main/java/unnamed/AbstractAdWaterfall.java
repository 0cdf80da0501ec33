/*
 * Runs one tier of an ad waterfall: it starts every loader in this chain, takes their load
 * callbacks, picks a loader to show or keep, and hands control to the next chain or to a fallback
 * path when this one cannot fill its target. startLoading starts the loaders and schedules
 * loadNextAd after timeout; onLoad and onLoadStart both pass results to handleLoadedAd, which
 * enqueues, keeps or starts a loader, and evaluateRetry then decides whether to release. release
 * calls nextChain.startLoading, or startFallback when this is the last chain. The steps share
 * cached, statsEnabled, currentLoader, fallbackPending, adCounter and one main-thread handler,
 * whose pending callbacks are cleared once a loader is chosen. When observers are registered,
 * startLoader, startFallback and updateState send them a notice instead of acting themselves, and
 * release sends one as well as acting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * 广告链 - 封装链表结构，实现广告加载和事件监听的核心逻辑
 */
public abstract class AbstractAdWaterfall extends AdChain {

    /**
     * Holds the selected and current loaders: refreshState fills selected and current, and
     * startLoading points current at the head loader; getLoaderState may return a later chain's
     * pair instead of this one.
     */
    public final AdPair loaderState = new AdPair();

    /** The ads this waterfall has filled so far, against its fill target. */
    public final AdCounter adCounter = new AdCounter();

    /**
     * All delayed work, such as the loadNextAd posted by scheduleLoad, goes through this handler,
     * so removeCallbacksAndMessages(null) cancels a pending loadNextAd once a loader has been
     * chosen or the chain is cancelled.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * -1 means not set yet; startLoading sets it to the last loader's retry delay, and release
     * only forwards it to observers when it is 0 or more.
     */
    public double remainingDelay = -1.0;
    public volatile boolean loadAborted = false;

    /**
     * The loader kept or chosen by handleLoadedAd; startLoader, startFallback, handleLoadFailure
     * and refreshState all read it.
     */
    public AdLoader currentLoader;

    public AbstractAdWaterfall(ShapeFillOptions adParams) {
        super(adParams);
    }

    /**
     * Set once a loader has been started through the prefix-ready path or the last chain has run
     * its fallback; while it is true, handleLoadedAd only keeps later ready loaders and
     * handleLoadFailure no longer starts the kept one.
     */
    public boolean fallbackPending;

    /**
     * Posted to the main thread by startFallback when no loader was kept; it null-checks adManager
     * and errorListener before logging and before reporting onAdFailed.
     */
    private void reportLoadFailure() {
        if (adManager != null) {
            adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (errorListener != null) {
            errorListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载下一个广告 - 检索下一个可用广告
     */
    private void loadNextAd() {
        // Runs from scheduleLoad after timeout. Setting statsEnabled makes later ready loaders get
        // enqueued instead of picked, and cached starts false so that it only turns true when a
        // loader is really inserted below.
        statsEnabled = true;
        cached = false;

        // The default candidate comes from createLoader; a manager fallback loader whose position
        // id equals adPosition replaces it.
        AdLoader nextLoader = createLoader(adUnitId, 0);

        // 优先使用同一广告位的备用加载器
        AdLoader customLoader = adManager.getFallbackLoader();
        if (customLoader != null && customLoader.getPositionId().equals(adPosition)) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            nextLoader = customLoader;
        }
        // With a candidate, it is inserted, marked cached and started, then updateState lets
        // observers or the manager react.
        if (nextLoader != null) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderName(), loaded);

            // 插入加载器
            insertLoader(nextLoader);
            cached = true;

            // 启动加载器
            startLoader(nextLoader);

            Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateState();
        } else {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            // Only the last chain scans for cached loaders: it walks from the manager's first
            // chain through getNextChain and takes findBestLoader from the first chain whose
            // loaderList is non-empty and yields a loader.
            if (nextChain == null) {
                // 从第一条链开始查找已缓存的最佳加载器
                AdChain prevChain = getAdManager().getCacheManager();
                for (; prevChain != null; prevChain = prevChain.getNextChain()) {
                    if (prevChain.loaderList.size() > 0) {
                        AdLoader adLoader = findBestLoader(prevChain.loaderList);
                        if (adLoader != null) {
                            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);

                            insertLoader(adLoader);
                            cached = true;

                            // 清理加载器
                            loaderList.clear();

                            // 启动加载器
                            startLoader(adLoader);

                            // The first loader found ends the scan; if none is found, cached stays
                            // false and the release below runs.
                            break;
                        }
                    }
                }
                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateState();
            }
        }
        // 没有缓存加载器，或展示数量未达到目标数量时，继续释放到下一条链
        if (!cached || adCounter.getShownCount() < adType) {
            release();
        }
    }

    /**
     * 已加载数量是否在 (0, priority] 区间内
     */
    private boolean isInRetryWindow() {
        // With priority 3, a loaded count of 1 to 3 gives true, while 0 or 4 gives false;
        // startLoading skips scheduling loadNextAd while this is true.
        return adCounter.getLoadedCount() > 0 && adCounter.getLoadedCount() <= priority;
    }

    /**
     * 报告已加载广告
     */
    private void reportLoadedAd() {
        // Posted to the main thread by startLoader. Extra log lines go to the manager only when
        // both adManager and a kept loader exist.
        if (adManager != null) {
            AdLoader currentLoader = this.currentLoader;
            if (currentLoader != null) {
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSource().getSourceType());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPriority());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adManager.isRewarded());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName());
            }
        }
        AdLoader currentLoader = this.currentLoader;
        // This local adType hides the field of the same name and holds the loader name, or an
        // empty string when no loader is kept.
        String adType = currentLoader != null ? currentLoader.getLoaderName() : "";
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        // Tells the manager whether the ad for this position was served from cache; with no kept
        // loader it passes false.
        adManager.markFromCache(adPosition, currentLoader != null && currentLoader.isFromCache());
        if (errorListener != null) {
            errorListener.onAdLoaded();
        }
    }

    /**
     * 通知广告已加载
     */
    private void notifyAdLoaded(AdLoader adLoader) {
        // Posted to the main thread by startFallback when a kept loader exists, so listeners hear
        // of success even on the fallback path.
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (errorListener != null) {
            errorListener.onAdLoaded();
        }
    }

    /** 已加载数量大于 0 且不等于 priority */
    public boolean hasDifferentLoad() {
        // With priority 2, a loaded count of 1 or 3 gives true, while 0 or 2 gives false; a true
        // result makes handleLoadedAd take the loader at once without starting it.
        return adCounter.getLoadedCount() > 0 && adCounter.getLoadedCount() != priority;
    }

    /**
     * 处理已加载广告 - 实现广告选择逻辑
     */
    public void handleLoadedAd(AdLoader adLoader) {
        // When the chain has no loaders of its own, a result that is ready and not expired is only
        // detached and cached for later, and nothing is counted.
        if (isEmpty()) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            if (adLoader.isReady()) {
                if (!adLoader.isExpired()) {
                    detachLoader(adLoader);

                    // 缓存加载器
                    saveLoader(adUnitId, adLoader);
                    if (hasCachedAd()) {
                        adManager.dispatchReport(adUnitId);
                    }
                }
            }
            return;
        } else {
            // Otherwise refreshState first updates the selected and current loaders, before the
            // counters change.
            refreshState();
        }

        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuffer.append(adLoader.getLoaderName());
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuffer.append(adLoader.getPriority());
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only ready loaders are counted; each one bumps adCounter after the manager has been told
        // of the load.
        if (adLoader.isReady()) {
            notifyManagerLoad(adLoader);

            adCounter.increment();
            // Once loadNextAd has run, ready loaders are queued through enqueueLoader and
            // evaluateRetry is skipped.
            if (statsEnabled) {
                enqueueLoader(adLoader);
                return;
            } else {
                if (hasDifferentLoad()) {
                    Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getShownCount());

                    // 清除所有的消息和回调
                    mainHandler.removeCallbacksAndMessages(null);

                    cached = true;

                    detachLoader(adLoader);
                    saveLoader(adUnitId, adLoader);
                    insertLoader(adLoader);

                    currentLoader = adLoader;

                    if (hasCachedAd()) {
                        adManager.dispatchReport(adUnitId);
                    }
                } else {
                    // If a fallback is already pending or the loader's prefix is not ready, the
                    // loader is only kept and cached, not started.
                    if (fallbackPending || !isPrefixReady(adLoader)) {
                        // 保留优先级最高的加载器
                        if (currentLoader == null || isHigherPriority(currentLoader, adLoader)) {
                            currentLoader = adLoader;
                        }
                        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        detachLoader(adLoader);
                        saveLoader(adUnitId, adLoader);
                    } else {
                        // 清除所有的消息和回调
                        mainHandler.removeCallbacksAndMessages(null);

                        cached = true;

                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        detachLoader(adLoader);
                        saveLoader(adUnitId, adLoader);
                        insertLoader(adLoader);

                        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);

                        currentLoader = adLoader;

                        startLoader(adLoader);

                        fallbackPending = true;
                        adCounter.reset(priority);
                    }
                }
            }
            // Every ready result that is not enqueued goes through evaluateRetry, which may
            // release to the next chain.
            evaluateRetry(adLoader);
        } else {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);
            Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getShownCount());
            // A failed result after loadNextAd has run only logs, since loadNextAd already handles
            // release; before that, it goes to handleLoadFailure.
            if (statsEnabled) {
                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                return;
            } else {
                handleLoadFailure(adLoader);
            }
        }
    }

    /**
     * 获取就绪的加载器
     */
    public AdLoader getReadyLoader(boolean forceLoad) {
        // Returns null unless cached is set. With no head loader, forceLoad allows
        // fetchDefaultLoader to supply one, which is inserted; the call then recurses to read it
        // back through the head.
        if (cached) {
            if (headLoader != null) {
                return headLoader.getReadyLoader();
            } else {
                if (!forceLoad) {
                    return null;
                }

                AdLoader newLoader = fetchDefaultLoader(false);
                if (newLoader != null) {
                    Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getLoaderName(), loaded);

                    cached = true;
                    insertLoader(newLoader);
                    return getReadyLoader(forceLoad);
                }
            }
        }
        return null;
    }

    /**
     * Queues a ready loader: it is detached, cached, added to the chain and to loaderList, where
     * the last chain's loadNextAd scan can find it. loadIfValid runs even when the loader is null.
     */
    public void enqueueLoader(AdLoader adLoader) {
        if (adLoader != null) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName(), loaded);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(adLoader);
            saveLoader(adUnitId, adLoader);

            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoader(adLoader);

            loading = true;
            loaderList.add(adLoader);
            if (hasCachedAd()) {
                adManager.dispatchReport(adUnitId);
            }
        } else {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        }

        loadIfValid();
    }

    /**
     * 延时 timeout 后加载下一个广告
     */
    public void scheduleLoad() {
        // timeout is the delay in milliseconds; cancel or picking a loader removes this callback
        // before it runs.
        mainHandler.postDelayed(this::loadNextAd, timeout);
    }

    @Override
    public AdLoader findNextLoader(boolean includeIfHigh) {
        AdLoader bestLoader = getReadyLoader(includeIfHigh);
        if (bestLoader != null) {
            return bestLoader;
        }
        if (nextChain != null) {
            return nextChain.findNextLoader(includeIfHigh);
        }
        return null;
    }

    /** 获取加载状态，下一条链已有选中加载器时优先返回它的状态 */
    public AdPair getLoaderState() {
        // Because this recurses, the furthest chain down that has a selected loader wins over
        // every chain before it.
        if (nextChain != null && nextChain instanceof AbstractAdWaterfall) {
            AdPair attr = ((AbstractAdWaterfall) nextChain).getLoaderState();
            if (attr.selected != null) {
                return attr;
            }
        }
        return loaderState;
    }

    // 观察者
    public ObserverList adObservable;

    /**
     * 添加观察者
     */
    @Override
    public void addObserver(Observer observer) {
        // The observer list is created lazily, so hasObservers also guards every use of
        // adObservable.
        if (adObservable == null) {
            adObservable = new ObserverList();
        }
        adObservable.addObserver(observer);
    }

    /**
     * 更新广告状态 - 更新广告加载状态
     */
    public void updateState() {
        // With observers, they get a notice and nothing else happens. Otherwise the last chain
        // requests a new ad when it is exhausted, or when it is acyclic and nothing is cached.
        // After loadNextAd has run, a kept loader or being the last chain also triggers a request.
        // Any remaining acyclic chain requests as well.
        if (hasObservers()) {
            AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObservable.notifyObservers(notice);
        } else if (isExhausted()) {
            if (nextChain == null) {
                getAdManager().requestAd(adPosition);
            }
        } else if (isChainAcyclic() && (!cached)) {
            if (nextChain == null) {
                getAdManager().requestAd(adPosition);
            }
        } else {
            if (statsEnabled) {
                if (currentLoader != null) {
                    getAdManager().requestAd(adPosition);
                    return;
                }
                if (nextChain == null) {
                    getAdManager().requestAd(adPosition);
                    return;
                }
            }
            if (isChainAcyclic()) {
                getAdManager().requestAd(adPosition);
            }
        }
    }

    /**
     * 释放链表 - 交给下一条链加载，没有下一条链时走备用加载
     */
    @Override
    public void release() {
        // Observers are told of the last loader's retry delay, but only once startLoading has set
        // it; the hand-off below happens either way.
        if (hasObservers() && remainingDelay >= 0) {
            AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notice.weight = remainingDelay;
            adObservable.notifyObservers(notice);
        }
        if (nextChain != null) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            // The log buffer is emptied before the next chain starts, so each chain's log covers
            // only its own run.
            logBuffer.setLength(0);
            nextChain.startLoading();
        } else {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            // fallbackPending is set only after startFallback returns, so startFallback itself
            // still runs with the earlier value.
            startFallback();
            fallbackPending = true;
        }
    }

    /**
     * 启动加载器 - 尝试启动加载器
     */
    public void startLoader(AdLoader adLoader) {
        // With observers, a start notice carries this chain as its source. Otherwise the kept
        // currentLoader, rather than the argument, is marked shown and passed to tryShow, even
        // when it is null. The result is reported on the main thread. onFinish runs on both paths.
        if (hasObservers()) {
            if (adType > 1) {
                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getShownCount());
            }
            AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notice.adSource = this;
            adObservable.notifyObservers(notice);
        } else {
            AdLoader currentLoader = this.currentLoader;
            if (currentLoader != null) {
                currentLoader.markShown();
            }

            tryShow(currentLoader);
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            HandlerUtils.postToMainThread(this::reportLoadedAd);
            if (adManager != null) {
                adManager.dispatchReport(adUnitId);
            }
        }
        onFinish();
    }

    /** 取消广告请求*/
    @Override
    public void cancel() {
        // Pending delayed loads and every observer are removed before the parent's cancel, so no
        // scheduled loadNextAd can fire afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        if (adObservable != null) {
            adObservable.deleteObservers();
        }
        super.cancel();
    }

    /**
     * 备用加载器 - 尝试启动备用加载器
     */
    public void startFallback() {
        // With observers, only a notice is sent. Otherwise a kept loader marks the chain finished
        // and cached and is reported as loaded, while no kept loader reports a failure; both
        // reports are posted to the main thread.
        if (hasObservers()) {
            AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObservable.notifyObservers(notice);
        } else {
            if (hasCachedAd()) {
                cached = true;
            }
            AdLoader currentLoader = this.currentLoader;
            if (currentLoader != null) {
                finished = true;
                cached = true;

                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                HandlerUtils.postToMainThread(() -> AbstractAdWaterfall.this.notifyAdLoaded(currentLoader));
            } else {
                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                HandlerUtils.postToMainThread(this::reportLoadFailure);
            }
            if (adManager != null) {
                adManager.dispatchReport(adUnitId);
            }
        }
        onFinish();
    }

    /**
     * 当状态被重置之后
     */
    public void onStateReset() {
    }

    /**
     * 加载失败 - 处理加载失败
     */
    public void handleLoadFailure(AdLoader adLoader) {
        // 已有保留的加载器时直接使用它
        if (currentLoader != null && !fallbackPending && isPrefixReady(currentLoader)) {
            // 清除所有的消息和回调
            mainHandler.removeCallbacksAndMessages(null);

            // A kept loader whose prefix is ready, with no fallback pending, replaces the failed
            // one: pending loads are cancelled, it is inserted and started, and further starts are
            // blocked.
            cached = true;

            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderName(), loaded);

            insertLoader(currentLoader);

            startLoader(currentLoader);

            fallbackPending = true;
            adCounter.reset(priority);

            evaluateRetry(adLoader);
            return;
        }
        // When nothing is left to load and nothing is kept, cached is cleared and the loaders are
        // cancelled; release is skipped after loadNextAd, which releases on its own.
        if (isExhausted() && currentLoader == null) {
            // 清除所有的消息和回调
            mainHandler.removeCallbacksAndMessages(null);

            cached = false;

            onStateReset();
            cancelLoaders(true);
            if (!statsEnabled) {
                Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                release();
            }
        }
        // Runs on every path except the one where a kept loader was started.
        loadIfValid();
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        // Follows the same flow as onLoad: the result goes through handleLoadedAd, then, unless
        // loadNextAd has run, observers get a notice when the chain has no head loader, and
        // updateState runs otherwise.
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getState())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPriority()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoadedAd(adLoader);
        if (!statsEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adObservable.notifyObservers(notice);
                }
            } else {
                updateState();
            }
        }
    }

    public void evaluateRetry(AdLoader newLoader) {
        // adType is the target count: with adType 3 and 1 ad shown, an acyclic chain releases;
        // with 3 shown, it only logs; with adType 1 and 1 shown, it logs a warning.
        if (adCounter.getShownCount() < adType && isChainAcyclic()) {
            Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getShownCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            release();
        } else if (isChainAcyclic() && adType > 1 && adCounter.getShownCount() >= adType) {
            Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCounter.getShownCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isChainAcyclic() && adType <= 1) {
            Logger2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开启加载 - 从链表头开始加载广告
     */
    @Override
    public void startLoading() {
        // loaderList is cleared each run; a chain with no loaders hands off at once through
        // release.
        loaderList.clear();
        if (isEmpty()) {
            release();
            return;
        }

        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(logPrefix).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each loader starts in list order, and each start bumps the manager's load count for
            // this position.
            adLoader.startLoad();
            getAdManager().incrementLoad(adPosition);

            AdLoader nextLoader = adLoader.getNext();
            if (nextLoader == null) {
                // 记录最后一个加载器的重试延时
                remainingDelay = adLoader.getRetryDelay();
            }
            adLoader = nextLoader;
        }

        // 不在重试窗口内时延时加载下一个广告
        if (!isInRetryWindow()) {
            scheduleLoad();
        } else {
            Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        loaderState.current = headLoader;
    }

    @Override
    public void onLoad(AdLoader loader) {
        // Logs and records the loader's state, name and priority, then runs the same selection
        // flow as onLoadStart.
        Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRetryDelay(), loaded);

        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getState())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        handleLoadedAd(loader);
        if (!statsEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdConfig2 notice = new AdConfig2(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adObservable.notifyObservers(notice);
                }
            } else {
                updateState();
            }
        }
    }

    /**
     * 获取记录器
     */
    @Override
    public AdPair getRecorder() {
        // getRecorder is the same pair that getLoaderState returns, including a later chain's pair
        // when that chain has a selection.
        return getLoaderState();
    }

    /** 获取日志缓冲*/
    public StringBuffer getLogBuffer() {
        return logBuffer;
    }

    /**
     * 刷新状态 - 刷新链表状态
     */
    public void refreshState() {
        // Walks the leading run of processed loaders and stops at the first one that is not
        // processed. The first processed loader becomes selected when nothing is selected; a later
        // one replaces the selection only when the selected loader is not ready and the new one is
        // not blocked.
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            if (adLoader.processed) {
                if (loaderState.selected != null) {
                    if (!loaderState.selected.isReady() && !adLoader.isBlocked()) {
                        loaderState.selected = adLoader;
                    }
                } else {
                    loaderState.selected = adLoader;
                }
                adLoader = adLoader.getNext();
            } else {
                break;
            }
        }
        if (loaderState.selected != null) {
            // current is the kept loader if there is one; otherwise the loader after the selected
            // one, or the next chain's head when the selected loader is last.
            if (currentLoader != null) {
                loaderState.current = currentLoader;
            } else {
                AdLoader nextLoader = loaderState.selected.getNext();
                if (nextLoader != null) {
                    loaderState.current = nextLoader;
                } else if (nextChain != null && nextChain.headLoader != null) {
                    loaderState.current = nextChain.headLoader;
                }
            }
        }
    }

    /** 判断是否存在观察者*/
    public boolean hasObservers() {
        // True only when the list exists and has at least one observer; a chain with no list
        // counts as having none.
        return adObservable != null && adObservable.countObservers() > 0;
    }

    /** 当前加载器是否优先级较高*/
    public boolean isHigherPriority(AdLoader current, AdLoader loader) {
        // Compares raw priority numbers, so a smaller number ranks higher.
        return current.getPriority() > loader.getPriority();
    }

    /**
     * Empty hook called at the end of both startLoader and startFallback.
     */
    public void onFinish() {
    }
}
