package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.idle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.AdVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Baidu ads. Through the SDK's position loader, as the app asks the provider for a position: Baidu registered as its
 * registration at the start would stand (BaiduAdProvider with AdLoaderFactory3, SceneAdLoadTest.registerNetwork), its
 * feed item (type 14; the types that Kuaishou's factory also takes go to Kuaishou while every network's id is hidden)
 * loads and shows in the container and reports the tap; an empty ad id fails at the network and reaches the caller.
 * Through Baidu's factory: an interstitial reports its close, a reward video's close ends its page with no reward the
 * network didn't verify, a native feed item shows in its config's style.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private String baidu;

    @Before
    public void setUp() {
        SceneAdLoadTest.startSdk();
        baidu = SceneAdLoadTest.registerNetwork(new BaiduAdProvider(), AdLoaderFactory3.class, AdVersion.BAIDU, "baidu-app", null);
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    @After
    public void tearDown() {
        SceneAdLoadTest.clearSdkStatics();
    }

    /** The loader as Baidu's factory (AdLoaderFactory3) makes it for an item of the type. */
    private AdLoader loader(int adType, String adId, String positionId) {
        return new AdLoaderFactory3().createLoader(activity, AdSourceManager.requireInstance().getSource(baidu),
                item(adType, adId), SceneAdLoadTest.recorder(events), new AdContainer(container), positionId);
    }

    private PositionConfigBean.PositionConfigItem item(int adType, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdType(adType);
        item.setAdPlatform(baidu);
        return item;
    }

    @Test
    public void aFeedItemOfAPositionLoadsAndShowsInItsContainer() throws Exception {
        SceneAdLoadTest.loadShowAndTap(baidu, 14, container, events);
    }

    @Test
    public void aNetworkErrorReachesThePositionsCaller() throws Exception {
        SceneAdLoadTest.networkErrorReachesCaller(baidu, 14, container, events);
    }

    @Test
    public void aFeedItemAsksTheNetworkForItsAdIdNotThePositionsId() {
        AdLoader loader = loader(3, "feed-1", "");   // the position's id is hidden, the item's ad id is not
        assertTrue(loader instanceof BaiduFeedAd6);
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);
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
    public void aLoadedFeedAdShownByItsLoaderReportsTheShowNotAFailure() {
        AdLoader loader = new BaiduFeedAd3(activity, AdSourceManager.requireInstance().getSource(baidu), item(4, "feed-3"),
                SceneAdLoadTest.recorder(events), new AdContainer(container), "position-6");
        loader.startLoad();
        idle();
        loader.show(activity);
        idle();
        assertEquals(List.of("loaded", "show"), events);
    }

    @Test
    public void aNativeFeedItemShowsInItsConfigsStyleAndReportsTheTap() {
        PositionConfigBean.PositionConfigItem item = item(4, "native-1");
        item.setAdStyle(3);
        AdLoader loader = new AdLoaderFactory3().createLoader(activity, AdSourceManager.requireInstance().getSource(baidu),
                item, SceneAdLoadTest.recorder(events), new AdContainer(container), "position-5");
        assertTrue(loader instanceof BaiduFeedAd4);
        loader.startLoad();
        idle();
        loader.show(activity);     // as the position loader shows its ready loader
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
