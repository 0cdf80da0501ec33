package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    @Test
    public void aRequestThatReachesNoServerEndsInItsErrorListener() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // the URL as the build makes it from its hidden host and path
        UserApi.getInstance().requestQueue.add(JsonApiRequest.createJsonRequest("", new JSONObject(), answer::set, error::set));
        for (int i = 0; i < 100 && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error.get());
        assertNull(answer.get());
    }

    @Test
    public void cachedDeviceInfoWithNoContextYetIsEmpty() {
        DeviceInfoCollector.setUsePhead(true);
        try {
            assertEquals(0, DeviceInfoCollector.getDeviceInfo(null).length());   // as the uncached info answers
        } finally {
            DeviceInfoCollector.setUsePhead(false);
        }
    }
}
