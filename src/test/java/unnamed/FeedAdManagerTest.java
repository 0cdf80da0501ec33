package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /** A page's feed ad loads through the ad provider, shows in the page's ad layer, and a tap on it closes it. */
    @Test
    public void feedAdLoadsShowsInThePageLayerAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(activity);
        activity.setContentView(layer);
        List<Integer> events = new ArrayList<>();
        FeedAdManager manager = new FeedAdManager(layer, activity);

        // the page's parameters and the JSON keys are hidden strings (""), so each event is {"": code}
        manager.loadAd(new JSONObject(), result -> events.add(parse(result)));
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup adView = (ViewGroup) ((ViewGroup) layer.getChildAt(0)).getChildAt(0);
        TextView ad = (TextView) adView.getChildAt(0);
        assertEquals("AD", ad.getText().toString());
        assertEquals(Integer.valueOf(1), events.get(0)); // loaded
        assertEquals(Integer.valueOf(6), events.get(1)); // shown

        ad.performClick();
        assertEquals(0, adView.getChildCount());
        assertEquals(Integer.valueOf(4), events.get(events.size() - 1)); // closed
    }

    private static int parse(String json) {
        try {
            return new JSONObject(json).getInt("");
        } catch (Exception e) {
            throw new AssertionError(json, e);
        }
    }
}
