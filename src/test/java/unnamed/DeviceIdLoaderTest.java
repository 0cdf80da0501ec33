package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A device-id request answers its caller's error when the device-id service gives no id (its timeout); a device
 * label request is answered once the device-id service starts.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdLoaderTest {

    @Test
    public void noOpenIdAnswersTheTimeout() throws Exception {
        List<String> answers = new ArrayList<>();
        new DeviceIdLoader(new DeviceIdLoader.IdCallback() {
            @Override
            public void onSuccess(@NonNull String id) {
                answers.add("id " + id);
            }

            @Override
            public void onError(int errorCode) {
                answers.add("error " + errorCode);
            }
        }).fetchOpenIds(RuntimeEnvironment.getApplication(), "key");
        Thread.sleep(500);   // the query runs on the background handler after 200 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("error " + DeviceIdLoader.ERROR_TIMEOUT), answers);
    }

    @Test
    public void aDeviceLabelRequestIsAnsweredOnceTheServiceStarts() {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig before = SdkCore.getConfig();
        AdConfig config = new AdConfig() {
            @Override
            public String getCoverUrl() {
                return "key";   // the device-id service's key, which the host's config gives none of
            }
        };
        List<String> labels = new ArrayList<>();
        SdkCore.preInit(app, config);
        try {
            DeviceIdManager.getInstance().requestDeviceLabel(new ResultCallback8<String>() {
                @Override
                public void onFail(String error) {
                }

                @Override
                public void onSuccess(String label) {
                    labels.add(label);
                }
            });
            DeviceIdManager.getInstance().init(app, config);
        } finally {
            SdkCore.preInit(app, before);
        }
        assertEquals(1, labels.size());   // the stand-in service's label, ""
    }
}
