/*
 * Keeps ad positions supplied with valid caches, either in an automatic round-robin cycle driven
 * by a main-thread Handler or one position at a time on request. autoLoadA resets state, builds
 * the queue and calls loadNextAd, which starts load() on the next item with no caches. Each item's
 * load callback runs onAdLoadedCallbackAutoLoadA, which collects the caches of every queued item,
 * hands them to resultCallback and schedules the next round after refreshDelay. Both load paths go
 * through queryValidCaches, which keeps first-seen times in loadTimestamps and posts a
 * ValidCacheEvent. pause, resume and stop change the state field and cancel pending Handler posts.
 */
package com.syvetor.basis.cm

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus
import unnamed.CMAHighEcpmDramaA
import unnamed.StringDecoder
import unnamed.ThreadUtils2
import unnamed.TimeConverter
import unnamed.ValidCacheEvent

/**
 * Reached through the companion's lazily built instance, so all callers share one queue, one
 * timestamp map and one pair of callbacks.
 */
class CMAutoACenter {

    companion object {
        private const val STATE_IDLE: Int = 0
        private const val STATE_STARTED: Int = 1
        const val STATE_WAITING: Int = 2
        private const val STATE_RESUMED: Int = 3
        private const val STATE_PAUSED: Int = 2
        private const val STATE_STOPPED: Int = 4
        const val STATE_RUNNING: Int = 1

        /**
         * Created on first access, and Kotlin's default lazy mode synchronizes that creation.
         */
        private val INSTANCE: CMAutoACenter by lazy { CMAutoACenter() }
        val instance: CMAutoACenter
            get() = INSTANCE

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    var loadTimeout: Double = 300.0
    /**
     * Decides what loadNextAd does once every queued item has caches: when true it calls stop(),
     * and when false it reports results with an empty location and waits for the next scheduled
     * refresh.
     */
    var autoLoadEnabled: Boolean = false
    var adScene: String = ""

    /**
     * autoLoadA sets STARTED, pause moves STARTED or RESUMED to PAUSED, resume moves PAUSED to
     * RESUMED, and stop sets STOPPED; loadNextAd itself never reads this field.
     */
    private var state: Int = STATE_IDLE
    private var allItemsCached: Boolean = false

    /**
     * A value of zero or below means scheduleRefresh posts nothing, so no further round starts; -1
     * is the value after construction and after stop.
     */
    private var refreshDelay: Long = -1L
    /**
     * Every delayed refresh runs on the main thread, and autoLoadA, stop, pause and loadNextAd all
     * clear its pending posts.
     */
    private val autoLoadARefreshHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Its order is the round-robin order; clearItems empties it on each autoLoadA and stop.
     */
    private val autoLoadQueue: MutableList<CMAHighEcpmDramaA> = ArrayList()
    private val manualLoadItems: ConcurrentHashMap<String, CMAHighEcpmDramaA> = ConcurrentHashMap()
    /**
     * Items stay here after clearItems, so a later autoLoadA for the same position reuses the same
     * object.
     */
    private val autoLoadItems: ConcurrentHashMap<String, CMAHighEcpmDramaA> = ConcurrentHashMap()
    /**
     * Starts at -1 so the first increment gives 0; autoLoadA does not reset it, so with an old
     * index of 2 and a new queue of 5 the walk starts at 3.
     */
    private var currentIndex: Int = -1

    private var cacheEventScheduled: Boolean = false
    /**
     * Outer key is the position id passed to queryValidCaches; inner key is a cache's cacheKey,
     * mapped to TimeConverter.toTimestamp of its cacheTime.
     */
    private val loadTimestamps: ConcurrentHashMap<String, ConcurrentHashMap<String, Long>> =
        ConcurrentHashMap()

    private var statusCallback: ((Int) -> Unit)? = null
    private var resultCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null

    fun autoLoadA(
        adLocations: List<String>,
        refreshInterval: Long,
        statusCallback: (Int) -> Unit,
        resultCallback: (String, Map<String, Set<ValidCache>>) -> Unit
    ) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + refreshInterval + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state = STATE_STARTED
        allItemsCached = false
        // Cancels any refresh from the previous run so it cannot fire against the new queue.
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        refreshDelay = refreshInterval
        this.statusCallback = statusCallback
        this.resultCallback = resultCallback
        // Detaches callbacks from the old queue first; a position listed twice is queued twice but
        // shares one item, whose last set callback wins.
        clearItems()
        for (itemId in adLocations) {
            val item = getOrCreateAutoItem(itemId)
            item.setLoadCallback { loadedItem ->
                this.statusCallback?.invoke(STATE_WAITING)
                onAdLoadedCallbackAutoLoadA(item.getPositionId(), loadedItem)
            }
            autoLoadQueue.add(item)
        }
        loadNextAd()
    }

