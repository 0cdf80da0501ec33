package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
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
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void anAdLoadsThroughTheProviderShowsInItsContainerAndCloses() {
        FeatureFlags.setFlagOmega(false);
        AdLoader2 loader = loader("red_pocket");
        loader.loadAdWithTimeout(5000);
        idle(6);
        assertEquals(List.of("ready"), events);
        assertTrue(loader.isReady());
        assertEquals("red_pocket", loader.getAdInfo().getPositionId());

        loader.showWithTip(activity, "tip");
        assertEquals(List.of("ready", "shown"), events);
        assertEquals(2, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("ready", "shown", "closed"), events);
        assertFalse(loader.isReady());
    }

    @Test
    public void anAdShownBeforeItLoadsReportsAnError() {
        FeatureFlags.setFlagOmega(false);
        loader("red_pocket").show(activity);
        assertEquals(List.of("error"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void inTheDebugStateTheLoaderAnswersWithoutAnAd() {
        AdLoader2 loader = loader("red_pocket");
        loader.loadAdWithTimeout(5000);
        idle(3);
        loader.show(activity);
        idle(1);
        assertEquals(List.of("ready", "shown", "closed"), events);
        assertFalse(loader.isReady());
        assertEquals(0, container.getChildCount());
    }
}
