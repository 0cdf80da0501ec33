package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talratra.guang.R;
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
 * Baidu ads through the loaders that Baidu's factory (AdLoaderFactory3, the one the position loader asks for a Baidu
 * item) makes: a config item loads, its ad shows in the position's container and reports the tap and the close; a
 * reward video's close ends its page with no reward the network didn't verify; a network error reaches the loader's
 * listener.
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

    /** The loader as the position loader makes it for an item of Baidu's (its factory, AdLoaderFactory3). */
    private AdLoader loader(int adType, String adId, String positionId) {
        AdLoader loader = new AdLoaderFactory3().createLoader(activity, source, item(adType, adId), recorder(),
                new AdContainer(container), positionId);
        assertNotNull(loader);
        return loader;
    }

    private PositionConfigBean.PositionConfigItem item(int adType, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdType(adType);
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
            @Override public void onPageDismissed() { events.add("dismissed"); }
            @Override public void onRewardGranted() { events.add("reward"); }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFeedItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = loader(14, "feed-1", "position-1");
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
        AdLoader loader = loader(7, "interstitial-1", "position-2");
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
        AdLoader loader = loader(14, "", "position-3");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }

    @Test
    public void aRewardVideoShowsOverThePageAndItsCloseEndsThePageWithNoRewardUnverified() {
        AdLoader loader = loader(8, "reward-1", "position-4");
        assertTrue(loader instanceof RewardVideoAdAdapter);
        loader.startLoad();
        idle();
        loader.show(activity);
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup ad = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ad.getChildAt(1).performClick();   // the ad's close
        idle();
        // the network verified no reward: the page ends without one
        assertEquals(List.of("loaded", "show", "dismissed", "closed"), events);
    }

    @Test
    public void aNativeFeedItemShowsInItsConfigsStyleAndReportsTheTap() {
        PositionConfigBean.PositionConfigItem item = item(4, "native-1");
        item.setAdStyle(3);
        AdLoader loader = new AdLoaderFactory3().createLoader(activity, source, item, recorder(),
                new AdContainer(container), "position-5");
        assertTrue(loader instanceof BaiduFeedAd4);
        loader.startLoad();
        idle();
        loader.show(activity, 0, true);     // as the position loader shows its ready loader
        idle();
        assertEquals(1, container.getChildCount());
        View root = container.getChildAt(0);
        assertTrue(loader.adWrapper instanceof BaiduNativeAd2);
        assertEquals(R.layout.yg_sdk_interction_style_3, root.findViewById(R.id.banner_container).getTag(R.id.tag_layout_id));
        root.findViewById(R.id.btn).performClick();
        assertEquals("loaded", events.get(0));
        assertEquals("clicked", events.get(events.size() - 1));
    }
}
