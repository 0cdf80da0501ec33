/*
 * Adds a key field and an HMAC signature field to a JSON request body before it is sent.
 * signRequest gets a key by encrypting the campaign id, and caches it in shared static state. It
 * then signs a payload built from fields of the body, using the channel id as the MAC key. Both
 * fields are written only when both values are non-empty; otherwise the body is left as it was.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求签名工具
 *
 */
public class RequestSigner {

    /**
     * Volatile so the unlocked null check in loadSignKey sees a value written by another thread
     * inside the lock.
     */
    private volatile static String cachedSignKey = null;
    private static final String keyFieldName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String signatureFieldName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String macAlgorithm = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String charsetName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * A null result is not cached, so an empty campaign id or a failed encryption is tried again
     * on the next call.
     */
    private static String loadSignKey() {
        if( cachedSignKey == null ) {
            synchronized (RequestSigner.class) {
                final String signDigest = loadCampaignId();
                try {
                    // An empty campaign id gives a null key, which makes signRequest skip signing.
                    cachedSignKey = !TextUtils.isEmpty(signDigest) ? CryptoUtil.encrypt(signDigest) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedSignKey;
    }

    // 返回16进制字符串
    private static String hmacHex(String key, String data) throws Exception {
        // The key and the data are encoded with the same charset, so both sides must agree on it
        // for the digest to match.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(charsetName), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(secretKeySpec);
        byte[] bytes = mac.doFinal(data.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }
    private static String loadCampaignId() {
        return ServiceLocator.get(SdkConfigProvider.class).getCampaignId();
    }

    /**
     * 以渠道 ID 为密钥，对待签名字符串计算摘要
     */
    private static String computeSignature(JSONObject requestBody) {
        // No channel id means no signature; a MAC failure below also yields null, and the caller
        // then adds nothing.
        String secretKey = loadChannelId();
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }
        String plainText = buildSignPayload(requestBody);
        String hmacSHA256 = null;
        try {
            hmacSHA256 = hmacHex(secretKey, plainText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hmacSHA256;
    }

    public static void signRequest(JSONObject jsonData) {
        String signKey = loadSignKey();
        String signature = computeSignature(jsonData);

        if (!TextUtils.isEmpty(signKey) && !TextUtils.isEmpty(signature)) {
            try {
                jsonData.put(keyFieldName, signKey);
                jsonData.put(signatureFieldName, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 构建待签名字符串
     */
    private static String buildSignPayload(JSONObject requestBody) {
        // The plain field wins; the encrypted field is read only when the plain one is empty and
        // the encrypted key is present.
        String plainValue = requestBody.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // 明文字段为空时，取密文字段并解密
        if (TextUtils.isEmpty(plainValue) && requestBody.has(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            String cipherValue = requestBody.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            // Assigned before decrypting, so if decryption throws the raw cipher text is signed
            // instead.
            plainValue = cipherValue;
            try {
                plainValue = CryptoUtil.decrypt(cipherValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The payload is fixed decoded literals joined with a string field, the plain value and a
        // long field; a missing long field contributes 0.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + requestBody.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )) + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + plainValue + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + requestBody.optLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    private static String loadChannelId() {
        return ServiceLocator.get(SdkConfigProvider.class).getChannelId();
    }

}
