package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-house network's ads through the SDK: a position's item of the in-house reward video type (6) is made by the
 * in-house factory (AdRequestLauncher.createLoader, as the position loader makes its loaders), loads through the
 * in-house SDK (ServiceRegistry's settings, AdProviderImpl, RewardVideoAd3) from the maker's server, whose address is
 * hidden: the request fails, and the failure reaches the SDK's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class InhouseAdLoadTest {
    private static final String POSITION = "inhouse-reward";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        // a source for the networks' hidden id, as the config's answer registers it (SceneAdLoadTest)
        SceneAdLoadTest.registerNetwork();
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private PositionConfigBean.PositionConfigItem rewardItem() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("inhouse-1");
        item.setAdPlatform(AdSourceManager.requireInstance().getSources().get(0).getSourceType());
        item.setAdType(6);
        item.setPriorityS(1);
        return item;
    }

    private void idleUntil(String prefix) throws InterruptedException {
        for (int i = 0; i < 250 && events.stream().noneMatch(e -> e.startsWith(prefix)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theInHouseLoaderAsksTheServerAndItsFailureReachesTheListener() throws Exception {
        AdEventListener2 recorder = new AdEventListener2() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed " + error); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClosed() { }
            @Override public void onAdExposed() { }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
        };
        PositionConfigBean.PositionConfigItem item = rewardItem();
        AdLoader loader = AdRequestLauncher.createLoader(activity, AdSourceManager.requireInstance()
                .getSource(item.getAdPlatform()), item, recorder, new AdContainer(container), POSITION);
        assertTrue(loader instanceof RewardVideoAdController);

        loader.startLoad();
        idleUntil("failed");
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }

    @Test
    public void aPositionOfTheInHouseNetworkAnswersTheSdksErrorPath() throws Exception {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(POSITION);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(rewardItem());
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(POSITION, bean);

        AdRequest2 request = new AdRequest2();
        request.setPositionId(POSITION);
        request.setContainer(container);
        request.setAdListener(new EmptyCallbacks2() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onMessage(String msg) { events.add("failed"); }
            @Override public void onError(ErrorResult errorInfo) { events.add("error"); }
        });
        // the in-house SDK's requests (JSON) to its server, as the queue finishes them
        List<Request<?>> inHouseRequests = new ArrayList<>();
        RequestQueues.getFallbackQueue(activity).addRequestFinishedListener((Request<Object> finished) -> {
            if ((Object) finished instanceof JsonObjectRequest) {
                inHouseRequests.add(finished);
            }
        });
        ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onPause();
        idleUntil("failed");
        assertFalse(inHouseRequests.isEmpty());
        // the caller hears the failed load (onMessage, beside the SDK's error event): no ad is ready
        assertTrue(events.toString(), events.contains("failed"));
        assertFalse(events.toString(), events.contains("ready"));
    }
}
