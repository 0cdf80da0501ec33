package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SceneAdLoadTest.idleUntil;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.AdVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.ads.PlaceholderAd;

/**
 * A Sigmob item of a position's config through the SDK's position loader, as the app asks the provider for it: the
 * network registered as its registration at the SDK's start would stand (SceneAdLoadTest.registerNetwork), its stand-in
 * SDK started with its ids as its source's init does, the position's config where the config request would put it.
 * Sigmob's loader (SigmobAdLoaderFactory) loads the stand-in's ad through the position's waterfall; the network's load
 * error reaches the caller's error listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdLoadTest {
    private static final String POSITION = "sigmob-position";
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private String sigmob;

    @Before
    public void setUp() {
        SceneAdLoadTest.startSdk();
        sigmob = SceneAdLoadTest.registerNetwork(new SigmobAdapter(), SigmobAdLoaderFactory.class, AdVersion.Sigmob, "sigmob-app", "sigmob-key");
        // the network's SDK started with those ids, as its source's init does (the start's config gives it none)
        WindAds.sharedAds().startWithOptions(RuntimeEnvironment.getApplication(), new WindAdOptions("sigmob-app", "sigmob-key"));
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    @After
    public void tearDown() {
        SceneAdLoadTest.clearSdkStatics();
    }

    @Test
    public void aSigmobInterstitialItemLoadsThroughThePositionsWaterfall() throws Exception {
        SceneAdLoadTest.storeConfig(POSITION, sigmob, 6, true, "interstitial-1");
        SceneAdLoadTest.storeExpiry(30);   // the loaded ad keeps till the show
        BaseFloatAd ad = SceneAdLoadTest.request(POSITION, container, events);
        ad.onPause();
        idleUntil(events, "ready");
        // the position marks the ad it loaded shown, then tells the caller it is ready
        assertEquals(List.of("shown", "ready"), events);
        assertTrue(ad.shouldShow());
        // the app's show: the stand-in's page goes up over the activity and the caller hears it shown
        events.clear();
        ad.onDetach(activity);
        idleUntil(events, "shown");
        assertEquals(List.of("shown"), events);
        assertEquals(2, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    /** The adapter's error path: the network answers an error, the adapter reports it to the SDK's listener. */
    @Test
    public void theNetworksLoadErrorReachesTheLoadersErrorListener() {
        AdLoader loader = interstitialLoader("");   // the stand-in answers an empty ad id with its load error
        assertTrue(loader instanceof InterstitialAdLoader);
        loader.startLoad();
        SceneAdLoadTest.idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed " + PlaceholderAd.ERROR_NO_ID));
        assertTrue(loader.isFailed());
    }

    /** Outside a chain, the network's answer marks the loader loaded; once the load is cancelled, its answer reaches no one. */
    @Test
    public void aLoaderOutsideAChainTakesTheNetworksAnswerUnlessCancelled() {
        AdLoader loaded = interstitialLoader("interstitial-1");
        loaded.startLoad();
        SceneAdLoadTest.idle();
        assertEquals(List.of("loaded"), events);
        assertTrue(loaded.isLoaded());
        AdLoader cancelled = interstitialLoader("");   // its load error comes after the cancel
        cancelled.startLoad();
        cancelled.cancelLoading();
        SceneAdLoadTest.idle();
        assertEquals(List.of("loaded"), events);
    }

    /** A Sigmob interstitial item's loader, as the position's launcher makes it for the item. */
    private AdLoader interstitialLoader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform(sigmob);
        item.setAdType(6);
        return AdRequestLauncher.createLoader(activity, AdSourceManager.requireInstance().getSource(sigmob),
                item, SceneAdLoadTest.recorder(events), new AdContainer(container), POSITION);
    }
}
