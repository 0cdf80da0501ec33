package unnamed;

import android.content.Context;

/**
 * WeChat pay (written from InnerBuyImpl, which asks ServiceLocator for it, and WxLoginPayManager, which implements
 * it): pays the order the server signed, answering through the callback.
 */
public interface WxPayService {
    void startWxPay(Context context, String params, PayResultCallback callback);
}
