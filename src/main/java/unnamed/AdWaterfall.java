/*
 * Runs an ad waterfall over a linked chain of AdLoader nodes. startLoading starts every node at
 * once, and results come back through onLoad, onLoadStart and onLoaderExpired, which decide which
 * loader is moved to the head of the chain. When enabled is set, results go through
 * onLoaderFinished and dispatchLoad (reached via showAd); otherwise they go through
 * onLoaderCompleted and dispatchNextLoader (reached via postDispatch). Both paths compare the
 * chain's best bid with the loader taken from a separate request, or with a fallback chain's
 * recorder, and insert the winner first. Shared flags such as loading2, chainPrepared,
 * noMoreLoaders, finished2 and cached hold the round's progress, and loaderStates tracks
 * client-bidding loaders whose bid timeout is pending. update turns observer messages into price
 * floors, request results and redispatches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Subclasses supply onLoaderSwitch, which is called whenever a bidding or server-bidding loader is
 * taken as the winner. Both Handler fields are bound to the main looper, so their callbacks and
 * the state they touch run on the main thread.
 */
public abstract class AdWaterfall extends AdChain implements Observer {

    public static final int NO_PRIORITY = -1;
    public static final int FLAG_ENABLED = 0x01;

    // 链表遍历的安全上限
    private static final int MAX_CHAIN_LENGTH = 25;

    /**
     * Keys are client-bidding loaders that finished without success or rejection on the enabled
     * path. The value is false when onLoaderFinished registers the loader and schedules its
     * timeout, and true once messageHandler sees that timeout fire. areAllLoadersReady counts a
     * true entry as finished, and a late success for such a loader is saved instead of competing.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    /**
     * Carries the delayed runnables: the render task from startLoading, onDelayedLoad and
     * onPendingShowTimeout. Every removeCallbacksAndMessages(null) on it drops all of them at
     * once, including the render task.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handles only what == 1 messages whose obj is the loader, as posted by scheduleLoadTimeout.
     * onLoaderFinished cancels the message for one loader with removeMessages(1, result), and
     * cancel clears them all.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                // 竞价等待超时，标记该加载器已超时
                loaderStates.put(loader, true);
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
        }
    };

    /**
     * Another chain, started by startFallback and cancelled with this one. Until the request
     * result arrives, dispatchNextLoader compares prices with the loaders in its recorder.
     */
    public AdChain fallbackRequest;
    /**
     * The loader taken from currentRequest in onRequestUpdated. When that request yields none,
     * noMoreLoaders becomes true. When the request itself is null, this field keeps whatever it
     * held before.
     */
    public AdLoader currentLoader;
    /**
     * The request passed to onRequestUpdated. checkBidding and refreshWaterfall read its acyclic
     * and statsEnabled state to decide whether a new ad request may start.
     */
    public AbstractAdWaterfall currentRequest;
    public boolean expired = false;
    /**
     * When true, onLoaderFinished and onLoaderCompleted report late bids and hand over to
     * loadIfValid instead of choosing a winner. The dispatch methods also go on even when the
     * chain is not acyclic.
     */
    public boolean biddingEnabled;
    /**
     * Becomes true once a result has been dispatched, or while a delayed bid wait is pending.
     * While it is set, dispatchLoad and dispatchNextLoader only notify or save, and setBidPrice
     * ignores new floors. startLoader clears it to reopen dispatch.
     */
    public boolean loading2;
    /**
     * Set by onRequestUpdated once the request result arrives. Before that, dispatch compares
     * against the bid floor or the fallback recorder instead of currentLoader.
     */
    public boolean chainPrepared;
    /**
     * True when the request yielded no loader, so tryNextLoader ends the round through showNextAd.
     */
    public boolean noMoreLoaders;
    /**
     * Set when a delayed wait fires. After that, a late completion of pendingShowLoader is only
     * added to loaderList, and dispatchNextLoader no longer waits for an unresolved chain.
     */
    public boolean waitingForBid;

    /**
     * Makes prepareChain a one-shot. It is set only after a ready head loader was found and wired.
     */
    private boolean chainCompleted = false;
    /**
     * Set by startLoader. Afterwards dispatchNextLoader skips the highest-bidder search, and
     * refreshWaterfall stops holding back on finished2.
     */
    private boolean skipLookup;
    /**
     * Set when the loader placed first is a client-bidding loader whose bid still has to resolve.
     * It makes dispatch check that bid before completing, and switchLoader clears it.
     */
    private boolean finished2;

    /**
     * A client-bidding loader removed from the chain on a high-ecpm request while its load is
     * awaited. onLoaderCompleted saves it on success. Otherwise onDelayedLoad restarts dispatch
     * after super.timeout.
     */
    private AdLoader pendingLoader;
    /**
     * The client-bidding head loader whose result is awaited before the ad is shown.
     * onPendingShowTimeout gives up on it after super.timeout.
     */
    private AdLoader pendingShowLoader;

    /**
     * A value of -1 means no floor has arrived. setBidPrice and dispatchLoad compare only against
     * a floor of zero or more; for example, with a floor of 2.0 a ready loader at 2.5 passes and
     * one at 1.5 waits.
     */
    private double bidFloor = -1.0;

    /**
     * Set through setTimeoutStrategy and called without a null check by release, by
     * onLoaderFinished when the chain is acyclic or finished, and by startLoading, so it must be
     * set before those run.
     */
    private VideoPlayerCallbacks timeoutStrategy;

    public AdWaterfall(ShapeFillOptions config) {
        super(config);
    }

    /**
     * Takes the ready head loader, which exists only while cached is true. It makes that loader
     * the competitor of every other node that is client-bidding or has finished with success,
     * cancels the loaders, and reinserts the winner first. A null head or ready loader returns
     * without setting chainCompleted, so a later call can try again.
     */
    private void prepareChain() {
        if (chainCompleted) {
            return;
        }

        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            return;
        }

        AdLoader loader = getHeadLoader();

        if (loader == null) {
            return;
        }

        // Uses the same competitor rule as switchLoader, but skips the winner itself, so no node
        // competes against itself.
        for (AdLoader currentNode = headLoader; currentNode != null; currentNode = currentNode.getNext()) {
            if (currentNode != loader && currentNode.isBiddingSupported()) {
                if (currentNode.isClientBidding()) {
                    currentNode.setCompetitor(loader);
                } else if (currentNode.loadFinished && currentNode.loadSucceeded) {
                    currentNode.setCompetitor(loader);
                }
            }
        }

