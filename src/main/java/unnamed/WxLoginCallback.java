package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Told of a WeChat login (WxLoginPayManager): WeChat's answer to the authorization, then the login's result. */
public interface WxLoginCallback {
    void onResp(BaseResp resp);

    void onLoginResult(ResultRecord result);
}
