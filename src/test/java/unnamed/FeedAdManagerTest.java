package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.gzsyh.SceneFloatAd;
import com.syvetor.basis.widget.FeedAdContainerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /** A page resumes its feed ad by its id: the provider's ad resumes, it is not destroyed. */
    @Test
    public void resumingAFeedAdResumesIt() throws Exception {
        SceneAdLoadTest.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdManager manager = new FeedAdManager(new FeedAdContainerView(activity), activity);
        List<String> calls = new ArrayList<>();
        AdRequest2 request = new AdRequest2();
        request.setPositionId("feed-position");
        ReflectionHelpers.<Map<String, BaseFloatAd>>getField(manager, "controllers").put("feed-position", new SceneFloatAd(request) {
            @Override public void onResume() { calls.add("resume"); }
            @Override public void onDestroy() { calls.add("destroy"); }
        });
        assertTrue(manager.resumeAd(new JSONObject().put("", "feed-position")));
        assertEquals(List.of("resume"), calls);
    }

    private static String parse(String json) {
        try {
            return String.valueOf(new JSONObject(json).getInt(""));
        } catch (Exception e) {
            throw new AssertionError(json, e);
        }
    }
}
