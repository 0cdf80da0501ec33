/*
 * Starts the ad SDK component with preInit and then init before each test. request() calls
 * requestBean, then pumps the main looper with short real sleeps until one callback has answered.
 * A config saved in AdCacheStore under the requested id comes back marked as a local cache config,
 * and an id with nothing stored gets error code -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A position's config as the SDK asks for it (AdPositionConfigLoader.requestBean): the config request fails (the
 * server's address is hidden), and the loader answers with the config that AdCacheStore keeps, or with the error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigLoaderTest {
    /**
     * Stay null until a callback answers. JUnit makes a new test object for each test, so nothing
     * carries over between tests.
     */
    private PositionConfigBean answer;
    private Integer errorCode;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
    }

    private void request(String position) throws InterruptedException {
        AdPositionConfigLoader.getInstance(RuntimeEnvironment.getApplication()).requestBean(AdLoadRequest.builder()
                .setPositionId(position).setCallback(new AdLoadCallback3() {
                    @Override
                    public void onSuccess(PositionConfigBean bean) {
                        answer = bean;
                    }

                    @Override
                    public void onFail(int code, String message) {
                        errorCode = code;
                    }
                }).build());
        // the request fails on Volley's thread, and its answer comes through the main thread
        for (int i = 0; i < 200 && answer == null && errorCode == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aStoredConfigIsReadBackAfterTheConfigRequestFails() throws Exception {
        PositionConfigBean stored = new PositionConfigBean();
        stored.setCpAdPosId("pos-1");
        stored.setStgId("stg-1");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("ad-1");
        item.setAdType(1);
        stored.setAdConfig(new ArrayList<>(List.of(item)));
        // Saved under the same id the request asks for.
        AdCacheStore.savePositionConfig("pos-1", stored);

        request("pos-1");
        assertNull(errorCode);
        assertEquals("stg-1", answer.getStgId());
        assertEquals("ad-1", answer.getAdConfig().get(0).getAdId());
        // The answer is flagged as coming from the local cache, not from the server.
        assertTrue(answer.isLocalCacheConfig());
    }

    @Test
    public void aPositionWithNoStoredConfigGetsTheError() throws Exception {
        request("pos-2");
        assertNull(answer);
        // With nothing stored, the failure reaches onFail with code -1 and onSuccess never runs.
        assertEquals(Integer.valueOf(-1), errorCode);
    }
}
