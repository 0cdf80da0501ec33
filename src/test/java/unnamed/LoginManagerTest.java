/*
 * Checks that two login paths answer with an error when they cannot finish. The first is the
 * silent WeChat login through LoginManager; the second is the Alipay authentication through
 * AlipayLoginHelper, whose sign request goes over the network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Test
    public void weChatLoginWithoutWeChatAnswersNotSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callbacks record which answer came back.
        String[] answer = {null};
        LoginManager.getInstance().loginWeixinSilently(activity, new TaskCallbackAdapter() {
            @Override
            public void onResult(StringConfig bean) {
                answer[0] = "signed in";
            }

            @Override
            public void onError(String message) {
                answer[0] = "error";
            }
        });
        // This check runs straight after the call without idling the looper, so the error must
        // arrive during the call itself.
        assertEquals("error", answer[0]);
        // The failed login leaves no user info stored with the user provider.
        assertNull(com.syvetor.basis.componentprovider.ComponentManager.getInstance().getUserProvider().getUserInfo());
    }

    @Test
    public void alipayLoginWithoutTheSignAnswersNotSignedIn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] answer = {null};
        // LoginManager's Alipay login, once the background pop-up is allowed: the server's sign request fails
        AlipayLoginHelper.authenticate(activity, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                answer[0] = "signed in";
            }

            @Override
            public void onCancel() {
                answer[0] = "cancel";
            }

            @Override
            public void onError(String message) {
                answer[0] = "error";
            }
        });
        // Polls for at most 100 rounds of 100 ms, about ten seconds, idling the main looper each
        // round so that a callback posted there from the network thread can run.
        for (int i = 0; i < 100 && answer[0] == null; i++) {   // the sign request fails on Volley's thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("error", answer[0]);
    }
}
