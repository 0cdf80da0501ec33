package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.tencent.mmkv.MMKV;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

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

/**
 * A position's ad through the SDK's position loader and its waterfall, as the app asks the provider for it: the
 * position's config is stored where the config request would put it (the request itself fails: its server is hidden),
 * its items are Kuaishou's native ads from its stand-in (slot 0 fails at the network), the network registered as the
 * config's answer would do it (registerNetwork).
 */
@RunWith(RobolectricTestRunner.class)
public class SceneAdLoadTest {
    private static final String POSITION = "red-pocket";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        registerNetwork();
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private void storeConfig(boolean enableCache, String... adIds) {
        storeConfig(POSITION, enableCache, adIds);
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
        String kuaishou = new KsAdAdapter().getSourceType();
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(position);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        bean.setEnableCache(enableCache);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        int priority = 1;   // one priority: the items are one chain of the waterfall, taken in turn
        for (String adId : adIds) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(adId);
            item.setAdPlatform(kuaishou);
            item.setAdType(1);   // Kuaishou's native loader (its stand-in: slot 0 fails)
            item.setPriorityS(priority);
            items.add(item);
        }
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(position, bean);
    }

    /**
     * Kuaishou's network as the SDK finds it: its app id among the networks' ids that the config's answer stores
     * (AdCacheStore), loaded by AdSourceManager.loadAdSources (the source's name is hidden, "", so the SDK keeps its
     * default source for it); the network's SDK started with that id as its source does.
     */
    static void registerNetwork() {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = new KsAdAdapter().getSourceType();
        ids.appId = "test-app";
        MMKV store = MmkvHelper.openMmkv(ReflectionHelpers.getStaticField(AdCacheStore.class, "showCountFileId"));
        String key = ReflectionHelpers.getStaticField(AdCacheStore.class, "adSourceListKey");
        store.encode(key, JSON.toJSONString(List.of(ids)));
        AdSourceManager.refresh();
        AdSourceManager.requireInstance().loadAdSources();
        store.remove(key);   // the hidden store and key names are "", which other stores of the SDK read as theirs
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId(ids.appId).build());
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
    public void aLoadRunsTheWaterfallAndShowsTheAd() throws Exception {
        storeConfig(true, "1001");
        BaseFloatAd ad = request();
        ad.onPause();
        idleUntil("ready");
        // the position shows the ad it loaded at once (a native ad: its style puts it in the container)
        assertEquals(List.of("shown", "ready"), events);
    }

    @Test
    public void aPreloadLoadsTheAdThroughTheWaterfall() throws Exception {
        storeConfig(true, "1001");
        BaseFloatAd ad = request();
        ad.onStop();
        idleUntil("ready");
        assertTrue(events.contains("ready"));
        assertTrue(ad.shouldShow());
    }

    @Test
    public void theWaterfallFallsThroughToTheNextItemWhenTheFirstNetworkFails() throws Exception {
        storeConfig(false, "0", "1002");
        BaseFloatAd ad = request();
        ad.onPause();
        idleUntil("ready");
        assertEquals(List.of("shown", "ready"), events);
    }
}
