package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A position's ad through the SDK's position loader and its waterfall, as the app asks the provider for it: the
 * position's config is stored where the config request would put it (the request itself fails: its server is hidden),
 * its items are Baidu stand-in ads (an item without an ad id fails at the network).
 */
@RunWith(RobolectricTestRunner.class)
public class SceneAdLoadTest {
    private static final String POSITION = "red-pocket";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private String baidu;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        baidu = new BaiduAdProvider().getSourceType();
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private void storeConfig(boolean enableCache, String... adIds) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(POSITION);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        bean.setEnableCache(enableCache);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        int priority = 1;
        for (String adId : adIds) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(adId);
            item.setAdPlatform(baidu);
            item.setAdType(14);   // Baidu's feed loader (its stand-in: an item without an ad id fails)
            item.setPriorityS(priority++);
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
    public void aLoadRunsTheWaterfallAndTheAdShowsInTheContainer() throws Exception {
        storeConfig(true, "feed-1");
        BaseFloatAd ad = request();
        ad.onPause();
        idleUntil("ready");
        assertEquals(List.of("ready"), events);

        ad.onDetach(activity);
        idleUntil("shown");
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("shown"));
    }

    @Test
    public void aLaterLoadTakesTheCachedAd() throws Exception {
        storeConfig(true, "feed-1");
        request().onPause();
        idleUntil("ready");
        events.clear();
        // the second load's config item fails at the network: only the cached ad can make it ready
        storeConfig(true, "");
        request().onPause();
        idleUntil("ready");
        assertEquals(List.of("ready"), events);
    }

    @Test
    public void theWaterfallFallsThroughToTheNextItemWhenTheFirstNetworkFails() throws Exception {
        storeConfig(false, "", "feed-2");
        BaseFloatAd ad = request();
        ad.onPause();
        idleUntil("ready");
        assertEquals(List.of("ready"), events);
        assertTrue(ad.shouldShow());
    }
}
