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
        assertEquals("error", answer[0]);
        assertNull(com.syvetor.basis.componentprovider.ComponentManager.getInstance().getUserProvider().getUserInfo());
    }
}
