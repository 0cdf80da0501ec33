/*
 * Decrypts a two-level configuration: an outer JSON object whose string values are ciphertexts,
 * each decrypting to an inner JSON object. parseEncryptedMap walks the outer keys, decrypts each
 * value with decrypt and the shared static key, and reduces each inner object to four fields
 * through parseValueList. writeDecryptedJson follows the same walk, but only in the test
 * environment; it swaps each value for its decrypted object and logs the whole result.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密配置解析工具类
 * 处理加密的配置数据，支持解密和两层JSON结构解析
 */
public class EncryptedConfigParser {
    
    /** 私钥，用于解密配置数据 */
    private static final String decryptKey;
    static {
        // Runs once at class load, so every decrypt call reuses this same key.
        decryptKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 解析配置项的值列表
     * 将JSON格式的配置项中的四个字段按顺序取出，缺失的字段为空字符串
     * 
     * @param value 配置项的JSON字符串
     * @return 解析后的字符串列表，解析失败时返回已取出的部分
     */
    private static List<String> parseValueList(String value) {
        List<String> valueList = new ArrayList<>();

        try {
            // Only this constructor can throw here. Input that is not a JSON object yields an
            // empty list. Otherwise the list holds exactly four entries, with each absent field as
            // an empty string.
            JSONObject jsonObj = new JSONObject(value);
            String firstValue = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "" );
            String secondValue = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "" );
            String thirdValue = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}) , "" );
            String fourthValue = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "" );

            valueList.add(firstValue);
            valueList.add(secondValue);
            valueList.add(thirdValue);
            valueList.add(fourthValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return valueList;
    }

    /**
     * 解密加密的配置项数据
     * 使用私钥解密加密的配置数据
     * 
     * @param encryptedValue 加密的配置项字符串
     * @return 解密后的JSON字符串
     */
    public static String decrypt(String encryptedValue){
        // Callers treat the returned text as the inner JSON object and parse it again.
        return ConvertR.decryptByPrivate(encryptedValue, decryptKey);
    }

    /**
     * 解密并输出JSON配置数据
     * 按照两层结构遍历JSON，逐个解密value并替换为JSON对象后输出到日志
     * 仅在测试环境下执行
     * 
     * @param jsonStr 第一层JSON字符串，value为加密的第二层JSON字符串
     */
    public static void writeDecryptedJson(String jsonStr){
        // Returns before any decryption or logging outside the test environment.
        if( !SdkCore.isTestEnvironment() ) {
            return;
        }

        if (TextUtils.isEmpty(jsonStr)) {
            Logger2.logE(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String encryptedValue = jsonObject.optString(key);
                // Empty values are left untouched instead of being decrypted.
                if (!TextUtils.isEmpty(encryptedValue)) {
                    // 解密value得到第二层JSON字符串
                    String decryptedValue = decrypt(encryptedValue);
                    // 将第二层JSON字符串替换为JSON对象
                    jsonObject.put(key, new JSONObject(decryptedValue));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure the partial work is discarded, and an empty object is logged instead.
            jsonObject = new JSONObject();
        }

        // 输出最终格式化后的json
        String formattedJson = jsonObject.toString();
        Logger2.logW(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + formattedJson);
    }

    /**
     * 解析加密的配置数据为Map结构
     * 按照两层结构遍历JSON，将value解密并追加到列表中
     * 
     * @param jsonStr 第一层JSON字符串，value为加密的第二层JSON字符串
     * @return Map<String, List<String>>，key为第一层的key，value为解密后各字段组成的List<String>
     */
    public static Map<String, List<String>> parseEncryptedMap(String jsonStr) {
        Map<String, List<String>> result = new HashMap<>();

        // Null or empty input returns an empty, mutable map.
        if (TextUtils.isEmpty(jsonStr)) {
            return result;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String jsonType = keys.next();
                String encryptedValue = jsonObject.optString(jsonType);  // 获取加密的第二层JSON
                List<String> valueList = new ArrayList<>();

                if (!TextUtils.isEmpty(encryptedValue)) {
                    // 先解密得到第二层json字符串
                    String decryptedValue = decrypt(encryptedValue);
                    // An empty decryption result keeps the key, but with an empty list, instead of
                    // dropping it.
                    if( !TextUtils.isEmpty(decryptedValue) ){
                        // 解析配置项
                        List<String> valueStringList = parseValueList(decryptedValue);
                        valueList.addAll(valueStringList);
                    }
                }
                // Every outer key gets an entry. A caller can therefore tell a key that was
                // present but undecodable (empty list) from an absent one (no mapping).
                result.put(jsonType, valueList);  // 添加到结果中
            }
        } catch (JSONException e) {
            // No call in the loop declares JSONException, so only the outer parse can land here. A
            // malformed outer string therefore gives an empty map.
            e.printStackTrace();
        }

        return result;
    }

}
