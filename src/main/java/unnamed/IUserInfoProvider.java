package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** The SDK's signed-in user, found through ServiceLocator; the requests' device info carries its id. */
public interface IUserInfoProvider {
    UserInfo getUserInfo();
}
