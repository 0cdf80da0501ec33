package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface UserInfoApi extends ApplicationHolder2 {
    void addUserListener(LoginCallback2 loginCallback2);

    void clearCache(String str);

    void fetchUserInfo(ResultRecord resultRecord, RequestCallbacks.ResponseListener<UserInfo> responseListener, RequestCallbacks.ErrorListener errorListener);

    void getJsonRequest(String str, RequestCallbacks.ResponseListener<JSONObject> responseListener, RequestCallbacks.ErrorListener errorListener);

    long getServerTime();

    UserInfo getUserInfo();

    long getUserId();

    boolean isLoggedIn();

    boolean isVip();

    void logout();

    void postJsonRequest(String str, RequestCallbacks.ResponseListener<JSONObject> responseListener, RequestCallbacks.ErrorListener errorListener);

    void refreshUserInfo(RequestCallbacks.ResponseListener<UserInfo> responseListener, RequestCallbacks.ErrorListener errorListener);

    void setUserId(long j);

    void updateUserInfo(String str, String str2, String str3, String str4);
}
