package com.talratra.guang.base.services.function;

import android.app.Activity;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ErrorCallback;
import unnamed.ResultCallback2;

/**
 * The ad SDK's in-app purchase service (written from its implementer InnerBuyImpl, its delegate AccountServiceImpl and
 * its caller AdTaskReporter): orders paid through WeChat (type 1) or Alipay (type 2), their status, the user's paid
 * state and token, the commodity lists.
 */
public interface FunctionInnerBuy {

    void setUserId(String userId);

    String getUserId();

    void authPay(PayParams params, ResultCallback2<PayResult> successCallback, ErrorCallback errorCallback);

    void payWithTopActivity(PayParams params, ResultCallback2<PayResult> successCallback, ErrorCallback errorCallback);

    void pay(Activity activity, int type, PayParams params, ResultCallback2<PayResult> successCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, ResultCallback2<OrderStatus> successCallback, ErrorCallback errorCallback);

    void fetchUserInfo(ResultCallback2<UserInfo> successCallback);

    void verifyAuthToken(String authToken, ResultCallback2<String> successCallback, ErrorCallback errorCallback);

    /** AdTaskReporter's name for verifyAuthToken. */
    default void syncToken(String authToken, ResultCallback2<String> successCallback, ErrorCallback errorCallback) {
        verifyAuthToken(authToken, successCallback, errorCallback);
    }

    void fetchDefaultList(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchList(@CommodityType String token, ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchUserList(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);

    /** The kind of commodity a list is asked for. */
    @Retention(RetentionPolicy.SOURCE)
    @interface CommodityType {
    }

    /** What is bought: the order request's product id, its code and the extra text. */
    class PayParams {
        private String productId;
        private int productName;
        private String extra;

        public String getProductId() {
            return productId;
        }

        public int getProductName() {
            return productName;
        }

        public String getExtra() {
            return extra;
        }
    }

    /** A paid order. */
    class PayResult {
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** An order's status as the server's order query answers it (fastjson bean). */
    class OrderStatus {
    }
}
