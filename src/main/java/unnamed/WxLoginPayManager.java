/*
 * Drives WeChat sign-in and payment through the WeChat open SDK and routes the responses back to
 * callers. login queues the caller's callback in one of two lists by source. It then answers at
 * once from a stored VIP user, reports a missing app, or sends an auth request. startWxPay keeps
 * one pending PayResultCallback that handleWxResp finishes. Every other response goes to the
 * dispatcher, which was given both lists and the registry.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WxLoginPayManager extends BaseWxService implements WxPayService {

    /**
     * Both lists are passed to the dispatcher in the constructor; login is what adds to them.
     */
    private final List<WxLoginCallback> pendingLoginCallbacks = new ArrayList<>();
    private final List<WxLoginCallback> pendingRegisterCallbacks = new ArrayList<>();
    private WxCallbackRegistry callbackRegistry;
    private final WxCallbackDispatcher dispatcher;

    /**
     * Set by startWxPay only after its checks pass; cleared when a payment response is handled or
     * the send fails.
     */
    private PayResultCallback payCallback;


    public WxLoginPayManager() {
        this.callbackRegistry = new WxCallbackRegistry();
        this.dispatcher = new WxCallbackDispatcher(pendingLoginCallbacks, pendingRegisterCallbacks, callbackRegistry);
    }

    /**
     * Builds a success record (index 0). The detail gets sex, head image URL and WeChat name;
     * title, tag and summary get access token, union id and open id. The record then goes out
     * through deliverResult.
     */
    private void dispatchUserLogin(int tempFrom, UserInfo userInfo) {
        ResultRecord result = new ResultRecord();
        result.setIndex(0);

        ResultRecord.ResultDetail detail = new ResultRecord.ResultDetail();
        detail.setSdk(userInfo.getSex());
        detail.setToken(userInfo.getHeadImgUrl());
        detail.setModel(userInfo.getWeixinName());
        result.setDetail(detail);

        result.setTitle(userInfo.getAccessToken());
        result.setTag(userInfo.getWeixinUnionId());
        result.setSummary(userInfo.getWeixinOpenId());
        result.setEnabled(true);

        StatLogger.setApplication(null,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));

        deliverResult(tempFrom, result);
    }

    @Override
    public void deliverResult(int tempFrom, ResultRecord result) {
        // A null result becomes an index -1 failure record, so the listener always receives a
        // record.
        if (result == null) {
            result = new ResultRecord();
            result.setIndex(-1);
            result.setName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        this.dispatcher.forSource(tempFrom).onLoginResult(result);
    }

    @Override
    public void startWxPay(Context context, String params, PayResultCallback callback) {
        AppWXPayBean appWXPayBean = JSON.parseObject(params, AppWXPayBean.class);
        if (!AppHelper.isPackageInstalled(context,
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            callback.onResult(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
        // Minimum WeChat API level required for payment
        if (api.getWXAppSupportAPI() < 570425345) {
            callback.onResult(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        this.payCallback = callback;

        PayReq req = new PayReq();
        req.appId = appWXPayBean.appid;
        req.partnerId = appWXPayBean.partnerId;
        req.prepayId = appWXPayBean.prepayId;
        req.packageValue = appWXPayBean.replacePackage;
        req.nonceStr = appWXPayBean.nonceStr;
        req.timeStamp = appWXPayBean.timestamp;
        req.sign = appWXPayBean.sign;
        // A failed send reports 3 at once and clears the callback so it is not left pending.
        if (!api.sendReq(req)) {
            this.payCallback.onResult(3, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.payCallback = null;
        }
    }

    @Override
    public void registerCallback(WxLoginCallback callback) {
        this.callbackRegistry.register(callback);
    }

    @Override
    public void handleWxResp(int tempFrom, BaseResp resp) {
        // Type 5 is a payment response; anything else goes to the login dispatcher
        if (resp.getType() == 5 && this.payCallback != null) {
            int index = 3;
            String summary = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Mapping: 0 to 0, -1 to 2, -2 to 1. Any other code keeps 3 with errStr, or a fallback
            // text when errStr is null or empty.
            switch (resp.errCode) {
                case 0: {
                    index = 0;
                    break;
                }
                case -1: {
                    index = 2;
                    summary = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                }
                case -2: {
                    index = 1;
                    summary = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                }
                default: {
                    if (resp.errStr == null || "".equals(resp.errStr)) {
                        summary = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        summary = resp.errStr;
                    }
                }
            }
            // Success calls onFinish instead, so index 0 never reaches onResult.
            if (index == 0) {
                this.payCallback.onFinish();
            } else {
                this.payCallback.onResult(index, summary);
            }

            // Clearing makes a repeated payment response fall through to the dispatcher instead of
            // notifying twice.
            this.payCallback = null;
            return;
        }
        this.dispatcher.forSource(tempFrom).onResp(resp);
    }

    @Override
    public void login(Context context, int tempFrom, WxLoginCallback callback) {
        // Source 1 queues on the register list; 2 and every other value queue on the login list,
        // the same split that mapTempFrom gives.
        switch (tempFrom) {
            case 1:
                this.pendingRegisterCallbacks.add(callback);
                break;
            case 2:
            default:
                this.pendingLoginCallbacks.add(callback);
        }

        UserInfoApi userInfoApi = ServiceLocator.get(UserInfoApi.class);
        // A VIP user with stored info is answered at once without contacting WeChat.
        if (userInfoApi.isVip()) {
            UserInfo userInfo = userInfoApi.getUserInfo();
            if (userInfo != null) {
                dispatchUserLogin(tempFrom, userInfo);
                return;
            }
        }

        // Missing app: an index -1 record is delivered through the dispatcher like any other
        // result.
        if (!AppHelper.isPackageInstalled(context,
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            ResultRecord errorResult = new ResultRecord();
            errorResult.setIndex(-1);
            errorResult.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatLogger.setApplication(null, errorResult.getSummary());
            deliverResult(tempFrom, errorResult);
            return;
        }

        // Auth uses the app id from the SdkCore config, whereas payment uses the appid carried in
        // the payment params.
        IWXAPI api = WXAPIFactory.createWXAPI(context, SdkCore.getConfig().getWxAppId(), true);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode(new byte[]{},
                new byte[]{});
        req.state = StringDecoder.decode(new byte[]{}, new byte[]{});

        api.sendReq(req);

        // Stored in WXEntryActivity's static field after the request is sent, so the source is
        // available outside this call.
        WXEntryActivity.tempFrom = tempFrom;
    }

    public static int mapTempFrom(int tempFrom) {
        // Collapses any source to 1 or 2: 1 stays 1, and everything else becomes 2.
        return (tempFrom != 1) ? 2 : 1;
    }
}
