/*
 * Loads an ad through AdLoader2 with a listener that records each callback as a word in events, so
 * the tests assert the exact order of callbacks. The container and its activity come from
 * SceneAdLoadTest's page. FeatureFlags.setFlagOmega(true) is the state the debug test runs in. The
 * after-hook sets it back so the test that turns it off leaves it on for the tests after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // The container's context is the page's Activity, which both the request and show need.
        container = SceneAdLoadTest.pageContainer();
        activity = (Activity) container.getContext();
    }

    @After
    public void restoreDebugFlag() {
        FeatureFlags.setFlagOmega(true);
    }

    private AdLoader2 loader(String position) {
        AdRequest2 request = new AdRequest2();
        request.setPosition(position);
        request.setContainer(container);
        request.setActivity(activity);
        AdLoader2 loader = new AdLoader2(request);
        // onMessage is recorded as "failed", onWarning as "shown" and onDone as "closed".
        loader.setAdListener(new EmptyCallbacks2() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onMessage(String msg) { events.add("failed"); }
            @Override public void onWarning() { events.add("shown"); }
            @Override public void onDone() { events.add("closed"); }
            @Override public void onError(ErrorResult errorInfo) { events.add("error"); }
        });
        return loader;
    }

    private void idle(long seconds) {
        // Advances the paused main looper in fake time and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** The page's loader asks the provider, whose ad loads through the SDK's position loader (SceneAdLoadTest). */
    @Test
    public void anAdLoadsThroughTheProviderAndThePositionLoader() throws InterruptedException {
        // Turning the flag off makes the loader take the real loading path instead of answering
        // without an ad.
        FeatureFlags.setFlagOmega(false);
        SceneAdLoadTest.startSdk();
        SceneAdLoadTest.registerNetwork();
        // Stores a config for "red_pocket" under id "1001", so the loader has a config once the
        // config request has failed.
        SceneAdLoadTest.storeConfig("red_pocket", false, "1001");
        AdLoader2 loader = loader("red_pocket");
        loader.loadAdWithTimeout(5000);
        // the config request fails on Volley's thread before the stored config is read: wait for it in real time
        SceneAdLoadTest.idleUntil(events, "ready");
        // Six seconds passes the 5000 ms timeout. No error or failure may follow the ready.
        idle(6);
        // the position shows what it loads; the ready cancels the timeout
        assertEquals(List.of("shown", "ready"), events);
        // The loaded ad reports the position it was requested for.
        assertEquals("red_pocket", loader.getAdInfo().getPositionId());
    }

    @Test
    public void inTheDebugStateTheLoaderAnswersWithoutAnAd() {
        AdLoader2 loader = loader("red_pocket");
        loader.loadAdWithTimeout(5000);
        // In the debug state, ready comes within three seconds. Showing then gives "shown" and
        // "closed" with no ad.
        idle(3);
        loader.show(activity);
        idle(1);
        assertEquals(List.of("ready", "shown", "closed"), events);
        // After it closes the loader is no longer ready, and nothing was added to the container.
        assertFalse(loader.isReady());
        assertEquals(0, container.getChildCount());
    }
}
