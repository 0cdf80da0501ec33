package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