    fun manualLoadA(
        adLocation: String,
        autoLoadStatusCallback: (Int) -> Unit,
        adLoadedCallback: (Set<ValidCache>) -> Unit
    ) {
        val location = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adLocation
        // Manual items live in their own map, so a manual load never replaces an auto item's
        // callback; calling again for the same position replaces the previous adLoadedCallback.
        val item = getOrCreateManualItem(adLocation)
        autoLoadStatusCallback.invoke(STATE_RUNNING)
        item.setLoadCallback {
            autoLoadStatusCallback.invoke(STATE_WAITING)
            // This goes through queryValidCaches, so manual loads also update loadTimestamps and
            // may post a ValidCacheEvent when the shared flag is still false.
            val validCaches = queryValidCaches(item)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + validCaches
            adLoadedCallback.invoke(validCaches)
        }
        item.load()
    }

    fun stop() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state = STATE_STOPPED
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        refreshDelay = -1L
        statusCallback = null
        resultCallback = null
        // Only the queue and callbacks are cleared; both item maps, loadTimestamps and
        // currentIndex keep their contents.
        clearItems()
    }

    fun pause() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (state == STATE_STARTED || state == STATE_RESUMED) {
            state = STATE_PAUSED
            // Only pending Handler posts are removed; item callbacks stay attached.
            autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        }
    }

    fun resume() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            // Resumes at once with the next item rather than waiting out refreshDelay.
            loadNextAd()
        }
    }

    /**
     * Returns -1 when either key has no record.
     */
    fun getLoadTimestamp(adScene: String, adLocation: String): Long {
        var loadTime = -1L
        if (loadTimestamps.containsKey(adScene)) {
            val sceneTimestamps = loadTimestamps[adScene]
            if (sceneTimestamps != null && sceneTimestamps.containsKey(adLocation)) {
                loadTime = sceneTimestamps.get(adLocation) ?: -1L
            }
        }
        return loadTime
    }

    /**
     * An empty queue counts as cached; otherwise an item counts only when its inner map has at
     * least one key, which reflects the last queryValidCaches call rather than the provider's
     * current state.
     */
    private fun checkAllItemsCached(): Boolean {
        if (autoLoadQueue.isEmpty()) {
            return true
        }
        var allCached = true
        for (item in autoLoadQueue) {
            val adLocation = item.getPositionId()
            if (loadTimestamps.containsKey(adLocation)) {
                val sceneTimestamps = loadTimestamps[adLocation]
                if (!(sceneTimestamps != null && sceneTimestamps.isNotEmpty())) {
                    allCached = false
                    break
                }
            } else {
                allCached = false
                break
            }
        }
        return allCached
    }

    // Walks the queue round-robin and starts loading the first item that has no valid cache yet.
    private fun loadNextAd() {
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        // Recomputed on every call, so a refresh round first checks whether any load is still
        // needed.
        allItemsCached = checkAllItemsCached()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + autoLoadEnabled
        if (autoLoadEnabled) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (allItemsCached) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                stop()
                return
            }
        } else if (allItemsCached) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            onAdLoadedCallbackAutoLoadA("", null)
            return
        }
        if (autoLoadQueue.isEmpty()) {
            return
        }
        // Example with 3 items: index 2 becomes 3, is not below the size, and wraps to 0.
        currentIndex += 1
        if (autoLoadQueue.size <= currentIndex) {
            currentIndex = 0
        }
        val currentItem = autoLoadQueue[currentIndex]
        val validCaches = queryValidCaches(currentItem)
        val message2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentItem.getPositionId()
        if (validCaches.isEmpty()) {
            val message3 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentItem.getPositionId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // RUNNING is sent before load(); the item's callback later sends WAITING.
            statusCallback?.invoke(STATE_RUNNING)
            currentItem.load()
        } else {
            val message3 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentItem.getPositionId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Skips an item that already has caches; the recursion relies on checkAllItemsCached
            // turning true once every item has recorded caches.
            loadNextAd()
        }
    }

    private fun scheduleRefresh() {
        val delay = refreshDelay
        // Example: a delay of 30000 runs loadNextAd on the main thread 30 seconds after the
        // results were delivered.
        if (delay > 0L) {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + refreshDelay + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            autoLoadARefreshHandler.postDelayed({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadNextAd()
            }, delay)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun clearItems() {
        for (item in autoLoadQueue) {
            // Nulling the callbacks keeps a load still running for an old item from reporting into
            // a new run.
            item.setLoadCallback(null)
        }
        autoLoadQueue.clear()
    }

    private fun getOrCreateAutoItem(adLocation: String): CMAHighEcpmDramaA {
        var item = autoLoadItems[adLocation]
        if (item != null) {
            return item
        }
        item = CMAHighEcpmDramaA(adLocation)
        autoLoadItems[adLocation] = item
        return item
    }

    private fun getOrCreateManualItem(adLocation: String): CMAHighEcpmDramaA {
        var item = manualLoadItems[adLocation]
        if (item != null) {
            return item
        }
        item = CMAHighEcpmDramaA(adLocation)
        manualLoadItems[adLocation] = item
        return item
    }

    /**
     * Resets cacheEventScheduled first so queryValidCaches may post one new event this round, then
     * maps each queued position with caches to its set and schedules the refresh; positions with
     * no caches are left out of the map.
     */
    private var onAdLoadedCallbackAutoLoadA: (String, CMAHighEcpmDramaA?) -> Unit = { adLocation, loadedItem ->
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adLocation + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val cacheResultMap = HashMap<String, Set<ValidCache>>()
        this.cacheEventScheduled = false
        for (item in autoLoadQueue) {
            val itemLocation = item.getPositionId()
            val validCaches = queryValidCaches(item)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + itemLocation + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + validCaches + ""
            if (validCaches.isNotEmpty()) {
                // sortedSetOf builds a TreeSet ordered by ValidCache's natural ordering, so
                // entries that compare equal collapse into one.
                val cacheSet = sortedSetOf<ValidCache>()
                cacheResultMap[itemLocation] = cacheSet
                cacheSet.addAll(validCaches)
            }
        }
        resultCallback?.invoke(adLocation, cacheResultMap)
        scheduleRefresh()
    }

    // Returns the valid caches of the item, records when each new cache was first seen
    // and drops the records of caches that are gone.
    private fun queryValidCaches(item: CMAHighEcpmDramaA): Set<ValidCache> {
        // A disabled item gets an empty set and leaves its timestamps untouched.
        if (!item.isEnabled()) {
            return emptySet()
        }
        val adLocation = item.getPositionId()
        val cachedItems = sortedSetOf<ValidCache>()
        val activeLocations = sortedSetOf<String>()
        val cacheList = ComponentManager.instance.getCacheProvider().queryCaches(adLocation, 6)
        // Creating the inner map even when nothing is cached lets checkAllItemsCached see the key
        // and still treat the item as uncached.
        if (!loadTimestamps.containsKey(adLocation)) {
            loadTimestamps[adLocation] = ConcurrentHashMap<String, Long>()
        }
        val sceneTimestamps = loadTimestamps[adLocation]
        if (cacheList.isNotEmpty()) {
            for (cache in cacheList) {
                val itemLocation = cache.cacheKey
                // Caches with a null cacheKey are neither returned nor recorded.
                if (itemLocation != null) {
                    cachedItems.add(cache)
                    activeLocations.add(itemLocation)
                    if (sceneTimestamps != null && !sceneTimestamps.containsKey(itemLocation)) {
                        // Only the first sighting is stored, so repeated queries keep the original
                        // time.
                        sceneTimestamps[itemLocation] = TimeConverter.toTimestamp(cache.cacheTime)
                        // Only one event per load round is posted for newly seen caches.
                        if (!cacheEventScheduled) {
                            cacheEventScheduled = true
                            // The event carries the first newly seen cache of the round and is
                            // posted through ThreadUtils2.execute.
                            ThreadUtils2.execute(Runnable {
                                val eventBus = EventBus.getDefault()
                                val adReadyEvent = ValidCacheEvent()
                                adReadyEvent.validCache = cache
                                eventBus.post(adReadyEvent)
                            })
                        }
                    }
                }
            }
        }
        if (sceneTimestamps != null) {
            // ConcurrentHashMap allows removal while iterating its keys. Example: recorded {a, b}
            // and returned {b, c} leaves {b, c}, with b keeping its old time.
            for (location in sceneTimestamps.keys) {
                if (!activeLocations.contains(location)) {
                    sceneTimestamps.remove(location)
                }
            }
        }
        return cachedItems
    }
}
