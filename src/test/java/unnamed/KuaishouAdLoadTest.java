package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.findText;
import static unnamed.SceneAdLoadTest.idle;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Kuaishou ads through the loader that the SDK's position loader makes for a config item
 * (AdRequestLauncher.createLoader: AdLoaderFactory4, then Kuaishou's factory by ad type): a feed item loads, shows in
 * the position's container and reports the tap; a full-screen item shows over the activity and its close ends the
 * page; a network error reaches the loader's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private KsAdAdapter source;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.builder().build();
        SdkCore.init(app, config);
        source = new KsAdAdapter();
        source.init(app, config);
        // the start's config holds no Kuaishou app id, so the source leaves the network's SDK unstarted; an app
        // with its id starts it as the source would
        KsAdSDK.init(app, new SdkConfig.Builder().appId("test-app").build());
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    private AdLoader feedLoader(String adId) {
        return loader(3, adId);
    }

    private AdLoader loader(int adType, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdType(adType);
        item.setAdPlatform(source.getSourceType());
        // the loader as the position loader makes it for an item (AdLoaderFactory4, then Kuaishou's factory)
        return AdRequestLauncher.createLoader(activity, source, item, SceneAdLoadTest.recorder(events), new AdContainer(container), "position-1");
    }

    @Test
    public void aFeedItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = feedLoader("1001");
        assertTrue(loader instanceof KsFeedAdLoader);
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);

        loader.show(activity);
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "show", "clicked"), events);
    }

    @Test
    public void aNetworkErrorReachesTheLoadersListener() {
        AdLoader loader = feedLoader("0");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }

    @Test
    public void aLostBidReportsTheWinnersPriceInCentsWithItsFraction() {
        AdLoader winner = feedLoader("1002");
        winner.setEcpm(1.5);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1001");
        item.setAdType(3);
        item.setAdPlatform(source.getSourceType());
        item.setBidStrategyType(1);   // the network bids in the app
        KsFeedAdLoader loser = (KsFeedAdLoader) AdRequestLauncher.createLoader(activity, source, item,
                SceneAdLoadTest.recorder(events), new AdContainer(container), "position-1");
        loser.reportBiddingFailure(winner);
        assertEquals(250, loser.priceCents);   // 1.5 yuan and the config's 1 yuan offset
    }

    @Test
    public void aFullScreenItemShowsOverTheActivityAndItsCloseEndsThePage() {
        AdLoader loader = loader(5, "2001");
        assertTrue(loader instanceof KsFullScreenVideoAdapter);
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);

        ViewGroup content = activity.findViewById(android.R.id.content);
        loader.show(activity);
        idle();
        View ad = content.getChildAt(content.getChildCount() - 1);
        findText(ad, "\u00d7").performClick();
        idle();
        assertEquals(List.of("loaded", "video start", "dismissed", "closed"), events);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void aFullScreenItemsLoaderReportsAFullScreenVideoSource() {
        assertEquals(AdSourceType.FULL_VIDEO, loader(5, "2001").getAdSourceType());
    }

    @Test
    public void aRewardItemPlaysOverTheActivityAndItsCloseEndsThePageWithNoRewardUnverified() {
        AdLoader loader = loader(10, "3001");
        assertTrue(loader instanceof RewardVideoAdPresenter);
        loader.startLoad();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        loader.show(activity);
        idle();
        findText(content.getChildAt(content.getChildCount() - 1), "\u00d7").performClick();
        idle();
        assertEquals("loaded", events.get(0));
        assertEquals(List.of("dismissed", "closed"), events.subList(events.size() - 2, events.size()));
        assertTrue(!events.contains("reward"));
        assertEquals(1, content.getChildCount());
    }
}
