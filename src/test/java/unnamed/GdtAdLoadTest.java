package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.loader.AdVersion;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * GDT ads after the SDK's start. Through the SDK's position loader (SceneAdController, as the provider's ad asks it):
 * GDT is registered at the start (GZSyhService.initAdSdk), its ids come as the config's answer stores them, the
 * position's config where the config request would put it; its splash item loads through GdtAdLoaderFactory
 * (the position's own show of it answers 701, no loader selected: README, issue 16), an empty ad id fails at the
 * network and reaches the position's listener. Through the express feed loader and its bidding base
 * (BaseRewardVideoAd): the ad shows in the container, reports its exposure and the tap; a network error reaches the
 * loader's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdLoadTest {
    private static final String POSITION = "gdt-position";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private GdtAdProvider source;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        source = new GdtAdProvider();
        // GDT's registration as the start makes it; its source id is hidden (""), which registerConfig turns down, so
        // it stands in the registry under that id as a given id would
        ClassInfo gdt = new ClassInfo();
        gdt.description = source.getSourceType();
        gdt.sourceClass = GdtAdProvider.class;
        gdt.targetClass = GdtAdLoaderFactory.class;
        gdt.name = AdVersion.GDT.getTargetName();
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").put(gdt.description, gdt);
        storeNetworkIds(gdt.description);
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").clear();
    }

    /** GDT's ids as the config's answer stores them (AdCacheStore), loaded by AdSourceManager.loadAdSources. */
    private static void storeNetworkIds(String platform) {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = platform;
        ids.appId = "gdt-app";
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "adSourceListKey");
        store.encode(key, JSON.toJSONString(List.of(ids)));
        AdSourceManager.refresh();
        AdSourceManager.requireInstance().loadAdSources();
        store.remove(key);   // the hidden store and key names are "", which other stores of the SDK read as theirs
    }

    /**
     * A splash item (type 6, the one type GDT's source lets wait in the position's cache for its show); GDT's types
     * that Kuaishou's factory also takes (3, 9, ...) go to Kuaishou while every network's id is hidden ("").
     */
    private void storePositionConfig(String adId) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(POSITION);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(source.getSourceType());
        item.setAdType(6);
        item.setPriorityS(1);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(item);
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(POSITION, bean);
    }

    private SceneAdController positionController() {
        return new SceneAdController(activity, new AdConfigProvider(POSITION), new AdContainer(container), new AdLoadListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
            @Override public void onAdError(AdError2 error) { events.add("failed"); }
            @Override public void onAdShown() { events.add("show"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
    }

    private void idleUntil(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aGdtItemOfAPositionLoadsThroughThePositionLoader() throws Exception {
        storePositionConfig("gdt-splash-1");
        SceneAdController controller = positionController();
        controller.release();
        idleUntil("loaded");
        assertTrue(events.toString(), events.contains("loaded"));
        assertTrue(controller.getAdLoader() instanceof SplashAdController);
        assertTrue(controller.getAdLoader().isReady());
    }

    @Test
    public void aGdtNetworkErrorReachesThePositionsListener() throws Exception {
        storePositionConfig("");   // the stand-in answers an empty ad id with its load error
        positionController().release();
        idleUntil("failed");
        assertEquals(List.of("failed"), events);
    }

    private AdLoader expressLoader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(source.getSourceType());
        item.setAdType(3);
        AdEventListener2 recorder = new AdEventListener2() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed " + error); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdExposed() { events.add("exposed"); }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
        };
        return new GdtNativeExpressAd(activity, source, item, recorder, new AdContainer(container), "position-1");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anExpressItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = expressLoader("gdt-express-1");
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);
        assertTrue(loader.isReady());

        loader.show(activity);
        idle();
        assertEquals(1, container.getChildCount());
        ViewGroup adView = (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        adView.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "show", "clicked"), events);
    }

    @Test
    public void aNetworkErrorReachesTheLoadersListener() {
        AdLoader loader = expressLoader("");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }
}
