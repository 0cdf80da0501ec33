package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdVersion;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * A Sigmob item of a position's config through the SDK's position loader, as the app asks the provider for it: the network is registered at the SDK's start (GZSyhService.initAdSdk), its ids come as the config's answer
 * stores them (its SDK started with them, as its source's init does), the position's config where the config
 * request would put it. Sigmob's loader (SigmobAdLoaderFactory) loads the stand-in's ad through the position's
 * waterfall; the network's load error reaches the caller's error listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdLoadTest {
    private static final String POSITION = "sigmob-position";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        // Sigmob's registration as the start makes it (GZSyhService.initAdSdk); its source id is hidden (""), which
        // registerConfig turns down, so it stands in the registry under that id as a given id would
        ClassInfo sigmob = new ClassInfo();
        sigmob.description = new SigmobAdapter().getSourceType();
        sigmob.sourceClass = SigmobAdapter.class;
        sigmob.targetClass = SigmobAdLoaderFactory.class;
        sigmob.name = AdVersion.Sigmob.getTargetName();
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").put(sigmob.description, sigmob);
        storeNetworkIds(sigmob.description);
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        SceneAdLoadTest.storeExpiry(null);
        ReflectionHelpers.<Map<String, ClassInfo>>getStaticField(AdSourceManager.class, "configMap").clear();
    }

    /** Sigmob's ids as the config's answer stores them (AdCacheStore), loaded by AdSourceManager.loadAdSources. */
    private static void storeNetworkIds(String platform) {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = platform;
        ids.appId = "sigmob-app";
        ids.appKey = "sigmob-key";
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "adSourceListKey");
        store.encode(key, JSON.toJSONString(List.of(ids)));
        AdSourceManager.refresh();
        AdSourceManager.requireInstance().loadAdSources();
        store.remove(key);   // the hidden store and key names are "", which other stores of the SDK read as theirs
        // the network's SDK started with those ids, as its source's init does (the start's config gives it none)
        WindAds.sharedAds().startWithOptions(RuntimeEnvironment.getApplication(), new WindAdOptions(ids.appId, ids.appKey));
    }

    private void storeConfig(int adType, String... adIds) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(POSITION);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        bean.setEnableCache(true);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (String adId : adIds) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(adId);
            item.setAdPlatform(new SigmobAdapter().getSourceType());
            item.setAdType(adType);
            item.setPriorityS(1);
            items.add(item);
        }
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(POSITION, bean);
    }

    private BaseFloatAd request() {
        AdRequest2 request = new AdRequest2();
        request.setPositionId(POSITION);
        request.setContainer(container);
        request.setAdListener(new EmptyCallbacks2() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onMessage(String msg) { events.add("failed"); }
            @Override public void onError(ErrorResult errorInfo) { events.add("error"); }
            @Override public void onWarning() { events.add("shown"); }
            @Override public void onDone() { events.add("closed"); }
        });
        return ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
    }

    private void idleUntil(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aSigmobInterstitialItemLoadsThroughThePositionsWaterfall() throws Exception {
        storeConfig(6, "interstitial-1");
        SceneAdLoadTest.storeExpiry(30);   // the loaded ad keeps till the show
        BaseFloatAd ad = request();
        ad.onPause();
        idleUntil("ready");
        // the position marks the ad it loaded shown, then tells the caller it is ready
        assertEquals(List.of("shown", "ready"), events);
        assertTrue(ad.shouldShow());
        // the app's show: the stand-in's page goes up over the activity and the caller hears it shown
        events.clear();
        ad.onDetach(activity);
        idleUntil("shown");
        assertEquals(List.of("shown"), events);
        assertEquals(2, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    /** Issue 16's adapter error path: the network answers an error, the adapter reports it to the SDK's listener. */
    @Test
    public void theNetworksLoadErrorReachesTheLoadersErrorListener() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("");   // the stand-in answers an empty ad id with its load error
        item.setAdPlatform(new SigmobAdapter().getSourceType());
        item.setAdType(6);
        List<String> failures = new ArrayList<>();
        AdEventListener2 sdkListener = new AdEventListener2() {
            @Override public void onAdLoaded() { failures.add("loaded"); }
            @Override public void onAdFailed(String error) { failures.add(error); }
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
            @Override public void onAdClosed() { }
            @Override public void onAdExposed() { }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
        };
        // the loader as the position's launcher makes it for the item
        AdLoader loader = AdRequestLauncher.createLoader(activity, AdSourceManager.requireInstance().getSource(item.getAdPlatform()),
                item, sdkListener, new AdContainer(container), POSITION);
        assertTrue(loader instanceof InterstitialAdLoader);
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).startsWith(String.valueOf(PlaceholderAd.ERROR_NO_ID)));
        assertTrue(loader.isFailed());
    }
}
