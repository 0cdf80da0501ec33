package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.tencent.mmkv.MMKV;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.loader.AdVersion;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * A position's ad through the SDK's position loader and its waterfall, as the app asks the provider for it: the
 * position's config is stored where the config request would put it (the request itself fails: its server is hidden),
 * its items are Kuaishou's native ads from its stand-in (slot 0 fails at the network), the network registered as the
 * config's answer would do it (registerNetwork). The static helpers serve the other ad tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneAdLoadTest {
    private static final String POSITION = "red-pocket";
    private final List<String> events = new ArrayList<>();
    private FrameLayout container;

    @Before
    public void setUp() {
        startSdk();
        registerNetwork();
        container = pageContainer();
    }

    @After
    public void tearDown() {
        clearSdkStatics();
    }

    /** The ad SDK as the app's start leaves it (the SDK component's preInit and init). */
    static void startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
    }

    /** A page's ad container, the content of a started activity (its context). */
    static FrameLayout pageContainer() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /** The expiry (minutes) that the strategy config's answer gives a position type's loaded ads (none: 0, expired when shown); null clears. */
    static void storeExpiry(Integer minutes) {
        Map<Integer, AdStrategyConfig.PositionExpireConfig> levels = ReflectionHelpers.getField(RemoteAdConfigManager.getInstance(), "levelConfigs");
        levels.clear();
        if (minutes != null) {
            AdStrategyConfig.PositionExpireConfig expiry = new AdStrategyConfig.PositionExpireConfig();
            expiry.positionId = 2;
            expiry.expireTime = minutes;
            levels.put(2, expiry);
        }
    }

    /** A position's config as the config request stores it: a waterfall of Kuaishou native items (registerNetwork). */
    static void storeConfig(String position, boolean enableCache, String... adIds) {
        storeConfig(position, new KsAdAdapter().getSourceType(), 1, enableCache, adIds);   // 1: Kuaishou's native loader
    }

    /** A position's config as the config request stores it: a waterfall of one network's items of one ad type. */
    static void storeConfig(String position, String platform, int adType, boolean enableCache, String... adIds) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(position);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        bean.setEnableCache(enableCache);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (String adId : adIds) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(adId);
            item.setAdPlatform(platform);
            item.setAdType(adType);
            item.setPriorityS(1);   // one priority: the items are one chain of the waterfall, taken in turn
            items.add(item);
        }
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(position, bean);
    }

    /**
     * Kuaishou's network as the SDK finds it: its app id among the networks' ids that the config's answer stores (the
     * source's name is hidden, "", so the SDK keeps its default source for it); the network's SDK started with that id
     * as its source does.
     */
    static void registerNetwork() {
        storeNetworkIds(new KsAdAdapter().getSourceType(), "test-app", null);
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("test-app").build());
    }

    /**
     * A network's own source and loader factory, as its registration at the SDK's start makes it
     * (GZSyhService.initAdSdk); its source id is hidden (""), which registerConfig turns down, so it stands in the
     * registry under that id as a given id would; then its ids as the config's answer stores them. Gives its name.
     */
    static String registerNetwork(AdSource source, Class<?> factory, AdVersion version, String appId, String appKey) {
        ClassInfo info = new ClassInfo();
        info.description = source.getSourceType();
        info.sourceClass = source.getClass();
        info.targetClass = factory;
        info.name = version.getTargetName();
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").put(info.description, info);
        storeNetworkIds(info.description, appId, appKey);
        return info.description;
    }

    /** A network's ids as the config's answer stores them (AdCacheStore), loaded by AdSourceManager.loadAdSources. */
    private static void storeNetworkIds(String platform, String appId, String appKey) {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = platform;
        ids.appId = appId;
        ids.appKey = appKey;
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "adSourceListKey");
        store.encode(key, JSON.toJSONString(List.of(ids)));
        AdSourceManager.refresh();
        AdSourceManager.requireInstance().loadAdSources();
        store.remove(key);   // the hidden store and key names are "", which other stores of the SDK read as theirs
    }

    /** Clears what the tests put in the SDK's statics: the networks' registry and the positions' expiry. */
    static void clearSdkStatics() {
        storeExpiry(null);
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").clear();
        ReflectionHelpers.<Set<String>>getField(AdSourceManager.requireInstance(), "enabledIds").clear();
        ReflectionHelpers.<Map<String, AdSource>>getField(AdSourceManager.requireInstance(), "sourceMap").clear();
    }

    /** The provider's ad for a position, as the app asks for it; the caller's events go to the list. */
    static BaseFloatAd request(String position, ViewGroup container, List<String> events) {
        AdRequest2 request = new AdRequest2();
        request.setPositionId(position);
        request.setContainer(container);
        request.setAdListener(new EmptyCallbacks2() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onMessage(String msg) { events.add("failed"); }
            @Override public void onError(ErrorResult errorInfo) { events.add("error"); }
            @Override public void onWarning() { events.add("shown"); }
            @Override public void onStop() { events.add("clicked"); }
            @Override public void onDone() { events.add("closed"); }
        });
        return ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
    }

    /** A network loader's listener (the SDK's, as the position's chain hands it): each event to the list. */
    static AdEventListener2 recorder(List<String> events) {
        return new AdEventListener2() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed " + error); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdExposed() { events.add("exposed"); }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoStart() { events.add("video start"); }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
            @Override public void onPageDismissed() { events.add("dismissed"); }
            @Override public void onRewardGranted() { events.add("reward"); }
        };
    }

    /** Runs the main looper (the config request fails on Volley's thread: in real time) until an event starts so. */
    /** A network's item of a position loads (the position marks it shown), the app's show puts it in the container, a tap reports the click. */
    static void loadShowAndTap(String platform, int adType, FrameLayout container, List<String> events) throws Exception {
        storeConfig(POSITION, platform, adType, false, "slot-1");
        storeExpiry(30);   // the loaded ad keeps till the show
        BaseFloatAd ad = request(POSITION, container, events);
        ad.onPause();
        idleUntil(events, "ready");
        assertEquals(List.of("shown", "ready"), events);
        ad.onDetach((Activity) container.getContext());   // the app's show
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("shown", "ready", "shown", "clicked"), events);
    }

    /** The network's stand-in answers an empty ad id with its load error, which reaches the position's caller. */
    static void networkErrorReachesCaller(String platform, int adType, FrameLayout container, List<String> events) throws Exception {
        storeConfig(POSITION, platform, adType, false, "");
        request(POSITION, container, events).onPause();
        idleUntil(events, "failed");
        assertEquals(List.of("failed"), events);
    }

    static void idleUntil(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 250 && events.stream().noneMatch(e -> e.startsWith(event)); i++) {
            idle();
            Thread.sleep(20);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view in a tree that shows the text (a full-screen ad's close). */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aLoadRunsTheWaterfallAndShowsTheAd() throws Exception {
        storeConfig(POSITION, true, "1001");
        request(POSITION, container, events).onPause();
        idleUntil(events, "ready");
        // the position shows the ad it loaded at once (a native ad: its style puts it in the container)
        assertEquals(List.of("shown", "ready"), events);
    }

    @Test
    public void aPreloadLoadsTheAdThroughTheWaterfall() throws Exception {
        storeConfig(POSITION, true, "1001");
        BaseFloatAd ad = request(POSITION, container, events);
        ad.onStop();
        idleUntil(events, "ready");
        assertTrue(events.contains("ready"));
        assertTrue(ad.shouldShow());
    }

    @Test
    public void theWaterfallFallsThroughToTheNextItemWhenTheFirstNetworkFails() throws Exception {
        storeConfig(POSITION, false, "0", "1002");
        request(POSITION, container, events).onPause();
        idleUntil(events, "ready");
        assertEquals(List.of("shown", "ready"), events);
    }

    /** A long waterfall whose items share prices sorts dearest first, the items of one price in their config's order. */
    @Test
    public void waterfallItemsOfEqualPriceSortInTheirConfigOrder() {
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        List<String> dear = new ArrayList<>();
        List<String> cheap = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(String.valueOf(i));
            item.setEcpmPrice(i % 2 == 0 ? 10.0 : 20.0);
            items.add(item);
            (i % 2 == 0 ? cheap : dear).add(item.getAdId());
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(items);
        AdListManager list = new AdListManager(null, bean, null, false);
        List<AdWaterfallItem> sorted = list.sortPositions(list.getPositions(), new AdListManager.EcpmComparator());
        dear.addAll(cheap);
        assertEquals(dear, sorted.stream().map(item -> item.configItem.getAdId()).collect(Collectors.toList()));
    }

    @Test
    public void anObserverRemovedFromTheWaterfallsListLeavesIt() {
        ObserverList observers = new ObserverList();
        Observer observer = (observable, notice) -> { };
        observers.addObserver(observer);
        observers.deleteObserver(observer);
        assertEquals(List.of(), observers.getObservers());
    }

    /** The field search converts an object whose class its converter can convert, as ValueConverter means it. */
    @Test
    public void theFieldSearchConvertsAClassItsConverterCanConvert() {
        ValueConverter<Object> converter = new ValueConverter<Object>() {
            @Override public boolean canConvert(Class<?> type) { return type == StringBuilder.class; }
            @Override public Object convert(Object value, Class<?> type) { return value.toString(); }
        };
        assertEquals("ad", new ObjectPathFinder(5).search(new StringBuilder("ad"), converter));
    }

    @Test
    public void theJsonFinderCanConvertNoClassOutsideItsAllowedPrefixes() {
        assertFalse(new ReflectiveJsonFinder().canConvert(Object.class));
    }

    /** A load asked while the waterfall's batch still runs (held on the worker) is kept for a follow-up batch. */
    @Test
    public void aLoadAskedWhileABatchRunsIsKeptForAFollowUp() throws Exception {
        ShapeFillOptions options = new ShapeFillOptions();
        options.setIcon(new AdPositionLoader(container.getContext(), new AdInfo4(POSITION), null, null));
        AdWaterfallController waterfall = (AdWaterfallController) new PositionAdLoader(options, new PositionConfigBean()).loaderHelper;
        waterfall.onRecordsLoaded(new ArrayList<>());
        CountDownLatch worker = new CountDownLatch(1);
        ThreadUtils2.execute(() -> { try { worker.await(); } catch (InterruptedException ignored) { } });
        waterfall.loadAd("slot-1", 1);
        waterfall.loadAd("slot-2", 1);   // the first batch has not run yet
        boolean kept = waterfall.retryPending.get();
        worker.countDown();
        assertTrue(kept);
    }

    /** A config whose answer names no bid items (bidConfigs null) runs its waterfall. */
    @Test
    public void aConfigWithoutBidItemsRunsTheWaterfall() throws Exception {
        storeConfig(POSITION, true, "1001");
        PositionConfigBean bean = AdCacheStore.getPositionConfig(POSITION);
        bean.setBidConfigs(null);
        AdCacheStore.savePositionConfig(POSITION, bean);
        request(POSITION, container, events).onPause();
        idleUntil(events, "ready");
        assertEquals(List.of("shown", "ready"), events);
    }

    /** A show that fails without an error is the session's failure (code 0, as the show's report takes it). */
    @Test
    public void aShowFailureWithoutAnErrorIsReportedAsAFailure() throws Exception {
        storeConfig(POSITION, true, "1001");
        BaseFloatAd ad = request(POSITION, container, events);
        ad.onPause();
        idleUntil(events, "ready");
        AdPositionLoader position = ReflectionHelpers.getField(ReflectionHelpers.getField(ad, "controller"), "delegate");
        position.getContentCallback().onAdShowFailed(null);
        idle();
        assertEquals(0, AdPositionLoader.getAdStatistics(position).getStats().getStatusCode());
    }

    /** A high-eCPM pool's first load on a new position loader runs the pool's config and loads its ad. */
    @Test
    public void aHighEcpmPoolsFirstLoadLoadsItsAd() throws Exception {
        storeConfig(POSITION, true, "1001");
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = JSON.parseObject(
                JSON.toJSONString(AdCacheStore.getPositionConfig(POSITION)), HighEcpmPositionConfigBean.HighEcpmPositionConfigItem.class);
        AdPositionLoader loader = new AdPositionLoader(RuntimeEnvironment.getApplication(), new AdInfo4("pool-1"), null, null);
        loader.createContentCallback(new AdLoadListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
        });
        loader.setHighEcpmConfig(pool, SystemClock.uptimeMillis(), SystemClock.uptimeMillis());
        idleUntil(events, "loaded");
        assertTrue(events.toString(), events.contains("loaded"));
    }

    /**
     * A pool's single load (a retry's) still runs when the high-eCPM overall load's last queued pool ends: the single
     * load's end ends the overall load, which a later user-driven pool request waits for.
     */
    @Test
    public void aSingleLoadEndingAfterTheQueueEndsTheOverallHighEcpmLoad() throws Exception {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = highEcpmPool("pool-3");
        HighEcpmCacheManager manager = new HighEcpmCacheManager();
        Set<String> loadingPools = ReflectionHelpers.getField(manager, "loadingPools");
        AtomicBoolean loading = ReflectionHelpers.getField(manager, "loading");
        loading.set(true);   // the overall load runs, its queue taken
        ReflectionHelpers.callInstanceMethod(manager, "startPoolLoad",
                ReflectionHelpers.ClassParameter.from(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem.class, pool));
        ReflectionHelpers.callInstanceMethod(manager, "loadNextItem");   // its last pool ends: the single load runs
        for (int i = 0; i < 250 && !loadingPools.isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(loadingPools.isEmpty());   // the single load ended
        assertFalse(loading.get());
    }

    /** A high-eCPM pool whose position the strategy config closes fails at once: its loads end, the overall load with them. */
    @Test
    public void aClosedHighEcpmPoolsLoadsEnd() throws Exception {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = highEcpmPool("closed-pool");
        AdStrategyConfig strategy = new AdStrategyConfig();
        strategy.closePositionList = List.of("closed-pool");
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "sourceShowCountKey");
        store.encode(key, JSON.toJSONString(strategy));
        HighEcpmCacheManager manager = new HighEcpmCacheManager();
        Set<String> loadingPools = ReflectionHelpers.getField(manager, "loadingPools");
        AtomicBoolean loading = ReflectionHelpers.getField(manager, "loading");
        ReflectionHelpers.setField(manager, "configItems", new ArrayList<>(List.of(pool)));
        loading.set(true);   // the overall load runs, the closed pool queued
        try {
            ReflectionHelpers.callInstanceMethod(manager, "loadNextItem");
            assertFalse(loading.get());
            ReflectionHelpers.callInstanceMethod(manager, "startPoolLoad",
                    ReflectionHelpers.ClassParameter.from(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem.class, pool));
            assertTrue(loadingPools.isEmpty());
        } finally {
            store.remove(key);
        }
    }

    /** A high-eCPM pool of the position's stored config (storeConfig). */
    private static HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPool(String poolId) {
        storeConfig(POSITION, true, "1001");
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = JSON.parseObject(
                JSON.toJSONString(AdCacheStore.getPositionConfig(POSITION)), HighEcpmPositionConfigBean.HighEcpmPositionConfigItem.class);
        pool.setAdPoolId(poolId);
        return pool;
    }

    /** A bottom pool's first load on a new position loader runs the pool's config and loads its ad. */
    @Test
    public void aBottomPoolsFirstLoadLoadsItsAd() throws Exception {
        storeConfig(POSITION, true, "1001");
        BottomAdPoolConfig.SuccessPositionConfigItem pool = JSON.parseObject(
                JSON.toJSONString(AdCacheStore.getPositionConfig(POSITION)), BottomAdPoolConfig.SuccessPositionConfigItem.class);
        AdPositionLoader loader = new AdPositionLoader(RuntimeEnvironment.getApplication(), new AdInfo4("pool-2"), null, null);
        loader.createContentCallback(new AdLoadListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
        });
        loader.setAdResult(new BottomAdItemWrapper(pool));
        idleUntil(events, "loaded");
        assertTrue(events.toString(), events.contains("loaded"));
    }

    /** A preload through the provider with GDT's splash items (6), which its source lets wait in the position's cache. */
    private AdLoader preloadGdtSplash(String position) throws InterruptedException {
        String gdt = registerNetwork(new GdtAdProvider(), GdtAdLoaderFactory.class, AdVersion.GDT, "gdt-app", null);
        storeConfig(position, gdt, 6, true, "gdt-splash-1");
        storeExpiry(30);
        BaseFloatAd preload = request(position, container, events);
        preload.onStop();
        idleUntil(events, "ready");
        events.clear();
        return loaderOf(preload);
    }

    private static AdLoader loaderOf(BaseFloatAd ad) {
        return ReflectionHelpers.<SceneAdController>getField(ad, "controller").getAdLoader();
    }

    @Test
    public void aCachedAdIsTakenByALaterLoad() throws Exception {
        AdLoader preloaded = preloadGdtSplash("cached");
        BaseFloatAd later = request("cached", container, events);
        later.onPause();
        idleUntil(events, "ready");
        assertEquals(List.of("ready"), events);
        assertSame(preloaded, loaderOf(later));   // no new network load
    }

    /** A loaded ad registered with the shared cache (as a pool passes on its dear ads) is found there. */
    @Test
    public void aLoaderRegisteredWithTheSharedCacheIsFoundThere() throws Exception {
        AdLoader preloaded = preloadGdtSplash("registered");
        AdCacheApi shared = AdLoaderCache.getPrimaryFactory();
        shared.register("shared", preloaded);
        Set<CachedAdEntry> entries = shared.getLoaders("shared", false);
        boolean found = entries != null && entries.stream().anyMatch(entry -> entry.loader == preloaded);
        shared.clearKey("shared");
        assertTrue(found);
    }

    /** Pruning a pool drops its timed-out entry and keeps the healthy loader that follows it. */
    @Test
    public void pruningAPoolKeepsTheHealthyLoaderAfterATimedOutOne() throws Exception {
        AdLoader one = preloadGdtSplash("pool-a");
        AdLoader other = preloadGdtSplash("pool-b");
        AdCacheApi shared = AdLoaderCache.getPrimaryFactory();
        shared.register("pool", one);
        shared.register("pool", other);
        AdLoader timedOut = shared.getLoaders("pool", false).iterator().next().loader;
        timedOut.setExpireTime(0);   // its position keeps loaded ads no time: the pool's first entry times out
        List<AdLoader> kept = shared.getLoaders("pool", true).stream().map(entry -> entry.loader).collect(Collectors.toList());
        shared.clearKey("pool");
        assertEquals(List.of(timedOut == one ? other : one), kept);
    }

    /** With the video count used up and feed ads left to show, dispatching the feed ads shows one (the loader is released). */
    @Test
    public void feedAdsAreDispatchedWhileOnlyTheVideoCountIsUsedUp() throws Exception {
        AdLoader loaded = preloadGdtSplash("feed");
        AdLoadManager.setCounts(0, 1);
        AdLoadManager.dispatchAll(Set.of(CachedAdEntry.createNow(loaded)), false);
        AdLoadManager.setCounts(0, 0);
        assertNull(ReflectionHelpers.getField(loaded, "adListener"));
    }

    /** A pool passes its loaders priced at the floor to the shared cache, one key a priority; each one is dispatched. */
    @Test
    public void everyLoaderPassedOnAtThePriceFloorIsDispatched() throws Exception {
        AdLoader first = preloadGdtSplash("first");
        AdLoader second = preloadGdtSplash("second");
        second.setPriority(2);
        AdLoaderPool previous = new AdLoaderPool("previous");
        for (AdLoader loader : List.of(first, second)) {
            loader.setEcpm(10.0);
            previous.put("passed", loader);
        }
        AdStrategyConfig strategy = new AdStrategyConfig();
        strategy.reqFreqConfig = new AdStrategyConfig.AdReqFreqConfig();
        strategy.reqFreqConfig.switchOn = true;
        strategy.reqFreqConfig.priceFloor = 5.0;
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "sourceShowCountKey");
        store.encode(key, JSON.toJSONString(strategy));
        AdLoadManager.setCounts(2, 2);
        new AdLoaderPool("next").attachChild("passed", previous);
        AdLoadManager.setCounts(0, 0);
        store.remove(key);
        AdLoaderCache.getPrimaryFactory().clearKey("1");
        AdLoaderCache.getPrimaryFactory().clearKey("2");
        assertNull(ReflectionHelpers.getField(first, "adListener"));   // a dispatched loader is destroyed
        assertNull(ReflectionHelpers.getField(second, "adListener"));
    }

    @Test
    public void anExpiredEntryIsDroppedAndTheLoadAsksTheNetwork() throws Exception {
        AdLoader preloaded = preloadGdtSplash("expiring");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        BaseFloatAd later = request("expiring", container, events);
        later.onPause();
        idleUntil(events, "ready");
        assertTrue(events.toString(), events.contains("ready"));
        assertNotSame(preloaded, loaderOf(later));
        assertTrue(loaderOf(later).isReady());
    }
}
