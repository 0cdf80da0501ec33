/*
 * Converts an object to a JSONObject by reflection. canConvert accepts a class only if its
 * canonical name passes the exclusion list and then matches an allowed prefix. convert then
 * invokes that class's declared no-argument methods that return JSONObject on the object. It keeps
 * the first result that holds at least one required key. The methods run in getDeclaredMethods
 * order, which has no guaranteed order.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class ReflectiveJsonFinder implements ValueConverter<JSONObject> {

    private static final String[] requiredKeys = new String[]{};
    private static final Class<?> jsonObjectClass = JSONObject.class;

    private static final String[] allowedPrefixes = new String[]{};

    private static final String[] excludedSubstrings = new String[]{};

    /**
     * Anonymous and local classes have no canonical name and are rejected. An exclusion match wins
     * over any prefix match, and a class that matches no prefix is rejected.
     */
    private boolean isScannable(Class<?> clazz) {
        final String className = clazz.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        for (String excluded : excludedSubstrings) {
            if (className.contains(excluded)) {
                return false;
            }
        }
        for (String prefix : allowedPrefixes) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any required key maps to a non-null value; a null JSONObject gives
     * false.
     */
    private boolean hasRequiredKey(JSONObject json) {
        boolean flag = false;
        if (json != null) {
            for (String key : requiredKeys) {
                flag |= json.opt(key) != null;
                if (flag) {
                    break;
                }
            }
        }
        return flag;
    }

    private void log(String info) {
        DebugLog.log(info);
    }

    // Invokes the no-argument methods returning a JSONObject and returns the first result holding a required key.
    private JSONObject findJsonResult(Method[] methods, Object object) throws Exception {
        if (methods != null && methods.length > 0) {
            for (final Method method : methods) {
                // Only an exact JSONObject return type matches, so methods declared to return a
                // subclass are skipped.
                if (method.getReturnType().equals(jsonObjectClass)) {
                    final Class<?>[] params = method.getParameterTypes();
                    if (params == null || params.length == 0) {
                        // setAccessible lets private methods be invoked. Exceptions thrown by the
                        // invoked method propagate out of convert.
                        method.setAccessible(true);
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName());
                        final JSONObject json = (JSONObject) method.invoke(object);
                        if (hasRequiredKey(json)) {
                            return json;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject convert(Object object, Class<?> clazz) throws Exception {
        // Only methods declared directly on the given class are scanned, not inherited ones; null
        // means no method produced an object with a required key.
        final JSONObject json = findJsonResult(clazz.getDeclaredMethods(), object);
        if (json != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return json;
        }
        return null;
    }

    @Override
    public boolean canConvert(Class<?> srcClazz) {
        return isScannable(srcClazz);
    }
}
