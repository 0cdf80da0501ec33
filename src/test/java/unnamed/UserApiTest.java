/*
 * Tests for the user API's request plumbing. One JSON request goes through the shared queue to an
 * unreachable URL; a client whose queue only records requests has a server error delivered to it
 * by hand. The last two tests cover URL parameter replacement and the device-info cache flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    @Test
    public void aRequestThatReachesNoServerEndsInItsErrorListener() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // the URL as the build makes it from its hidden host and path
        UserApi.getInstance().requestQueue.add(JsonApiRequest.createJsonRequest("", new JSONObject(), answer::set, error::set));
        // Volley hands responses to the main looper, so the loop idles it every 50 ms, for at most
        // about 5 s, until the error listener has fired.
        for (int i = 0; i < 100 && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error.get());
        assertNull(answer.get());
    }

    @Test
    public void aServerErrorAnswersTheModelsCallerOnceWithItsCode() {
        List<Request<?>> sent = new ArrayList<>();
        BaseApiClient client = new BaseApiClient(RuntimeEnvironment.getApplication()) {
            @Override
            public String getApiPath() {
                return "";
            }
        };
        // Overriding add keeps each request in the list, so no dispatcher or network runs and the
        // lambda network is never called.
        client.requestQueue = new RequestQueue(new NoCache(), request -> null) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };
        List<ApiResponse<BaseModel>> answers = new ArrayList<>();
        client.postJson(null, "/user", BaseModel.class, null, answers::add);
        // deliverError calls the request's error listener on the test thread; postJson's callback
        // must then be answered once, with a model carrying the error's code 1003.
        sent.get(0).deliverError(new YGServerError(1003, "no user"));

        assertEquals(1, answers.size());
        assertEquals(1003, answers.get(0).data.getCode());
    }

    @Test
    public void aReplacedUrlParameterTakesItsValueEncoded() {
        // The value "a b&c$1" must come out as a%20b%26c%241: the space as %20 and the & and $
        // percent-encoded, so the value cannot split the query.
        String url = UrlParams.putParams("https://host.test/feed?page=1", Map.of("page", "a b&c$1"));
        assertTrue(url, url.contains("a%20b%26c%241"));
    }

    @Test
    public void cachedDeviceInfoWithNoContextYetIsEmpty() {
        // The flag is static, so finally sets it back to false whatever the assertion does.
        DeviceInfoCollector.setUsePhead(true);
        try {
            assertEquals(0, DeviceInfoCollector.getDeviceInfo(null).length());   // as the uncached info answers
        } finally {
            DeviceInfoCollector.setUsePhead(false);
        }
    }
}
