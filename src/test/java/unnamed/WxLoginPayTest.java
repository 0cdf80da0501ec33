/*
 * Robolectric tests check what the WeChat pay service and the login manager report when no WeChat
 * app is on the simulated device. Before each test, the ad SDK component's preInit runs against
 * the Robolectric application, so ServiceLocator can hand out WxPayService. The pay test expects
 * result code 2. The login test expects one failure result, with index -1, delivered to the
 * login's own callback and also to a callback registered beforehand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.tencent.mm.opensdk.modelbase.BaseResp;

@RunWith(RobolectricTestRunner.class)
public class WxLoginPayTest {
    private Application app;

    @Before
    public void startSdk() {
        app = RuntimeEnvironment.getApplication();
        // the start's ad SDK preInit registers the SDK's services, the WeChat one among them
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
    }

    /**
     * The callback ignores raw responses and appends each login result to the given list, so a
     * test can count how many results each callback received.
     */
    private static WxLoginCallback into(List<ResultRecord> results) {
        return new WxLoginCallback() {
            @Override
            public void onResp(BaseResp resp) {
            }

            @Override
            public void onLoginResult(ResultRecord result) {
                results.add(result);
            }
        };
    }

    @Test
    public void weChatPayWithoutWeChatAnswersNotInstalled() {
        // A one-element array lets the anonymous callback write the code; it starts at 0, so a
        // callback that never runs fails the assert.
        int[] code = {0};
        ServiceLocator.get(WxPayService.class).startWxPay(app, "{\"appid\":\"a\"}", new PayResultCallback() {
            @Override
            public void onFinish() {
                // Writing 200 makes a finish-only answer fail the assertion as well.
                code[0] = 200;
            }

            @Override
            public void onResult(int resultCode, String message) {
                code[0] = resultCode;
            }
        });
        // The assert runs straight after startWxPay returns, so it passes only if the callback
        // fired synchronously.
        assertEquals(2, code[0]);
    }

    @Test
    public void weChatLoginWithoutWeChatFailsToItsCallerAndTheRegistered() {
        WxLoginPayManager manager = new WxLoginPayManager();
        List<ResultRecord> login = new ArrayList<>();
        List<ResultRecord> registered = new ArrayList<>();
        manager.registerCallback(into(registered));
        manager.login(app, 2, into(login));
        // Exactly one result each proves the failure is neither lost nor duplicated between the
        // caller's callback and the registered one.
        assertEquals(1, login.size());
        assertEquals(-1, login.get(0).getIndex());
        assertEquals(1, registered.size());
    }
}
