package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.findText;
import static unnamed.SceneAdLoadTest.idle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.AdVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * CSJ (Pangle) ads. Through the SDK's position loader, as the app asks the provider for a position: CSJ registered as
 * its registration at the start would stand (PangleAdapter with DefaultAdLoaderFactory, SceneAdLoadTest.registerNetwork),
 * its banner item (type 8; the types that Kuaishou's factory also takes go to Kuaishou while every network's id is
 * hidden) loads and shows in the container and reports the tap; an empty ad id fails at the network and reaches the
 * caller. Through CSJ's factory: a splash item's feed ad shows across the container, a reward item over the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private String csj;

    @Before
    public void setUp() {
        SceneAdLoadTest.startSdk();
        csj = SceneAdLoadTest.registerNetwork(new PangleAdapter(), DefaultAdLoaderFactory.class, AdVersion.CSJ, "csj-app", null);
        // the start's config holds no CSJ app id, so the source leaves the network's SDK unstarted; an app with its
        // id starts it as the source would
        Application app = RuntimeEnvironment.getApplication();
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("csj-app").build());
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    @After
    public void tearDown() {
        SceneAdLoadTest.clearSdkStatics();
    }

    @Test
    public void aBannerItemOfAPositionLoadsAndShowsInItsContainer() throws Exception {
        SceneAdLoadTest.loadShowAndTap(csj, 8, container, events);
    }

    @Test
    public void aNetworkErrorReachesThePositionsCaller() throws Exception {
        SceneAdLoadTest.networkErrorReachesCaller(csj, 8, container, events);
    }

    /** The loader as CSJ's factory makes it for an item of the type. */
    private AdLoader loader(int adType, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(csj);
        item.setAdType(adType);
        return new DefaultAdLoaderFactory().createLoader(activity, AdSourceManager.requireInstance().getSource(csj), item,
                SceneAdLoadTest.recorder(events), new AdContainer(container), "position-2");
    }

    @Test
    public void aSplashItemShowsItsFeedAdAcrossTheContainerAndGoesWhenTheSplashEnds() {
        AdLoader loader = loader(12, "splash-1");
        assertTrue(loader instanceof SplashAdLoader);
        loader.startLoad();
        idle();
        loader.show(activity);     // as the position loader shows its ready loader
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).findViewById(R.id.btn).performClick();
        assertEquals(List.of("loaded", "clicked"), List.of(events.get(0), events.get(events.size() - 1)));

        loader.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aRewardItemPlaysOverTheActivityAndItsCloseEndsThePage() {
        AdLoader loader = loader(11, "reward-1");
        assertTrue(loader instanceof RewardVideoAdWrapper);
        loader.startLoad();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        loader.show(activity);
        idle();
        findText(content.getChildAt(content.getChildCount() - 1), "\u00d7").performClick();
        idle();
        assertEquals(List.of("loaded", "show", "dismissed", "closed"), events);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void anInvalidRewardForAListenerWithoutErrorsGrantsNothingAndDoesNotThrow() {
        AdLoader loader = loader(11, "reward-1");
        loader.startLoad();
        idle();
        TTRewardVideoAd.RewardAdInteractionListener network = ReflectionHelpers.getField(loader, "rewardInteractionListener");
        network.onRewardArrived(false, 0, new Bundle());   // as CSJ tells of a reward its server refused
        assertEquals(List.of("loaded"), events);
    }
}
