package unnamed;

import android.content.Context;

/** The WeChat logins (LoginManager): with the user's confirmation, and silently. */
public interface LoginService {
    void loginWithWeixin(Context context, TaskCallback taskCallback);

    void loginWeixinSilently(Context context, TaskCallback taskCallback);
}
