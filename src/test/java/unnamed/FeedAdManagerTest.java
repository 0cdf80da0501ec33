package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.basis.widget.FeedAdContainerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        SceneAdLoadTest.startSdk();
        SceneAdLoadTest.registerNetwork();
        // the page's parameters and the JSON keys are hidden strings (""): the position is the value under "" and each
        // event is {"": code}
        SceneAdLoadTest.storeConfig("feed-position", false, "1001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(activity);
        activity.setContentView(layer);
        List<String> events = new ArrayList<>();
        FeedAdManager manager = new FeedAdManager(layer, activity);

        manager.loadAd(new JSONObject().put("", "feed-position"), result -> events.add(parse(result)));
        SceneAdLoadTest.idleUntil(events, "1");
        assertEquals(List.of("6", "1"), events.subList(0, 2)); // shown (the position shows what it loads), loaded
    }

    private static String parse(String json) {
        try {
            return String.valueOf(new JSONObject(json).getInt(""));
        } catch (Exception e) {
            throw new AssertionError(json, e);
        }
    }
}
