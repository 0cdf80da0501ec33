/*
 * Exposes in-app purchase, order, product-list, user-id and token operations, and forwards each
 * call unchanged to an InnerBuyImpl. That delegate is created only in setApplication, so
 * setApplication must run before any other method; until then innerBuy is null and every
 * forwarding call throws NullPointerException. Results and errors come back through the caller's
 * ResultCallback2 and ErrorCallback, without being changed here.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class AccountServiceImpl extends ApplicationHolder implements PurchaseFunctionInner {
    /**
     * Built from the application in setApplication; a second call replaces it with a new instance.
     */
    private InnerBuyImpl innerBuy;

    @Override
    public void pay(Activity activity, int i, FunctionInnerBuy.PayParams request, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.pay(activity, i, request, resultCallback2, errorCallback);
    }

    @Override
    public void queryOrderStatus(String str, ResultCallback2<FunctionInnerBuy.OrderStatus> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.queryOrderStatus(str, resultCallback2, errorCallback);
    }

    @Override
    public void fetchList(@FunctionInnerBuy.CommodityType String str, ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.fetchList(str, resultCallback2, errorCallback);
    }

    @Override
    public void fetchDefaultList(ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.fetchDefaultList(resultCallback2, errorCallback);
    }

    @Override
    public String getUserId() {
        return innerBuy.getUserId();
    }

    @Override
    public void verifyAuthToken(String str, ResultCallback2<String> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.verifyAuthToken(str, resultCallback2, errorCallback);
    }

    @Override
    public void setUserId(String str) {
        innerBuy.setUserId(str);
    }

    @Override
    public void fetchUserInfo(ResultCallback2<UserInfo> resultCallback2) {
        innerBuy.fetchUserInfo(resultCallback2);
    }

    @Override
    public void fetchUserList(ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.fetchUserList(resultCallback2, errorCallback);
    }

    @Override
    public void authPay(FunctionInnerBuy.PayParams request, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.authPay(request, resultCallback2, errorCallback);
    }

    @Override
    public void payWithTopActivity(FunctionInnerBuy.PayParams request, ResultCallback2<FunctionInnerBuy.PayResult> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.payWithTopActivity(request, resultCallback2, errorCallback);
    }

    @Override
    public void setApplication(Application application) {
        // The holder's application is set before the delegate is built, so the base class has it
        // by the time InnerBuyImpl exists.
        super.setApplication(application);
        innerBuy = new InnerBuyImpl(application);
    }
}
