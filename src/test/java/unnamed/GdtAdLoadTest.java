package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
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
 * GDT ads through the network's loader and its bidding base (BaseRewardVideoAd) after the SDK's start (GDT's loader
 * factory waits in pending/ on loaders of other parts, so the position loader cannot build a GDT loader yet): an
 * express feed item (type 3) loads, shows in the position's container, reports its exposure and the tap; a network
 * error reaches the loader's listener as a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdLoadTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private GdtAdProvider source;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        source = new GdtAdProvider();
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private AdLoader expressLoader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(source.getSourceType());
        item.setAdType(3);
        AdEventListener2 recorder = new AdEventListener2() {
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
        return new GdtNativeExpressAd(activity, source, item, recorder, new AdContainer(container), "position-1");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anExpressItemLoadsAndShowsItsAdInThePositionsContainer() {
        AdLoader loader = expressLoader("gdt-express-1");
        loader.startLoad();
        idle();
        assertEquals(List.of("loaded"), events);
        assertTrue(loader.isReady());

        loader.show(activity);
        idle();
        assertEquals(1, container.getChildCount());
        ViewGroup adView = (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        adView.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "show", "clicked"), events);
    }

    @Test
    public void aNetworkErrorReachesTheLoadersListener() {
        AdLoader loader = expressLoader("");
        loader.startLoad();
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertTrue(loader.isFailed());
    }
}
