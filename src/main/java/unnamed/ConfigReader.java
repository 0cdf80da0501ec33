/*
 * Looks up configuration strings from three sources in turn: a Properties set loaded once at
 * construction, then SystemPropertyReader, and finally a system-properties class reached by
 * reflection. getStringValue chains all three, while getConfig covers only the first two.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 读取配置信息
 */
public class ConfigReader {

    private Properties mShellProperties ;

    public ConfigReader() {
        mShellProperties = SystemPropertyReader.loadShellProperties();
    }

    private static String getPropertyByReflection(String key, String defaultValue) {
        try {
            // Any failure in class lookup, method lookup or invocation is caught as Throwable and
            // turns into defaultValue, as does an empty result.
            Class<?> systemProperties = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getMethod = systemProperties.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class<?>[]{String.class});
            String value = (String) getMethod.invoke(systemProperties, new Object[]{key});
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public String getConfig(String key, String defValue) {
        // The key is wrapped in a decoded prefix and suffix before lookup; a found value has two
        // decoded substrings removed, while an empty or missing one falls back to
        // readShellProperty with the bare key.
        String value = mShellProperties.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}), defValue);
        if (TextUtils.isEmpty(value)) {
            return SystemPropertyReader.readShellProperty(key);
        } else {
            return value.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
    }

    public String getStringValue(String key) {
        String value = getConfig(key, null);
        // An empty string from getConfig is treated like null, so it also triggers the reflective
        // lookup.
        return TextUtils.isEmpty(value) ? getPropertyByReflection(key, null) : value;
    }


}
