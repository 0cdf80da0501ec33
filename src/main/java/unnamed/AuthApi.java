package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Alipay's side of the purchase (written from InnerBuyImpl, which asks ServiceLocator for it): keeps the order the
 * server signed and pays an order, answering through the listener (flush: paid; log: the failure's code and message).
 */
public interface AuthApi {
    void storeToken(Context context, String order);

    void authorizePay(Activity activity, String order, String orderId, Logger listener);
}
