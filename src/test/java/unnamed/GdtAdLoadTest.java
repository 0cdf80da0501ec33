package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.idle;
import static unnamed.SceneAdLoadTest.idleUntil;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * GDT ads after the SDK's start. Through the SDK's position loader (SceneAdController, as the provider's ad asks it):
 * GDT registered as its registration at the start would stand (SceneAdLoadTest.registerNetwork), its splash item (type
 * 6; GDT's types that Kuaishou's factory also takes, 3, 9, ..., go to Kuaishou while every network's id is hidden)
 * loads through GdtAdLoaderFactory, an empty ad id fails at the network and reaches the position's listener. Through
 * the express feed loader and its bidding base (BaseRewardVideoAd): the ad shows in the container and reports the
 * tap; a network error reaches the loader's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdLoadTest {
    private static final String POSITION = "gdt-position";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private String gdt;

    @Before
    public void setUp() {
        SceneAdLoadTest.startSdk();
        gdt = SceneAdLoadTest.registerNetwork(new GdtAdProvider(), GdtAdLoaderFactory.class, AdVersion.GDT, "gdt-app", null);
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    @After
    public void tearDown() {
        SceneAdLoadTest.clearSdkStatics();
    }

    private SceneAdController positionController(String adId) {
        SceneAdLoadTest.storeConfig(POSITION, gdt, 6, false, adId);
        return new SceneAdController(activity, new AdConfigProvider(POSITION), new AdContainer(container), new AdLoadListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
            @Override public void onAdError(AdError2 error) { events.add("failed"); }
        });
    }

    @Test
    public void aGdtItemOfAPositionLoadsThroughThePositionLoader() throws Exception {
        SceneAdController controller = positionController("gdt-splash-1");
        controller.release();
        idleUntil(events, "loaded");
        assertTrue(events.toString(), events.contains("loaded"));
        assertTrue(controller.getAdLoader() instanceof SplashAdController);
        assertTrue(controller.getAdLoader().isReady());
    }

    @Test
    public void aGdtNetworkErrorReachesThePositionsListener() throws Exception {
        positionController("").release();   // the stand-in answers an empty ad id with its load error
        idleUntil(events, "failed");
        assertEquals(List.of("failed"), events);
    }

    private AdLoader expressLoader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(gdt);
        item.setAdType(3);
        return new GdtNativeExpressAd(activity, AdSourceManager.requireInstance().getSource(gdt), item,
                SceneAdLoadTest.recorder(events), new AdContainer(container), "position-1");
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
