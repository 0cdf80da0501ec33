package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedAdManagerTest {

    /**
     * A page's feed ad loads through the ad provider and the SDK's position loader (the position's config stored as the
     * config request would, its network registered: SceneAdLoadTest) and reports its load and show to the page.
     */
    @Test
    public void feedAdLoadsThroughThePositionLoaderAndReportsItsShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        SceneAdLoadTest.registerNetwork();
        // the page's parameters and the JSON keys are hidden strings (""): the position is the value under "" and each
        // event is {"": code}
        SceneAdLoadTest.storeConfig("feed-position", false, "1001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(activity);
        activity.setContentView(layer);
        List<Integer> events = new ArrayList<>();
        FeedAdManager manager = new FeedAdManager(layer, activity);

        manager.loadAd(new JSONObject().put("", "feed-position"), result -> events.add(parse(result)));
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of(6, 1), events.subList(0, 2)); // shown (the position shows what it loads), loaded
    }

    private static int parse(String json) {
        try {
            return new JSONObject(json).getInt("");
        } catch (Exception e) {
            throw new AssertionError(json, e);
        }
    }
}
