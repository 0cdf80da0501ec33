package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.AdSdkHostComponents;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/**
 * The splash ad from the splash screen: the host's splash config names the main position (the first commit's host
 * names none, so the test's host does); the splash loads it through SplashAdManager and the provider's ad, from the
 * position's config stored where the config request would put it (SceneAdLoadTest's Kuaishou waterfall).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private static String position;
    private Field hostField;
    private Object host;

    public static class SplashHost extends AdSdkHostComponents {
        @Override
        public String getSplashDOverride() {
            return position;
        }
    }

    @Before
    public void setUp() throws Exception {
        SceneAdLoadTest.startSdk();
        SceneAdLoadTest.registerNetwork();
        LocalSettingsStore.getInstance().setFlagTrue();   // consent given before
        hostField = ComponentManager.class.getDeclaredField("adSdkHost");
        hostField.setAccessible(true);
        host = hostField.get(ComponentManager.Companion.getInstance());
        hostField.set(ComponentManager.Companion.getInstance(), new SplashHost());
    }

    @After
    public void tearDown() throws Exception {
        SceneAdLoadTest.storeExpiry(null);
        hostField.set(ComponentManager.Companion.getInstance(), host);
    }

    private SplashAdManager startSplash(boolean home) throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        SplashAdManager manager = ReflectionHelpers.getField(splash, "splashAd");
        // the looper runs what is due now only: the splash bar's own way home (after its duration) does not come
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(home ? MainActivity.class.getName() : null, next != null ? next.getComponent().getClassName() : null);
        return manager;
    }

    @Test
    public void theSplashLoadsTheMainPositionsAdAndShowsIt() throws Exception {
        position = "splash";
        SceneAdLoadTest.storeConfig(position, false, "1001");
        SceneAdLoadTest.storeExpiry(30);   // the loaded ad keeps till the show
        SplashAdManager manager = startSplash(false);
        // loaded, then chosen to show; the home follows once its show has ended
        assertEquals(position, manager.getCurrentWorker().getController().getPosition());
        // its onDestroy before onDetach (the controller's destroy: the position's load is over) leaves the show, which
        // does not fail: the splash stays (startSplash(false)) instead of going home at once
    }

    @Test
    public void aBackupPositionFailingAfterTheMainAdLoadedReportsTheLoadOnce() throws Exception {
        position = "splash";
        SceneAdLoadTest.storeConfig(position, false, "1001");
        SceneAdLoadTest.storeConfig("splash-backup", false, "0", "0", "0");   // its items fail in turn: after the main ad loads
        SceneAdLoadTest.storeExpiry(30);
        int[] loaded = {0};
        SplashAdManager manager = new SplashAdManager();
        manager.setSplashCallback(new SplashAdManager.SplashAdCallback() {
            @Override public void onAdLoaded() { loaded[0]++; }
            @Override public void onAdDismissed() { }
            @Override public void onAdClicked2() { }
            @Override public void onAdTimeout() { }
            @Override public void onSplashTouch(boolean isTTSplash) { }
            @Override public void onAdSkipped() { }
        });
        manager.loadSplashAd(RuntimeEnvironment.getApplication(), position, "splash-backup", SceneAdLoadTest.pageContainer());
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, loaded[0]);
    }

    @Test
    public void withNoConfigForThePositionTheSplashGoesHomeWithoutAnAd() throws Exception {
        position = "splash-none";
        SplashAdManager manager = startSplash(true);
        assertNull(manager.getCurrentWorker());
    }
}
