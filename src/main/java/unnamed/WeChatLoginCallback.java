package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface WeChatLoginCallback {

    /**
     * 调起微信授权后回调
     *
     * @param resp 微信请求响应实例
     */
    void onResp(BaseResp resp);

    /**
     * 获取到用户信息后回调
     *
     * @param userInfo 用户信息
     */
    void onUserInfo(UserInfo userInfo);

    /**
     * 错误回调
     *
     * @param record 错误的信息封装
     */
    void onLoginFailed(ResultRecord record);
}
