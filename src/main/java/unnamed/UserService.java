/*
 * Implements UserInfoApi by forwarding every call to a UserManager that setApplication creates.
 * setApplication must run before any other method; until then repository is null and each call
 * throws NullPointerException. Several methods forward to UserManager methods with different
 * names, listed below.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserService extends ApplicationHolder implements UserInfoApi {

    private UserManager repository;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        // A new manager replaces any earlier one, together with the listeners added to it.
        repository = new UserManager(application);
    }

    @Override
    public UserInfo getUserInfo() {
        return repository.getUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        // Login state is whatever isBindAliFlag returns.
        return repository.isBindAliFlag();
    }

    @Override
    public boolean isVip() {
        // The VIP answer is whatever isBindWeixinFlag returns.
        return repository.isBindWeixinFlag();
    }

    @Override
    public void addUserListener(LoginCallback2 listener) {
        repository.addLoginCallback(listener);
    }

    @Override
    public void refreshUserInfo(final Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        repository.fetchUserInfo(listener, errorListener);
    }

    @Override
    public void updateUserInfo(String token, String nickName, String userName, String title) {
        repository.bindAliAccount(token, nickName, userName, title);
    }

    @Override
    public void fetchUserInfo(ResultRecord resultRecord, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        repository.loginWithWechat(resultRecord, listener, errorListener);
    }

    @Override
    public void logout() {
        // Logging out only calls reloadPendingUserInfo; no state is cleared in this class.
        repository.reloadPendingUserInfo();
    }

    @Override
    public void setUserId(long curTime) {
        // Stored through setCurrentTimeStamp, while getUserId reads getCtime.
        repository.setCurrentTimeStamp(curTime);
    }

    @Override
    public long getUserId() {
        return repository.getCtime();
    }

    @Override
    public long getServerTime() {
        return repository.getTimeStamp();
    }

    @Override
    public void getJsonRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // GET requests go to queryWithValue and POST requests go to queryWithKey.
        repository.queryWithValue(url, listener, errorListener
        );
    }

    @Override
    public void postJsonRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        repository.queryWithKey(url, listener, errorListener);
    }

    @Override
    public void clearCache(String uuid) {
        // The uuid is handed to setAliUserId.
        repository.setAliUserId(uuid);
    }


}
