package unnamed;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through WeChat's open SDK (LoginManager): asks the WeChat app for an authorization; without the
 * WeChat app the login answers at once that it is not installed. WeChat's answer comes to the app's WeChat callback
 * activity, which no file of the code holds. The maker's WeChat app id is not in the code.
 */
public final class WeChatAuthHelper {
    private static final String APP_ID = null;
    private static final String SCOPE = "snsapi_userinfo";

    private WeChatAuthHelper() {
    }

    public static void loginWithWeChat(Activity activity, TaskCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            callback.onError("WeChat is not installed");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        req.state = String.valueOf(System.currentTimeMillis());
        if (!api.sendReq(req)) {
            callback.onError("WeChat did not take the request");
        }
    }

    /** Drops the app's registration with WeChat, then asks for a new authorization. */
    public static void logoutWeChat(Activity activity, TaskCallback callback) {
        WXAPIFactory.createWXAPI(activity, APP_ID, true).unregisterApp();
        loginWithWeChat(activity, callback);
    }
}
