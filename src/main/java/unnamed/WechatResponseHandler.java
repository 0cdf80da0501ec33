/*
 * Static handler that receives a WeChat SDK response together with a login callback.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WechatResponseHandler {
    public static void handleResponse(WxLoginCallback wxLoginCallback, BaseResp baseResp) {
    }
}
