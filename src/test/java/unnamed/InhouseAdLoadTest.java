package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.idleUntil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        SceneAdLoadTest.startSdk();
        // a source for the networks' hidden id, as the config's answer registers it (SceneAdLoadTest)
        SceneAdLoadTest.registerNetwork();
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    private PositionConfigBean.PositionConfigItem rewardItem() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("inhouse-1");
        item.setAdPlatform(AdSourceManager.requireInstance().getSources().get(0).getSourceType());
        item.setAdType(6);
        item.setPriorityS(1);
        return item;
    }

    @Test
    public void theInHouseLoaderAsksTheServerAndItsFailureReachesTheListener() throws Exception {
        PositionConfigBean.PositionConfigItem item = rewardItem();
        AdLoader loader = AdRequestLauncher.createLoader(activity, AdSourceManager.requireInstance()
                .getSource(item.getAdPlatform()), item, SceneAdLoadTest.recorder(events), new AdContainer(container), POSITION);
        assertTrue(loader instanceof RewardVideoAdController);

        loader.startLoad();
        idleUntil(events, "failed");
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }

    @Test
    public void aPositionOfTheInHouseNetworkAnswersTheSdksErrorPath() throws Exception {
        PositionConfigBean.PositionConfigItem item = rewardItem();
        SceneAdLoadTest.storeConfig(POSITION, item.getAdPlatform(), item.getAdType(), false, item.getAdId());
        // the in-house SDK's requests (JSON) to its server, as the queue finishes them
        List<Request<?>> inHouseRequests = new ArrayList<>();
        RequestQueues.getFallbackQueue(activity).addRequestFinishedListener((Request<Object> finished) -> {
            if ((Object) finished instanceof JsonObjectRequest) {
                inHouseRequests.add(finished);
            }
        });
        SceneAdLoadTest.request(POSITION, container, events).onPause();
        idleUntil(events, "failed");
        assertFalse(inHouseRequests.isEmpty());
        // the caller hears the failed load (onMessage, beside the SDK's error event): no ad is ready
        assertTrue(events.toString(), events.contains("failed"));
        assertFalse(events.toString(), events.contains("ready"));
    }

    /** The in-house ad card binds an app whose info has no score: the card shows. */
    @Test
    public void anAdCardShowsAnAppWithoutAScore() {
        BaseAdTask task = new BaseAdTask();
        ExtraEventData.Item app = new ExtraEventData.Item();
        app.setAppName("App");
        task.setAppInfo(app);
        new MeteorAdView().show(container, task, index -> { });
        assertEquals(1, container.getChildCount());
    }
}
