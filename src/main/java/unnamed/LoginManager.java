/*
 * Shared entry point for WeChat and Alipay sign-in flows. loginWithWeixin, loginWeixinSilently and
 * onTaskStop first resolve an Activity from the context, falling back to the top of
 * ActivityStackManager's stack. If neither gives one, they return without calling anything. login
 * reports a WeChat start to its LoginCallback, runs loginWeixinSilently, and maps cancel and error
 * back onto that callback. loginWeixinSilently and onTaskStop first check an AppUtils2 condition;
 * when it fails they report an error through the task callback instead of starting authentication.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements LoginService, TaskObserver, LoginHandler {
    private LoginManager() {
    }

    public static LoginManager getInstance() {
        // Backed by SingletonHolder, so the instance is created when that holder class is first
        // initialised.
        return SingletonHolder.getInstance();
    }

    @Override
    public void loginWithWeixin(Context context, TaskCallback taskCallback) {
        if (context == null) {
            return;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = ActivityStackManager.getInstance().getTopActivity();
        }
        if (activityByContext == null) {
            return;
        }
        // Passes the resolved activity and the callback to WeChatAuthHelper.logoutWeChat.
        WeChatAuthHelper.logoutWeChat(activityByContext, taskCallback);
    }

    @Override
    public void login(String pageTitle, Context context, @Nullable final LoginCallback loginCallback) {
        // When this check fails, nothing is reported, not even onLoginStart.
        if (!AppUtils2.isAutoStartEnabled(context)) {
            return;
        }
        if (loginCallback != null) {
            loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
        }
        // If loginWeixinSilently resolves no activity, none of these overrides run, so a caller
        // that got onLoginStart hears nothing further.
        loginWeixinSilently(context, new TaskCallbackAdapter() {
            @Override
            public void onResult(StringConfig weixinLoginBean) {
                // Success only reaches the adapter's default handling; loginCallback is not told
                // of it here.
                super.onResult(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Cancel and error both map to onError, so the caller cannot tell them apart.
                LoginCallback callback = loginCallback;
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                LoginCallback callback = loginCallback;
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    @Override
    public void loginWeixinSilently(Context context, TaskCallback taskCallback) {
        if (context == null) {
            return;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = ActivityStackManager.getInstance().getTopActivity();
        }
        if (activityByContext == null) {
            return;
        }
        if (!AppUtils2.isAutoStartEnabled(activityByContext)) {
            // taskCallback must be non-null on this path, since it is called without a check.
            taskCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            WeChatAuthHelper.loginWithWeChat(activityByContext, taskCallback);
        }
    }

    @Override
    public void onTaskStart(Context context, AlipayLoginCallback alipayLoginCallback) {
    }

    public static class SingletonHolder {
        /**
         * The JVM initialises this holder once, on first access, so every getInstance returns this
         * same object.
         */
        private static final LoginManager INSTANCE = new LoginManager();

        private SingletonHolder() {
        }

        public static LoginManager getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public void onTaskStop(Context context, AlipayLoginCallback alipayLoginCallback) {
        if (context == null) {
            return;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = ActivityStackManager.getInstance().getTopActivity();
        }
        if (activityByContext == null) {
            return;
        }
        // Follows the same pattern as loginWeixinSilently, but is gated by
        // AppUtils2.isBackgroundPopupEnabled. It reports through the Alipay callback, which must
        // be non-null here.
        if (!AppUtils2.isBackgroundPopupEnabled()) {
            alipayLoginCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AlipayLoginHelper.authenticate(activityByContext, alipayLoginCallback);
        }
    }
}
