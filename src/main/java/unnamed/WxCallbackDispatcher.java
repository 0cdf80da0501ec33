package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a WeChat login's answers to the callbacks of its source (1: the register page's logins, else the login
 * page's) and to the registered ones; a login's pending callbacks are dropped once its result is given.
 */
public class WxCallbackDispatcher {
    private final List<WxLoginCallback> loginCallbacks;
    private final List<WxLoginCallback> registerCallbacks;
    private final WxCallbackRegistry registry;

    public WxCallbackDispatcher(List<WxLoginCallback> loginCallbacks, List<WxLoginCallback> registerCallbacks,
                                WxCallbackRegistry registry) {
        this.loginCallbacks = loginCallbacks;
        this.registerCallbacks = registerCallbacks;
        this.registry = registry;
    }

    public WxLoginCallback forSource(int tempFrom) {
        final List<WxLoginCallback> pending = WxLoginPayManager.mapTempFrom(tempFrom) == 1 ? registerCallbacks
                : loginCallbacks;
        return new WxLoginCallback() {
            @Override
            public void onResp(BaseResp resp) {
                for (WxLoginCallback callback : targets(pending)) {
                    callback.onResp(resp);
                }
            }

            @Override
            public void onLoginResult(ResultRecord result) {
                List<WxLoginCallback> targets = targets(pending);
                pending.clear();
                for (WxLoginCallback callback : targets) {
                    callback.onLoginResult(result);
                }
            }
        };
    }

    private List<WxLoginCallback> targets(List<WxLoginCallback> pending) {
        List<WxLoginCallback> targets = new ArrayList<>(pending);
        targets.addAll(registry.getCallbacks());
        return targets;
    }
}
