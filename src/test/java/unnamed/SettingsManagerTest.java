package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    @Test
    public void aSettingsLoadWithoutANetworkAnswersNoNetwork() throws Exception {
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        BaseConfig[] answer = new BaseConfig[1];
        // no token is stored, and the network check asks for a system service by a hidden name (""), which gives none:
        // no network, so the load answers at once without asking the server
        SettingsManager.getInstance().getSettingsAsync(result -> answer[0] = result);
        waitFor(() -> answer[0] != null);
        assertEquals(-1, answer[0].statusCode);
    }

    /** Hears the ad strategy that RemoteAdConfigManager applies once its config request has answered. */
    public static class StrategyListener {
        final List<ResultHolder> applied = new ArrayList<>();

        @Subscribe
        public void onStrategy(ResultHolder holder) {
            applied.add(holder);
        }
    }

    @Test
    public void settingsThatTurnDataCollectionOnForAConsentingUserFetchTheAdStrategy() throws Exception {
        SdkCore.init(RuntimeEnvironment.getApplication(), AdConfig.builder().build());   // the user has accepted the privacy terms
        StrategyListener listener = new StrategyListener();
        EventBus.getDefault().register(listener);
        BaseConfig answer = new BaseConfig();
        answer.dataEnabled = true;
        // the strategy request to the hidden address fails at once: the stored strategy (none) is applied
        SettingsManager.applyLoadedResultFrom(SettingsManager.getInstance(), answer, null);
        waitFor(() -> !listener.applied.isEmpty());
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.applied.size());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
