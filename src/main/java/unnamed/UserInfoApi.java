/*
 * User account contract: queries for user id, info, login and VIP status and server time, user
 * listeners, logout, and Volley JSON requests whose results arrive through Response.Listener and
 * Response.ErrorListener callbacks.
 */
package unnamed;

import com.android.volley.Response;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface UserInfoApi extends ApplicationHolder2 {
    void addUserListener(LoginCallback2 loginCallback2);

    void clearCache(String str);

    /**
     * Returns nothing; the UserInfo or error is delivered later to one of the two Volley
     * callbacks.
     */
    void fetchUserInfo(ResultRecord resultRecord, Response.Listener<UserInfo> responseListener, Response.ErrorListener errorListener);

    void getJsonRequest(String str, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener);

    long getServerTime();

    UserInfo getUserInfo();

    long getUserId();

    boolean isLoggedIn();

    boolean isVip();

    void logout();

    void postJsonRequest(String str, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener);

    void refreshUserInfo(Response.Listener<UserInfo> responseListener, Response.ErrorListener errorListener);

    void setUserId(long j);

    void updateUserInfo(String str, String str2, String str3, String str4);
}
