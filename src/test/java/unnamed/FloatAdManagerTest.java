package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A page's float ads (FloatAdManager) through the ad provider and the SDK's position loader (SceneAdLoadTest). */
@RunWith(RobolectricTestRunner.class)
public class FloatAdManagerTest {

    @After
    public void tearDown() {
        SceneAdLoadTest.clearSdkStatics();
    }

    /** A loaded float ad that the page destroys is not shown by a later show of its key. */
    @Test
    public void aDestroyedFloatAdIsNotShownAgain() throws Exception {
        SceneAdLoadTest.startSdk();
        SceneAdLoadTest.registerNetwork();
        // the page's parameters and the JSON keys are hidden strings (""): the position is the value under "" and
        // each event is {"": code}, which takes the position's place
        SceneAdLoadTest.storeConfig("float-position", false, "1001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        FloatAdManager manager = new FloatAdManager(activity);
        JSONObject params = new JSONObject().put("", "float-position");
        manager.loadAd(params, result -> events.add(result));
        SceneAdLoadTest.idleUntil(events, "{\"\":1}");   // loaded
        assertTrue(events.toString(), events.contains("{\"\":1}"));
        events.clear();

        assertTrue(manager.destroyIfLoaded(params));
        manager.showIfLoaded(params);
        SceneAdLoadTest.idle();
        assertEquals(List.of(), events);
    }
}
