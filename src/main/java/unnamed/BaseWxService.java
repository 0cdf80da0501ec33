package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The SDK's WeChat service (WxLoginPayManager): the login from a source, WeChat's answers and the results. */
public abstract class BaseWxService {
    public abstract void login(Context context, int tempFrom, WxLoginCallback callback);

    public abstract void registerCallback(WxLoginCallback callback);

    public abstract void handleWxResp(int tempFrom, BaseResp resp);

    public abstract void deliverResult(int tempFrom, ResultRecord result);
}
