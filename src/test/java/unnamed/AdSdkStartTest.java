/*
 * Checks what starting the ad SDK component sets up. preInit registers services in ServiceLocator
 * that carry SdkCore's channel and the application, and the stat component's openApp records an
 * "openApp" row. A task report fails and keeps no token, and a preload whose config request fails
 * stops being marked started. Each wait polls the main looper with real sleeps, because the work
 * finishes on other threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Test
    public void startRegistersTheSdkServicesAndTheStatEventIsRecorded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start's ad SDK preInit registers the SDK's services (ClassAliasRegistry) before the stat component's openApp
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());

        // The config provider's channel id matches the channel SdkCore reports.
        assertEquals(SdkCore.getChannelName(), ServiceLocator.get(SdkConfigProvider.class).getChannelId());
        AppProvider appProvider = ServiceLocator.get(AppProvider.class);
        // The provider returns the very Application object passed to preInit.
        assertSame(app, appProvider.getContext());
        assertEquals(SdkCore.getChannelName(), appProvider.getChannel());

        // Empties the stat tables first, so the first row read afterwards is the one openApp
        // writes. StatsTest.onWorker runs the database work off the main thread and returns its
        // result.
        StatsTest.onWorker(() -> {
            StatDatabaseHolder.getDatabase().clearAllTables();
            return null;
        });
        ComponentManager.Companion.getInstance().getStatComponent().openApp();
        String recorded = "";
        // Polls for up to 100 rounds of 50 ms. An empty string means no row has been written yet.
        for (int i = 0; i < 100 && recorded.isEmpty(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
            recorded = StatsTest.onWorker(() -> {
                try (android.database.Cursor c = StatDatabaseHolder.getDatabase().query(
                        "SELECT event_name FROM table_stat_event", null)) {
                    // moveToFirst is false on an empty table, which the loop reads as no row yet.
                    return c.moveToFirst() ? c.getString(0) : "";
                }
            });
        }
        assertEquals("openApp", recorded);
    }

    @Test
    public void taskRequestFailsAtOnceAndKeepsNoToken() throws Exception {
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        LegacyInterstitialAdapter tasks = ServiceLocator.get(LegacyInterstitialAdapter.class);
        // The element stays null until the callback runs, which tells "no answer yet" apart from a
        // FALSE answer.
        Boolean[] answer = new Boolean[1];
        // the task server's address is not in the first commit: the request fails and the callback answers failure
        tasks.reportRequest("token-1", "task", (success, code, message, data) -> answer[0] = success);
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Boolean.FALSE, answer[0]);
        // A failed report leaves no token behind.
        assertFalse(tasks.hasToken());
    }

    @Test
    public void aPreloadWhoseConfigRequestFailsMayStartAgain() throws Exception {
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        // the config server's address is hidden: the preload's JSON request is sent and fails
        AdPreLoader.getInstance().preLoad();
        // isStarted stays true while the preload is in flight, so the loop ends as soon as the
        // failure has cleared it or after 100 rounds.
        for (int i = 0; i < 100 && AdPreLoader.getInstance().isStarted(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A false flag after the failure is what lets a later preLoad start again.
        assertFalse(AdPreLoader.getInstance().isStarted());
    }
}
