/*
 * Splits an Alipay authorization's raw map into four fields, all at construction. The getters only
 * return what the constructor stored, and a field whose key never appears stays null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * An Alipay authorization's answer (AlipayLoginHelper): its status, and from its result string the result code,
 * the auth code and the user id ("key=value" pairs joined by '&'; with removeBrackets, values lose their quotes).
 */
public class AlipayAuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all four fields null; an empty result string keeps only the status.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // A pair without '=' is skipped, and only the first '=' splits, so auth_code="ab=c"
            // gives the value "ab=c", and with removeBrackets that becomes ab=c.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // The length check of at least 2 stops a lone quote character from counting as both
            // the opening and the closing quote.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Unknown keys are ignored, and a repeated key keeps its last value.
            switch (pair.substring(0, eq)) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "user_id":
                    userId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
