package unnamed;

/** The answer of AccountManager.requestLogin: the app's user, or why there is none. */
public interface LoginCallback3 {
    void onSuccess(UserInfo2 userInfo);

    void onFailure(String message);
}
