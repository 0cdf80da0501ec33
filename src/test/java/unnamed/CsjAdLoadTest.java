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
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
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
 * CSJ (Pangle) ads through the network's source, its loader factory and its bidding loader base (the SDK's position loader is not in this
 * branch yet): an express feed item loads, shows in the position's container and reports the tap; a network error reaches the
 * loader's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private PangleAdapter source;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.builder().build();
        SdkCore.init(app, config);
        source = new PangleAdapter();
        source.init(app, config);
        // the start's config holds no CSJ app id, so the source leaves the network's SDK unstarted; an app with its
        // id starts it as the source would
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("test-app").build());
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private AdLoader feedLoader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(source.getSourceType());
        item.setAdType(3);
        AdEventListener2 recorder = recorder();
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(activity, source, item, recorder, new AdContainer(container), "position-1");
        assertTrue(loader instanceof ExpressFeedAdLoader);
        return loader;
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
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFeedItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = feedLoader("feed-1");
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
        AdLoader loader = feedLoader("");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }

    @Test
    public void aSplashItemShowsItsFeedAdAcrossTheContainerAndGoesWhenTheSplashEnds() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("splash-1");
        item.setAdPlatform(source.getSourceType());
        item.setAdType(12);
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(activity, source, item, recorder(),
                new AdContainer(container), "position-2");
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
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("reward-1");
        item.setAdPlatform(source.getSourceType());
        item.setAdType(11);
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(activity, source, item, recorder(),
                new AdContainer(container), "position-3");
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

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
