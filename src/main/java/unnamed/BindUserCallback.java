package unnamed;

/** The answer of AccountManager.bindUser: the user's binding, or why it failed. */
public interface BindUserCallback {
    void onSuccess(UserBindInfo bindInfo);

    void onFailure(String message);
}
