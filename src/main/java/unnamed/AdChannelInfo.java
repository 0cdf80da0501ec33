package unnamed;

/**
 * The SDK's settings hook (AdConfig's prejudge checker): given the server's settings it tells whether they apply.
 * {@link #applyHook} is the settings manager's name for {@link #check}.
 */
public interface AdChannelInfo {
    void check(BaseConfig baseConfig, Callback callback);

    default void applyHook(BaseConfig baseConfig, HookCallback hookCallback) {
        check(baseConfig, hookCallback::onHookResult);
    }

    interface Callback {
        void onResult(boolean result);
    }

    interface HookCallback {
        void onHookResult(boolean applied);
    }
}
