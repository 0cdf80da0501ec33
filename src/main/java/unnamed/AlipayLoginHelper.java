/*
 * Runs a login authorization flow. It asks AccountAuthApi for a status object, reads a Base64 sign
 * string from a nested object, decrypts it with SignCipher into an auth string, and passes that
 * string to the Alipay AuthTask. The SDK's result map is wrapped in AlipayAuthResult, and its
 * status and result code pick one callback outcome. Every outcome goes through a notify helper
 * that ignores a null callback.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayLoginHelper {

    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The status and code constants are compared against the AlipayAuthResult fields in
     * authenticate to choose the outcome.
     */
    private static final String AUTH_SUCCESS_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AUTH_CANCEL_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AUTH_FAIL_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SPARE_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_SUCCESS_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_FAILED_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 授权支付宝登录
     *
     * @param activity 上下文
     */
    public static void authenticate(Activity activity, AlipayLoginCallback callback) {
        // The catch only sees exceptions thrown while this call runs; failures that fetchStatus
        // reports arrive through the second lambda instead.
        try {
            AccountAuthApi.getInstance().fetchStatus(obj -> {
                JSONObject obja = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Without the nested object the flow ends with an error before the Alipay SDK is
                // called.
                if (obja == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                String sign = obja.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                obja.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty or missing sign is reported as an error, so no decrypt or decode is
                // tried on it.
                if (TextUtils.isEmpty(sign)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The sign is Base64-decoded, then decrypted, and the plaintext is read as
                    // UTF-8 to form the auth info string handed to the SDK.
                    byte[] endSign = SignCipher.decrypt(Base64.decode(sign, Base64.DEFAULT));
                    String orderStr = new String(endSign, StandardCharsets.UTF_8);
                    // authV2 returns the SDK result as a key-value map; the true argument asks the
                    // SDK to show its loading indicator.
                    Map<String, String> result = new AuthTask(activity).authV2(orderStr, true);
                    AlipayAuthResult authResult = new AlipayAuthResult(result, true);
                    String resultStatus = authResult.getResultStatus();
                    // Success needs both the status and the result code to match, and then both
                    // the auth code and the user id must be non-empty.
                    if (TextUtils.equals(resultStatus, AUTH_SUCCESS_STATUS) && TextUtils.equals(authResult.getResultCode(), RESULT_SUCCESS_CODE)) {
                        if (!TextUtils.isEmpty(authResult.getAuthCode()) && !TextUtils.isEmpty(authResult.getUserId())) {
                            notifySuccess(callback, new AlipayAuthBean(authResult.getAuthCode(), authResult.getUserId()));
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (TextUtils.equals(resultStatus, AUTH_CANCEL_STATUS)) {
                        notifyCancel(callback);
                    } else if (TextUtils.equals(resultStatus, AUTH_FAIL_STATUS)) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (TextUtils.equals(authResult.getResultCode(), RESULT_FAILED_CODE)) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, e -> notifyError(callback, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each notify helper drops the event when no callback was given, so callers may pass null.
     */
    private static void notifyCancel(AlipayLoginCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onCancel();
    }

    private static void notifySuccess(AlipayLoginCallback callback, AlipayAuthBean bean) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(bean);
    }

    private static void notifyError(AlipayLoginCallback callback, String message) {
        if (callback == null) {
            return;
        }
        callback.onError(message);
    }


}
