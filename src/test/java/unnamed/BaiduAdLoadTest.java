package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Baidu ads through the network's source and loaders (the SDK's position loader is not in this branch yet): a config
 * item loads, its ad shows in the position's container and reports the tap and the close; a network error reaches
 * the loader's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private BaiduAdProvider source;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.builder().build();
        SdkCore.init(app, config);
        source = new BaiduAdProvider();
        source.init(app, config);
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private PositionConfigBean.PositionConfigItem item(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(source.getSourceType());
        return item;
    }

    private AdEventListener2 recorder() {
        return new AdEventListener2() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed " + error); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdExposed() { events.add("exposed"); }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFeedItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = new BaiduFeedAdLoader(activity, source, item("feed-1"), recorder(), new AdContainer(container), "position-1");
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);

        loader.show(activity);
        idle();
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        ad.performClick();
        assertEquals(List.of("loaded", "show", "clicked"), events);
    }

    @Test
    public void anInterstitialShowsOverThePageAndReportsItsClose() {
        AdLoader loader = new BaiduInterstitialAd(activity, source, item("interstitial-1"), recorder(), new AdContainer(container), "position-2");
        loader.startLoad();
        idle();
        loader.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup ad = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ad.getChildAt(1).performClick();   // the ad's close
        assertEquals(List.of("loaded", "exposed", "closed"), events);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void aNetworkErrorReachesTheLoadersListener() {
        AdLoader loader = new BaiduFeedAdLoader(activity, source, item(""), recorder(), new AdContainer(container), "position-3");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }
}
