package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.beans.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    @Test
    public void aUserInfoLoadThatReachesNoServerLeavesNoUser() throws Exception {
        // the start's ad SDK preInit registers the user service (ClassAliasRegistry)
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        UserInfoApi users = ServiceLocator.get(UserInfoApi.class);
        AtomicReference<UserInfo> user = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();

        // no user info is cached: the request goes to the hidden address, fails, and answers the error
        users.refreshUserInfo(user::set, error::set);
        SettingsManagerTest.waitFor(() -> error.get() != null);
        assertNotNull(error.get());
        assertNull(user.get());
        assertNull(users.getUserInfo());

        // the failed state answers a later listener at once
        boolean[] failed = new boolean[1];
        users.addUserListener(new LoginCallback2() {
            @Override
            public void onSuccess(UserInfo info) {
            }

            @Override
            public void onFail(String msg) {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);

        // a settings request then answers no network (-1): the network check's system service name is hidden (""), so it
        // answers before the settings' disabled state (-2) is asked
        MediaInfo[] settings = new MediaInfo[1];
        SettingsManager.getInstance().requestSettingsAsync(3, result -> settings[0] = result);
        assertEquals(-1, settings[0].statusCode);
    }
}
