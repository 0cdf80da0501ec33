package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A device-id request answers its caller's error when the device-id service gives no id (its timeout). */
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
}