        cancelLoaders(false);
        insertLoader(loader);

        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Set only after the wiring, so an early return above leaves the chain open for the next
        // dispatch.
        chainCompleted = true;
    }

    /**
     * Posted by showNextAd when a loader was taken. It logs the ad id and tells the listener, if
     * any, that the ad loaded.
     */
    private void notifyLoaded(AdLoader result) {
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (errorListener != null) {
            errorListener.onAdLoaded();
        }
    }

    /**
     * Returns true only when every node walked has finished loading and none succeeded; an empty
     * chain also returns true. For example, with A finished and failed but B still loading, it
     * returns false at B. onLoaderFinished uses a true result to hand over to
     * timeoutStrategy.onStart.
     */
    private boolean isChainFinished() {
        AdLoader currentNode = headLoader;
        int counter;
        for (counter = MAX_CHAIN_LENGTH; currentNode != null && counter > 0; counter--, currentNode = currentNode.getNext()) {
            if (!currentNode.loadFinished) {
                return false;
            }
            if (currentNode.loadSucceeded) {
                return false;
            }
        }

        if (counter == 0 && Logger2.isLoggable()) {
            Logger2.logError(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return true;
    }


    /**
     * Posted to the main thread from update, so the floor is applied on the same thread as the
     * dispatch methods.
     */
    private void onPriceMessage(AdConfig2 msg) {
        setBidPrice(msg.weight);
    }

    /**
     * Message.obtain reuses a pooled message whose what is 1 and whose obj is the loader. After
     * super.timeout, messageHandler marks that loader as timed out in loaderStates.
     */
    private void scheduleLoadTimeout(AdLoader loader) {
        Message msg = Message.obtain(messageHandler, 1, loader);
        messageHandler.sendMessageDelayed(msg, super.timeout);
    }


    /**
     * The competitor walk starts at currentNode, not at the head, so nodes before it are left
     * untouched. After cancelling, it sets cached from fromCache, clears finished2, and moves
     * currentLoader out of its owning chain to the head of this one.
     */
    private void switchLoader(AdLoader currentNode, AdLoader loader, boolean fromCache) {

        for (; currentNode != null; currentNode = currentNode.getNext()) {
            if (currentNode.isBiddingSupported()) {
                if (currentNode.isClientBidding()) {
                    currentNode.setCompetitor(loader);
                } else if (currentNode.loadFinished && currentNode.loadSucceeded) {
                    currentNode.setCompetitor(loader);
                }
            }
        }

        cancelLoaders(false);
        // While cached is false, getHeadLoader and findNextLoader return null, so no head loader
        // is offered.
        super.cached = fromCache;
        finished2 = false;

        if (currentLoader != null) {
            AdChain fall = currentLoader.getChain();
            if (fall != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fall.removeLoader(currentLoader, false);
            }
            insertLoader(currentLoader);
        }
    }

    /**
     * Runs super.timeout after dispatchNextLoader parked pendingShowLoader. Setting waitingForBid
     * first makes a later completion of that loader only join loaderList. startLoader then
     * detaches it and redispatches without the highest-bidder lookup.
     */
    private void onPendingShowTimeout() {
        waitingForBid = true;
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

        startLoader(pendingShowLoader);
    }

    /**
     * 检查链中所有加载器是否都已结束且均未成功
     */
    private boolean allReadyForNext() {
        for (AdLoader currentNode = headLoader; currentNode != null; currentNode = currentNode.getNext()) {
            if (currentNode.isBiddingSupported() && currentNode.isClientBidding() && currentNode.hasBidResult()) {
                return false;
            }
            if (!currentNode.loadFinished) {
                return false;
            }
            if (currentNode.loadSucceeded) {
                return false;
            }
        }
        return true;
    }

    /**
     * Posted when pendingShowLoader wins in onLoaderCompleted. takeLoader is read once for the
     * manager log and again for the listener log, so both reflect the head at that moment. A null
     * head still notifies the listener, using an empty id in the log.
     */
    private void reportLoadedAd() {
        if (adManager != null) {
            AdLoader currentNode = takeLoader();
            if (currentNode != null) {
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getSource().getSourceType());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getPlatform());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getCodeId());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adManager.isRewarded());
                adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getAdId());
            }
        }
        if (errorListener != null) {
            AdLoader currentNode = takeLoader();
            String id = currentNode != null ? currentNode.getAdId() : "";
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            errorListener.onAdLoaded(); // 通知广告加载成功
        }
    }

    /**
     * Detaches the given loader, if any, then reopens dispatch. Clearing loading2 lets dispatch
     * run again, clearing cached hides the head until a new winner is chosen, and skipLookup makes
     * dispatchNextLoader skip findHighestBidder.
     */
    private void startLoader(AdLoader requestedLoader) {

        if (requestedLoader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(requestedLoader);
        }
        loading2 = false;
        cached = false;
        skipLookup = true;
        if (enabled) {
            showAd();
        } else {
            postDispatch();
        }
    }

    /**
     * The floor is stored before the early returns, so a later dispatchLoad still sees it. It
     * returns early if a result was already dispatched, if bidding mode is on, or if loaders are
     * still loading; only a fully loaded chain is checked here.
     */
    private void setBidPrice(double bidFloor) {
        this.bidFloor = bidFloor;
        if (loading2) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (biddingEnabled) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!areAllLoadersReady()) { // 其中还有正在请求的广告加载器
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLoader loader = findBestReadyLoader();
        if (loader != null) {
            // Both conditions must hold. With the unset floor of -1, even an ecpm of 10 is
            // refused; with a floor of 3.0, a best loader at 2.5 is refused and the round waits
            // for the request path.
            if (loader.getEcpm() >= bidFloor && bidFloor >= 0) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(loader);
                completeLoad();
            } else {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从链中找出出价最高的加载器（排除指定加载器）
     *
     * @param req 要排除的加载器
     * @return 最佳加载器（可能为null）
     */
    private AdLoader pickBestLoader(AdLoader req) {
        if (headLoader == null) return null;

        AdLoader best = null;
        AdLoader currentNode = headLoader;

        while (currentNode != null) {
            if (currentNode == req) {
                currentNode = currentNode.getNext();
                continue;
            }
            if (currentNode.isBiddingSupported() && currentNode.isClientBidding()) {
                // Seeding best here keeps the comparison below from reading best.bidPrice while
                // best is null. A node with a null price short-circuits on the null check before
                // that read.
                if (best == null) {
                    if (currentNode.bidPrice != null) {
                        best = currentNode;
                        currentNode = currentNode.getNext();
                        continue;
                    }
                }

                if (currentNode.bidPrice != null && currentNode.bidPrice > best.bidPrice) {
                    best = currentNode;
                    currentNode = currentNode.getNext();
                    continue;
                }
            }

            // A client-bidding node that was not chosen above falls through to this check and is
            // judged again by its finished load.
            if (currentNode.loadFinished && currentNode.loadSucceeded) {
                if (best == null) {
                    if (currentNode.bidPrice != null) {
                        best = currentNode;
                        currentNode = currentNode.getNext();
                        continue;
                    }
                }

                if (currentNode.bidPrice != null && currentNode.bidPrice > best.bidPrice) {
                    best = currentNode;
                    currentNode = currentNode.getNext();
                    continue;
                }
            }

            currentNode = currentNode.getNext();
        }

        return best;
    }

    /**
     * Runs on the enabled path through refreshWaterfall. It asks the manager for a new ad at
     * adPosition once loaders are done (or bidding mode is on) and no fallback is pending. For
     * example, with fallbackRequest set, chainPrepared true and currentRequest null, the fallback
     * counts as done, so a fully finished chain triggers requestAd.
     */
    private void checkBidding() {
        Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean allLoadersReady = false;
        if (biddingEnabled || areAllLoadersReady()) {
            allLoadersReady = true;
        }
        boolean finalFallbackLoaderEmpty = fallbackRequest == null;

        if (chainPrepared) {
            if (currentRequest == null) {
                finalFallbackLoaderEmpty = true;
            }
        }

        // A request whose chain is acyclic or whose statsEnabled is set is treated as done, even
        // when chainPrepared is still false.
        if (currentRequest != null && (currentRequest.isChainAcyclic() || currentRequest.statsEnabled)) {
            finalFallbackLoaderEmpty = true;
        }

        Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + allLoadersReady + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalFallbackLoaderEmpty);

        if (allLoadersReady && finalFallbackLoaderEmpty) {
            super.getAdManager().requestAd(super.adPosition);
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by completeLoad, dispatchNextLoader and onLoaderCompleted with the winning loader and
     * currentLoader, which is null when the request yielded no loader and none was set earlier.
     */
    public abstract void onLoaderSwitch(AdLoader loader, AdLoader fallbackLoader);

    /** No chain follows and the loaders are through: the serial chain kept as the fallback loads. */
    @Override
    public void startFallback() {
        if (fallbackRequest != null) {
            fallbackRequest.startLoading();
        }
    }

    /**
     * Runs super.timeout after a high-ecpm request parked pendingLoader. It marks the wait as
     * over, then detaches the loader and redispatches through startLoader.
     */
    private void onDelayedLoad(AdLoader pending) {
        waitingForBid = true;
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

        startLoader(pending);
    }

    /**
     * 加载成功后的最终调度（通知监听器广告加载完成）
     */
    private void onLoadedDispatch() {
        AdLoader loaderCurrent = takeLoader();
        if (super.adManager != null && loaderCurrent != null) {
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getSource().getSourceType());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getPlatform());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getCodeId());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + super.adManager.isRewarded());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getAdId());
        }
        String id = loaderCurrent != null ? loaderCurrent.getAdId() : "";
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (super.errorListener != null) {
            super.errorListener.onAdLoaded(); // 通知广告加载成功
        }
    }

    /**
     * 将请求的日志追加到本地日志
     *
     * @param req 请求对象
     */
    private void appendRequestLog(AbstractAdWaterfall req) {
        StringBuffer stringBuilder = req != null ? req.getLogBuffer() : null;
        if (stringBuilder != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logBuffer.append(stringBuilder);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从链中找出出价最高的可用加载器
     *
     * @return 最佳加载器（可能为null）
     */
    private AdLoader findHighestBidder() {
        if (headLoader == null) return null;

        AdLoader best = null;
        AdLoader currentNode = headLoader;

        while (currentNode != null) {
            if (!isLoaderUsable(currentNode)) {
                currentNode = currentNode.getNext();
                continue;
            }

            if (best == null) {
                if (currentNode.bidPrice != null) {
                    best = currentNode;
                    currentNode = currentNode.getNext();
                    continue;
                }
            }

            if (currentNode.bidPrice != null && currentNode.bidPrice > best.bidPrice) {
                best = currentNode;
                currentNode = currentNode.getNext();
                continue;
            }

            currentNode = currentNode.getNext();
        }
        return best;
    }

    /**
     * 完成加载（处理加载器切换、刷新并通知）
     */
    private void completeLoad() {
        String msg;
        AdLoader current = takeLoader();
        if (current != null) {
            if (current.isBiddingSupported() || current.isServerBidding()) {
                onLoaderSwitch(current, currentLoader);
            }
            current.markUsed();
        }

        msg = current != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, loaded);

        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        refreshWaterfall();

        tryRefill(current);

        // Read again after tryRefill, so the log shows whatever sits at the head after the refill.
        current = takeLoader();

        msg = current != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, loaded);

        HandlerUtils.postToMainThread(this::onLoaderSucceeded);
        loading2 = true;
        if (adManager != null) {
            adManager.notifyWaterfallChanged(adUnitId);
        }
        current = takeLoader();
        msg = current != null ? current.getAdId() : "";
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
    }

    /**
     * Sets the loader's load-callback-done flag. onLoad and onLoaderExpired call it; on onLoad it
     * comes after the result has been routed to the handlers.
     */
    private void markPending(AdLoader loader) {
        loader.setLoadCallbackDone(true);
    }

    /**
     * Decision step of the path used when enabled is false, run through postDispatch. It picks the
     * chain's highest bidder and weighs it against the fallback recorder (before the request
     * result) or against currentLoader (after). It then inserts the winner first, applies the
     * high-ecpm limit, wires competitors through prepareChain, and completes or parks a
     * client-bidding head whose bid is still open.
     */
    private void dispatchNextLoader() {
        // After a dispatch, the only remaining job is to save currentLoader into its own chain and
        // notify that chain's position loader. This is skipped when currentLoader is already the
        // head.
        if (loading2) { // 如果当前已加载完毕
            if (currentLoader != null) {
                AdLoader current = takeLoader();
                if (current != null && current == currentLoader) {
                    return;
                }
                if (currentLoader.getChain() != null) {
                    currentLoader.getChain().saveLoader(super.adUnitId, currentLoader);
                    if (currentLoader.getPositionLoader() != null) {
                        currentLoader.getPositionLoader().notifyWaterfallChanged(adUnitId);
                    }
                }
            }
            return;
        }

        // Without bidding mode and with no expired wait, a chain that is not yet acyclic waits for
        // more results.
        if (!biddingEnabled && !waitingForBid) {
            if (!isChainAcyclic()) {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                return;
            }
        }
        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader loadCurrent = null;
        // After startLoader sets skipLookup, loadCurrent stays null, so the flow below goes to
        // tryNextLoader and the request's loader.
        if (!skipLookup) {
            loadCurrent = findHighestBidder();
        }
        if (loadCurrent == null) {
            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCurrent.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCurrent.getEcpm());
        }

        AdLoader result = null;
        boolean cancelLoad = false;
        // 尚未拿到兜底请求的结果时，与兜底瀑布流记录的加载器比价
        if (!chainPrepared) {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            if (loadCurrent != null) {
                if (fallbackRequest != null) {
                    AdPair resultRecorder = fallbackRequest.getRecorder();
                    AdLoader r = resultRecorder.selected;
                    AdLoader optLoader = resultRecorder.current;
                    double old = loadCurrent.getPrice();
                    if (r != null) {
                        double r2 = r.getPrice();
                        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + r.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + r2);
                        if (old >= r2) {
                            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            cancelLoad = true;
                            result = r;
                        } else if (!r.loadSucceeded) {
                            if (optLoader != null) {
                                double r3 = optLoader.getPrice();
                                Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + optLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + r3);
                                if (old >= r3) {
                                    Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    cancelLoad = true;
                                    result = optLoader;
                                }
                            } else {
                                Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                cancelLoad = true;
                            }
                        }
                    } else if (optLoader != null) {
                        double r2 = optLoader.getPrice();
                        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + optLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + r2);
                        if (old >= r2) {
                            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result = optLoader;
                            cancelLoad = true;
                        }
                    }
                }
            }

            // With no chain bidder, no fallbackRequest, or a recorder loader priced higher,
            // cancelLoad stays false and dispatch waits for onRequestUpdated.
            if (!cancelLoad) {
                return;
            }
        }

        if (loadCurrent != null) {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

            // The default path is taken for any ordinary request. For a high-ecpm request it is
            // taken only when there is no limit or the bidder reaches it. For example, with a
            // limit of 10 and a bidder at 8, switchLoader runs; if tryNextLoader returns false,
            // the default path is skipped and the flow goes straight to prepareChain.
            boolean globalDefaultLoad = false;
            if (!super.adManager.isHighEcpmRequest()) {
                globalDefaultLoad = true;
            }
            boolean bIsHighEcpm = super.adManager.isHighEcpmRequest();
            Double bidLimit = super.adManager.getBidLimitEcpm(); // 高价上限


            if (bIsHighEcpm) {
                if (bidLimit != null && loadCurrent.getEcpm() < bidLimit) {
                    Logger2.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCurrent.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.adManager.getBidLimitEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    switchLoader(loadCurrent, loadCurrent, false);
                    if (tryNextLoader()) return;
                } else {
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.adManager.getBidLimitEcpm(), loaded);
                    globalDefaultLoad = true;
                }
            }

            if (globalDefaultLoad) {
                // The chain bidder is used as the winner when the fallback recorder cleared it, or
                // when the request has been prepared and yielded no loader.
                if (cancelLoad || (chainPrepared && noMoreLoaders)) {
                    if (cancelLoad) {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    }

                    if (chainPrepared && noMoreLoaders) {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    }

                    // 选最大值
                    AdLoader max = pickBestLoader(loadCurrent);
                    // The recorder's result becomes the backup only if it finished with success
                    // and has a strictly higher ecpm. For example, max at 3.0 and result at 3.5
                    // gives result.
                    if (result != null && result.loadFinished && result.loadSucceeded) {
                        if (max == null) {
                            max = result;
                        } else {
                            if (result.getEcpm() > max.getEcpm()) {
                                max = result;
                            }
                        }
                    }

                    // A client-bidding winner sets finished2, because its bid must still resolve
                    // before the ad is shown.
                    loadCurrent.setFallback(max);
                    if (loadCurrent.isBiddingSupported() && loadCurrent.isClientBidding()) {
                        finished2 = true;
                    }
                    insertLoader(loadCurrent);
                } else {
                    // This branch is reached only with cancelLoad false, which requires
                    // chainPrepared (otherwise the method returned above) and noMoreLoaders false,
                    // so currentLoader is set here.
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCurrent.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), loaded);
                    boolean highPriced = false;
                    // On a tie the chain's bidder wins: 5.0 against 5.0 keeps loadCurrent.
                    if (loadCurrent.getEcpm() >= currentLoader.getEcpm()) {
                        highPriced = true;
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    }
                    if (highPriced) {
                        // 选最大值
                        AdLoader maxH = pickBestLoader(loadCurrent);
                        // The highest other bidder becomes the backup only if it beats
                        // currentLoader's ecpm strictly; otherwise currentLoader is the backup.
                        if (maxH == null || !(maxH.getEcpm() > currentLoader.getEcpm())) {
                            maxH = currentLoader;
                        }

                        loadCurrent.setFallback(maxH);
                        if (loadCurrent.isBiddingSupported() && loadCurrent.isClientBidding()) {
                            finished2 = true;
                        }
                        insertLoader(loadCurrent);
                    } else {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                        super.cached = true;

                        // On a high-ecpm request, a losing chain bidder priced at or above the
                        // limit is taken out of the chain, and its backup is cleared, before
                        // currentLoader is placed first.
                        if (super.adManager.isHighEcpmRequest()) {
                            Double bidLimitEcpm = super.adManager.getBidLimitEcpm();
                            if (bidLimitEcpm != null) {
                                double r2 = loadCurrent.getPrice();
                                if (r2 >= bidLimitEcpm) {
                                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.adManager.getBidLimitEcpm(), loaded);
                                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    removeLoader(loadCurrent, false); // 剥离当前加载器
                                    loadCurrent.setFallback(null);
                                    if (loadCurrent.isClientBidding()) {
                                        if (!loadCurrent.loadSucceeded) {
                                            // loading2 holds other dispatch calls off during the
                                            // wait. onDelayedLoad, through startLoader, reopens
                                            // dispatch after super.timeout unless
                                            // onLoaderCompleted sees the loader succeed first and
                                            // cancels the delayed call.
                                            loading2 = true;
                                            pendingLoader = loadCurrent;
                                            final AdLoader finalLoader = loadCurrent;
                                            mainHandler.postDelayed(() -> onDelayedLoad(finalLoader), super.timeout);
                                            ((BiddingAdLoader) loadCurrent).reportFailure();
                                        }
                                    } else {
                                        // A bidder that is not client-bidding and already loaded
                                        // is kept for the ad unit and reported to the manager
                                        // instead of waiting.
                                        if (loadCurrent.loadSucceeded) {
                                            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                                            saveLoader(super.adUnitId, loadCurrent);
                                            notifyManagerLoad(loadCurrent);
                                        }
                                    }
                                }
                            }
                        }

                        if (currentLoader != null) {
                            AdChain fall = currentLoader.getChain();
                            if (fall != null) {
                                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                fall.removeLoader(currentLoader, false);
                            }
                        }
                        insertLoader(currentLoader);
                    }
                }
            }
        } else {
            // A true return means showNextAd has already finished the round, with either a loaded
            // or a failed callback.
            if (tryNextLoader()) {
                return;
            }
        }

        // Runs only after a winner has been inserted. prepareChain wires competitors once per
        // instance and needs cached to be true to find a head.
        prepareChain();

        if (finished2) {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            AdLoader loadFinally = getHeadLoader();
            if (loadFinally == null) {
                // getHeadLoader returns null whenever cached is false, so the warning marks a
                // finish with nothing usable at the head.
                if (!super.cached) {
                    Logger2.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                loadFinally.markUsed();
            }

            // instanceof is false for null, so a missing head skips the bid wait. A client-bidding
            // head whose bid has not succeeded is parked in pendingShowLoader, and this method
            // returns; onLoaderCompleted or onPendingShowTimeout finishes the round.
            if (loadFinally instanceof BiddingAdLoader) {
                if (loadFinally.isBiddingSupported() && loadFinally.isClientBidding()) {
                    if (!loadFinally.loadSucceeded) {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                        pendingShowLoader = loadFinally;
                        loading2 = true;
                        long delayedShowTime = super.timeout;
                        mainHandler.postDelayed(() -> onPendingShowTimeout(), delayedShowTime);
                        ((BiddingAdLoader) pendingShowLoader).reportFailure();
                        pendingShowLoader.getPositionInfo().setRequestTime(SystemClock.uptimeMillis()); // 开始请求时间
                        return;
                    }
                }
            }
        }


        // Same completion steps as completeLoad, except that onLoadedDispatch is posted instead of
        // onLoaderSucceeded.
        AdLoader loaderCurrent = takeLoader();
        if (loaderCurrent != null) {
            if (loaderCurrent.isBiddingSupported() || loaderCurrent.isServerBidding()) {
                onLoaderSwitch(loaderCurrent, currentLoader);
            }
            loaderCurrent.markUsed();
        }
        refreshWaterfall();

        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loaderCurrent != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : ""), loaded);

        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        tryRefill(loaderCurrent);

        loaderCurrent = takeLoader();
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loaderCurrent != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : ""), loaded);

        HandlerUtils.postToMainThread(this::onLoadedDispatch);

        loading2 = true;
        if (adManager != null) {
            adManager.notifyWaterfallChanged(adUnitId);
        }
    }

    /**
     * Posted by showNextAd when no loader could be taken. It adds a line to the manager log and
     * passes a failure message to the listener.
     */
    private void notifyLoadFailed() {
        if (super.adManager != null) {
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (errorListener != null) {
            errorListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true after showNextAd when the request yielded no loader, which ends the round.
     * Otherwise it places currentLoader first with cached set and returns false, so the caller
     * goes on with the request's loader as the winner.
     */
    private boolean tryNextLoader() {
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        if (noMoreLoaders) {
            showNextAd();
            return true;
        }
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.slotId, loaded);
        super.cached = true;
        AdLoader newly = currentLoader;
        if (newly != null) {
            AdChain fall = newly.getChain();
            // The loader is removed from the chain that holds it before being inserted here.
            if (fall != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fall.removeLoader(currentLoader, false);
            }
        }
        insertLoader(currentLoader);
        return false;
    }

    /**
     * Called from update when the request reports its result. A null request sets noMoreLoaders
     * and leaves currentLoader unchanged. A request with a loader sets currentLoader to it, and
     * noMoreLoaders to false.
     */
    private void onRequestUpdated(AbstractAdWaterfall res) {
        currentRequest = res;
        chainPrepared = true;

        if (res != null) {
            currentLoader = res.takeLoader();
            noMoreLoaders = currentLoader == null;
        } else {
            noMoreLoaders = true;
        }

        // A chain that is neither acyclic nor in bidding mode waits for more loader results.
        // Otherwise the path chosen by enabled is dispatched.
        if (!isChainAcyclic() && !biddingEnabled) {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        } else if (enabled) {
            showAd();
        } else {
            postDispatch();
        }
    }

    /**
     * 加载成功后的处理（记录日志、通知监听器）
     */
    private void onLoaderSucceeded() {
        AdLoader loaderCurrent = takeLoader();
        if (super.adManager != null && loaderCurrent != null) {
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getSource().getSourceType());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getPlatform());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getCodeId());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + super.adManager.isRewarded());
            super.adManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderCurrent.getAdId());
        }
        String id = loaderCurrent != null ? loaderCurrent.getAdId() : "";
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        notifyManagerLoad(loaderCurrent);

        if (super.errorListener != null) {
            super.errorListener.onAdLoaded(); // 通知广告加载成功
        }
    }

    /**
     * Decision step of the path used when enabled is true, reached via showAd. loader is the
     * highest usable bidder, which may still be waiting on its load. result is the best loader
     * that finished with success, and it is the one inserted, except when the request's loader
     * wins.
     */
    private void dispatchLoad() {
        if (loading2) { // 如果当前已加载
            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdManager() != null) {
                getAdManager().notifyWaterfallChanged(adUnitId);
            }
            return;
        }

        if (!biddingEnabled) {
            if (!isChainAcyclic()) {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                return;
            }
        }

        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader loader = findHighestBidder();
        AdLoader result = findBestReadyLoader();
        if (result == null) {
            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getEcpm());
        }

        boolean forceLoadFallback = false;
        boolean passedFloor = false;
        // Before the request result arrives, dispatch goes on only when a floor is set and the
        // finished best reaches it. For example, a floor of 2.0 with result at 1.5 returns and
        // waits.
        if (!chainPrepared) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bidFloor >= 0 && result != null) {
                double r2 = result.getEcpm();
                if (r2 >= bidFloor) {
                    // 已就绪的广告达到底价
                    passedFloor = true;
                    Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + r2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFloor + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (!passedFloor) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } else {
            boolean hasBidder = loader != null;
            // 兜底广告的真实价格高于本链最高出价时，直接使用兜底广告
            if (hasBidder && !noMoreLoaders && currentLoader.getPrice() > loader.getEcpm()) {
                forceLoadFallback = true;
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            } else if (!hasBidder) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (forceLoadFallback) {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            super.cached = true;

            AdChain co = currentLoader.getChain();
            if (co != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                co.removeLoader(currentLoader, false);
            }
            insertLoader(currentLoader);
        } else if (passedFloor) {
            if (result.isBiddingSupported() && result.isClientBidding()) {
                finished2 = true;
            }
            insertLoader(result);
        } else {
            // After the request result, dispatch waits until every loader is done unless bidding
            // mode is on.
            if (!areAllLoadersReady() && !biddingEnabled) {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                return;
            }

            if (result == null) {
                if (tryNextLoader()) return;
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                if (chainPrepared && noMoreLoaders) {
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    if (result.isBiddingSupported() && result.isClientBidding()) {
                        finished2 = true;
                    }
                    insertLoader(result);
                } else {
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), loaded);
                    // On a tie the chain's finished loader wins over the request loader.
                    if (result.getEcpm() >= currentLoader.getEcpm()) {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

                        if (result.isBiddingSupported() && result.isClientBidding()) {
                            finished2 = true;
                        }
                        insertLoader(result);
                    } else {
                        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                        super.cached = true;
                        if (currentLoader != null) {
                            AdChain co = currentLoader.getChain();
                            if (co != null) {
                                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                co.removeLoader(currentLoader, false);
                            }
                        }
                        insertLoader(currentLoader);
                    }
                }
            }
        }

        // cached reflects whether any finished winner exists. A client-bidding head is recorded as
        // pendingShowLoader. Unlike dispatchNextLoader, this path still completes at once rather
        // than waiting for the bid.
        if (finished2) {
            super.cached = findBestReadyLoader() != null;

            AdLoader loaderFinal = getHeadLoader();
            if (loaderFinal instanceof BiddingAdLoader) {
                if (loaderFinal.isBiddingSupported() && loaderFinal.isClientBidding()) {
                    pendingShowLoader = loaderFinal;
                }
            }
        }

        completeLoad();
    }

    /**
     * Handles each loader result on the enabled path. It first routes late successes to saving,
     * reports bids in bidding mode, and rejects bids under the high-ecpm limit. It then parks
     * unresolved client bids behind a timeout, and finally either moves the best finished loader
     * first and shows, or hands an all-failed chain to timeoutStrategy.
     */
    public void onLoaderFinished(AdLoader result) {
        if (isEmpty()) {
            return;
        }
        // A TRUE value means this loader's bid timeout has already fired.
        Boolean found = loaderStates.get(result);
        if (result.loadSucceeded) {
            boolean ret = false;
            // A success that arrives after its timeout, or any bidding success in bidding mode, is
            // saved for the ad unit instead of competing. If a result was already dispatched, the
            // manager is told that the waterfall changed.
            if (result.isClientBidding() && Boolean.TRUE.equals(found)) {
                loaderStates.remove(result);
                ret = true;
            } else if (result.isBiddingSupported() || result.isServerBidding()) {
                if (biddingEnabled) {
                    ret = true;
                }
            }

            if (ret) {
                Logger2.logWarn(logTag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId());
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(result);
                saveLoader(super.adUnitId, result);
                if (loading2) {
                    if (adManager != null) {
                        adManager.notifyWaterfallChanged(adUnitId);
                    }
                }
                return;
            }
        }

        if (biddingEnabled) {
            // A client-bidding loader with a bid result that was never parked has its load and bid
            // end times set to the same timestamp and is reported with code 500.
            if (result.isClientBidding() && result.hasBidResult() && !loaderStates.containsKey(result)) {
                long startTime = SystemClock.uptimeMillis();
                result.getPositionInfo().setLoadEndTime(startTime);
                if (result.isClientBidding()) {
                    result.getPositionInfo().setBidEndTime(startTime);
                }
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

                EventReporter.reportError(result.getPositionInfo(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
            loadIfValid();
            return;
        }

        // A bidding loader under the limit is forced to a finished, failed, rejected state. For
        // example, a limit of 10 with an ecpm of 7 triggers onLoadFailed(515). After this,
        // isLoaderUsable returns false for it.
        if (super.adManager.isHighEcpmRequest()) {
            if (result.isBiddingSupported()) {
                Double bidLimit = super.adManager.getBidLimitEcpm();
                double r2 = result.getEcpm();
                if (bidLimit != null && r2 < bidLimit) {
                    result.loadFinished = true;
                    result.loadSucceeded = false;
                    result.bidRejected = true;
                    Logger2.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + r2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.onLoadFailed(515, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Once the chain is acyclic, pending delayed tasks are dropped and the strategy is paused.
        if (isChainAcyclic()) {
            mainHandler.removeCallbacksAndMessages(null);
            timeoutStrategy.onPause();
        }


        // A client-bidding loader without success or rejection that is not yet tracked is
        // registered as false, given a timeout, and reported. The method then returns until its
        // bid or the timeout arrives.
        if (!loaderStates.containsKey(result)
                && result instanceof BiddingAdLoader
                && result.isBiddingSupported()
                && result.isClientBidding()) {
            if (!(result.loadSucceeded || result.bidRejected)) {
                // 客户端竞价尚未返回，登记并等待超时
                loaderStates.put(result, false);
                scheduleLoadTimeout(result);
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((BiddingAdLoader) result).reportFailure();
                result.getPositionInfo().setRequestTime(SystemClock.uptimeMillis());
                return;
            }
        }

        Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loader is resolved, so its pending timeout message and its state entry are dropped.
        messageHandler.removeMessages(1, result);
        loaderStates.remove(result);

        if (isLoaderUsable(result)) {
            if (result.loadSucceeded) {
                notifyManagerLoad(result);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A successful loader is taken out, kept for the ad unit, and added back through
                // addLoader.
                removeLoader(result, false); // 剥离当前加载器
                saveLoader(super.adUnitId, result);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                addLoader(result);
            }

            AdLoader newResult = findBestReadyLoader();
            if (newResult != null) {
                // The best finished loader is claimed by this chain. It is moved first only while
                // no result has been dispatched, so a shown winner is not displaced.
                newResult.setChain(this);
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newResult.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newResult.getEcpm(), loaded);

                if (!loading2) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(newResult, false);
                    insertLoader(newResult); // 放入第一个
                }
            }
            // Showing waits until every loader has finished or timed out. cached is set only when
            // a finished winner exists, so getHeadLoader stays null otherwise.
            if (areAllLoadersReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (newResult != null) {
                    super.cached = true;
                    Logger2.logDebug(logTag, logPrefix + newResult.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newResult.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newResult.getChain(), loaded);
                }

                showAd();
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
            return;
        }

        // Even when this result is not usable, the round is shown once all loaders are done and
        // another loader has finished with success.
        if (areAllLoadersReady() && findBestReadyLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            super.cached = true;
            showAd();
            return;
        }
        if (isChainFinished()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            timeoutStrategy.onStart();
        }
    }

    /**
     * Returns the highest non-null bidPrice among usable nodes that finished with success, keeping
     * the earlier node on ties. For example, with A priced null, B at 2.0 and C at 1.5, A is
     * skipped and B is returned.
     */
    public AdLoader findBestReadyLoader() {
        AdLoader bestLoader = null;
        AdLoader currentLoader = headLoader;
        if (currentLoader == null) {
            return null;
        }

        int counter;
        for (counter = MAX_CHAIN_LENGTH; currentLoader != null && counter > 0; counter--, currentLoader = currentLoader.getNext()) {
            if (isLoaderUsable(currentLoader) && currentLoader.loadFinished && currentLoader.loadSucceeded) {
                // The branch is skipped only for the first priced candidate. Inside it, a null
                // price or a price that is not strictly greater skips, and bestLoader.bidPrice is
                // read only after price is known non-null, which requires bestLoader to be set.
                if (bestLoader != null || currentLoader.bidPrice == null) {
                    Double price = currentLoader.bidPrice;
                    if (price == null || !(price > bestLoader.bidPrice)) {
                        continue;
                    }
                }
                bestLoader = currentLoader;
            }
        }
        if (counter == 0 && Logger2.isLoggable()) {
            Logger2.logError(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return bestLoader;
    }

    /**
     * Returns null while cached is false, even when the chain has a head.
     */
    public AdLoader getHeadLoader() {
        if (cached) {
            if (headLoader != null) {
                return headLoader.getReadyLoader();
            }
        }
        return null;
    }

    /**
     * Handles each loader result on the path used when enabled is false. It first resolves a
     * parked pendingShowLoader or pendingLoader. It then reports bids in bidding mode, or moves
     * the highest bidder first and redispatches. When every loader has failed it cancels and
     * releases.
     */
    public void onLoaderCompleted(AdLoader request) {
        if (isEmpty()) {
            return;
        }

        AdLoader showLoader = this.pendingShowLoader;
        if (showLoader != null && request == showLoader) {
            // The show wait has already timed out. A late successful client bid is only kept in
            // loaderList, which startLoading clears on the next round.
            if (waitingForBid) {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                if (request.isBiddingSupported() && request.isClientBidding() && request.loadSucceeded) {
                    loaderList.add(request);
                }
                return;
            }

            if (request.isBiddingSupported() && request.isClientBidding()) {
                // Dropping all mainHandler callbacks also cancels the pending
                // onPendingShowTimeout, so the loader is not started twice.
                mainHandler.removeCallbacksAndMessages(null);
                if (request.loadSucceeded) {
                    notifyManagerLoad(request);
                    onLoaderSwitch(request, currentLoader);
                    AdLoader current = takeLoader();
                    String msg = current != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, loaded);

                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                    tryRefill(current);
                    current = takeLoader();

                    msg = current != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, loaded);

                    HandlerUtils.postToMainThread(this::reportLoadedAd);
                    loading2 = true;
                    if (adManager != null) {
                        adManager.notifyWaterfallChanged(adUnitId);
                    }
                    return;
                }

                Logger2.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pendingShowLoader.getAdId());
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pendingShowLoader.getAdId(), loaded);
                // A failed bid detaches the loader and redispatches. No return follows, so the
                // checks below still run for this loader.
                startLoader(this.pendingShowLoader);
            }
        }

        // A success cancels the delayed onDelayedLoad and keeps the loader for the ad unit. A
        // failure leaves the delayed call to restart dispatch after super.timeout. Either way the
        // method returns here.
        if (this.pendingLoader != null && request == this.pendingLoader) {
            if (request.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                saveLoader(super.adUnitId, request);
                pendingLoader = null;
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
            return;
        }

        // Same bid reporting as onLoaderFinished, except that it applies only when the load has
        // not finished. loadIfValid runs only once the request result has arrived.
        if (biddingEnabled) {
            if (request.isClientBidding() && request.hasBidResult() && !request.loadFinished) {
                long startTime = SystemClock.uptimeMillis();
                request.getPositionInfo().setLoadEndTime(startTime);
                if (request.isClientBidding()) {
                    request.getPositionInfo().setBidEndTime(startTime);
                }
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

                EventReporter.reportError(request.getPositionInfo(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
            if (chainPrepared) {
                loadIfValid();
            }
            return;
        }

        if (isLoaderUsable(request)) {
            if (request.loadSucceeded) {
                notifyManagerLoad(request);
            }

            AdLoader loader = findHighestBidder();
            if (loader != null) {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);
                insertLoader(loader); // 放入第一个
            }

            // Redispatch happens only once the chain is acyclic. cached is set only if a bidder
            // was moved first, so getHeadLoader still returns null otherwise.
            if (isChainAcyclic()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader != null) {
                    super.cached = true;

                    Logger2.logDebug(logTag, logPrefix + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType(), loaded);
                }

                postDispatch();
            } else {
                Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            }
            return;
        }

        // An unusable result still triggers dispatch once the chain is acyclic and some other node
        // is usable.
        if (isChainAcyclic() && hasChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            super.cached = true;
            postDispatch();
            return;
        }

        // Every loader finished and none succeeded or holds a bid, so the round is cancelled and
        // the timeout strategy released.
        if (allReadyForNext()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            cancelLoaders(true);
            release();
        }
    }

    /**
     * Answers only while cached is true. With no head and allowFallback set, a default loader from
     * fetchDefaultLoader(false) is inserted and returned through takeLoader.
     */
    @Override
    public AdLoader findNextLoader(boolean allowFallback) {
        if (cached) {
            if (headLoader != null) {
                return headLoader.getReadyLoader();
            } else if (allowFallback) {
                AdLoader loader = fetchDefaultLoader(false);
                if (loader != null) {
                    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId(), loaded);
                    insertLoader(loader);
                    return takeLoader();
                }
            }
        }
        return null;
    }

    public void setFallbackRequest(AdChain chain) {
        this.fallbackRequest = chain;
    }

    /**
     * On the enabled path it delegates to checkBidding. Otherwise it asks the manager for the next
     * ad only after the request result arrived and its chain is done (stats or acyclic), or, with
     * no request, once prepared or in bidding mode. An unresolved chain also waits.
     */
    public void refreshWaterfall() {
        if (enabled) {
            checkBidding();
            return;
        }
        if (currentRequest != null) {
            if (!chainPrepared) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (!currentRequest.statsEnabled && !currentRequest.isChainAcyclic()) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } else if (!chainPrepared && !biddingEnabled) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With a client-bidding head, a dispatched round with a loader requests immediately. Until
        // startLoader has run, the pending bid holds the request back.
        if (finished2) {
            if (loading2 && takeLoader() != null) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getAdManager().requestAd(adPosition);
                return;
            }
            if (!skipLookup) {
                Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        if (!biddingEnabled && !isChainAcyclic()) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        getAdManager().requestAd(adPosition);
    }

    @Override
    public void release() {
        timeoutStrategy.onRelease();
    }

    public AdChain getFallbackRequest() {
        return fallbackRequest;
    }

    /**
     * Cancels this chain and the fallback chain, then clears both handlers, so no bid timeout,
     * delayed load, show wait or render task fires afterward.
     */
    @Override
    public void cancel() {
        super.cancel();
        if (fallbackRequest != null) {
            fallbackRequest.cancel();
        }

        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true when every node walked has finished loading or is a client-bidding loader whose
     * bid timeout has fired; an empty chain returns true. For example, A finished plus an
     * unfinished client-bidding B marked TRUE in loaderStates gives true.
     */
    public boolean areAllLoadersReady() {
        AdLoader loaderCurrent = headLoader;
        int counter = MAX_CHAIN_LENGTH;

        while (loaderCurrent != null && counter > 0) {
            boolean isReady;
            if (loaderCurrent.isClientBidding() && Boolean.TRUE.equals(loaderStates.get(loaderCurrent))) {
                isReady = true;
            } else {
                isReady = false;
            }

            if (!loaderCurrent.loadFinished && !isReady) {
                return false;
            }
            counter--;
            loaderCurrent = loaderCurrent.getNext();
        }
        if (counter == 0 && Logger2.isLoggable()) {
            Logger2.logError(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        return true;
    }

    /**
     * Ends a round in which the request yielded no loader. It refreshes, lets tryRefill top up
     * with no winner, then posts either notifyLoaded or notifyLoadFailed. loading2 is set in both
     * cases.
     */
    public void showNextAd() {
        refreshWaterfall();
        tryRefill(null);
        AdLoader loaderCurrent = takeLoader();
        if (loaderCurrent != null) {
            finished = true;
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            HandlerUtils.postToMainThread(() -> notifyLoaded(loaderCurrent));
        } else {
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + super.slotId, loaded);
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            HandlerUtils.postToMainThread(this::notifyLoadFailed);
        }
        loading2 = true;
        if (adManager != null) {
            adManager.notifyWaterfallChanged(adUnitId);
        }
    }

    public void postDispatch() {
        HandlerUtils.runOrPostToMain(this::dispatchNextLoader, false);
    }

    /**
     * A client-bidding loader counts as soon as it holds a bid result that was not rejected, even
     * before its load finishes. Otherwise only a finished successful load counts. For example, a
     * rejected client bid is usable only if its load finished with success.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        if (loader.isBiddingSupported() && loader.isClientBidding()) {
            if (loader.hasBidResult() && !loader.bidRejected) {
                return true;
            }
        }
        if (loader.loadFinished && loader.loadSucceeded) {
            return true;
        }

        return false;
    }

    /**
     * Routes the loader like onLoad, but does not call markPending. In bidding mode,
     * refreshWaterfall is held back until the request result arrives.
     */
    @Override
    public void onLoadStart(AdLoader loader) {
        Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getCodeId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (enabled) {
            onLoaderFinished(loader);
        } else {
            onLoaderCompleted(loader);
        }
        if (!biddingEnabled || chainPrepared) {
            refreshWaterfall();
        }
    }

    /**
     * Clears late results from the previous round, then returns if the strategy is not ready.
     * Otherwise it starts every node and counts each with incrementLoad, posts the strategy's
     * render task after super.timeout on mainHandler, and starts the request through AdSdkFacade.
     */
    @Override
    public void startLoading() {
        loaderList.clear();
        if (!timeoutStrategy.isReady()) {
            return;
        }

        AdLoader currentNode = headLoader;
        Logger2.logInfo(logTag, new StringBuilder().append(logPrefix).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
        for (; currentNode != null; currentNode = currentNode.getNext()) {
            String stateDesc;
            if (currentNode.isServerBidding()) {
                stateDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (currentNode.isClientBidding()) {
                stateDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (currentNode.isBiddingSupported()) {
                stateDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                stateDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            Logger2.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNode.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + stateDesc + StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);

            currentNode.startLoad();
            getAdManager().incrementLoad(adPosition);
        }

        // The render task shares mainHandler, so each removeCallbacksAndMessages(null) in the
        // result handlers cancels it.
        mainHandler.postDelayed(timeoutStrategy.getRenderTask(), super.timeout);
        new AdPositionLoader.AdSdkFacade(adManager).requestAd();
    }

    public void showAd() {
        HandlerUtils.runOrPostToMain(this::dispatchLoad, false);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onLoad(AdLoader loader) {
        Logger2.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logPrefix, loader.getPriority(), loader.bidPrice, loader.getAdId(), loader.getSource().getSourceType()), loaded);
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getCodeId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (enabled) {
            onLoaderFinished(loader);
        } else {
            onLoaderCompleted(loader);
        }
        if (!biddingEnabled || chainPrepared) {
            refreshWaterfall();
        }
        markPending(loader);
    }

    /**
     * In bidding mode the ecpm is zeroed before the handlers compare it. markExpired and
     * markPending run before routing, so the handlers see the expired state; setState(2) comes
     * last.
     */
    public void onLoaderExpired(AdLoader loader) {
        if (biddingEnabled) {
            loader.setEcpm(0d);
        }
        loader.markExpired();
        markPending(loader);
        if (enabled) {
            onLoaderFinished(loader);
        } else {
            onLoaderCompleted(loader);
        }
        if (biddingEnabled) {
            loader.setState(2);
        }
    }

    public boolean hasChain() {
        return findHighestBidder() != null;
    }

    /**
     * running is true only for the two strategy types checked here.
     */
    public void setTimeoutStrategy(VideoPlayerCallbacks callback) {
        this.timeoutStrategy = callback;
        running = timeoutStrategy instanceof WaterfallLoadHandler || timeoutStrategy instanceof AdLoadController;
    }

    /**
     * Ignores data that is not an AdConfig2. The label is compared against four values in order,
     * and the first match wins: redispatch and refresh, record a finished request through
     * onRequestUpdated, post a price floor to the main thread, or only redispatch.
     */
    @Override
    public void update(Observable o, Object data) {
        if (!(data instanceof AdConfig2)) return;

        AdConfig2 config = (AdConfig2) data;
        String label = config.label;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (enabled) {
                showAd();
            } else {
                postDispatch();
            }
            refreshWaterfall();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
            appendRequestLog(config.adSource);
            onRequestUpdated(config.adSource);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.weight));
            HandlerUtils.postToMainThread(() -> onPriceMessage(config));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
            Logger2.logVerbose(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (enabled) {
                showAd();
            } else {
                postDispatch();
            }
        }
    }
}
