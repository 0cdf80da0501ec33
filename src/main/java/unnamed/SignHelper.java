package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request's content for the server, keyed by the user's key and the request's key. The real algorithm is not in
 * the first commit: HMAC-SHA256 in hex stands in. InnerAutoLeanStepCounter reads the result of the same call as the
 * server's step info (JSON), which a signature never parses as, so the server's step seed is not taken (README).
 */
public class SignHelper {

    public static String sign(String content, String userKey, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec((userKey + key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
