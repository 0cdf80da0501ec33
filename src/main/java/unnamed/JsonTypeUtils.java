package unnamed;

import org.json.JSONException;

/**
 * 对象转换。
 */
public class JsonTypeUtils {

    /**
     * Returns the value as a Double if it is a
     * Double or can be coerced to a double.
     */
    public static Double toDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Throws the JSONException if the value is infinite or NaN.
     */
    public static double checkFinite(double value) throws JSONException {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            throw new JSONException(StringFog.decode(new byte[]{}, new byte[]{}) + value);
        }
        return value;
    }

    /**
     * Returns the value as an Integer if it is
     * an Integer or can be coerced to an int.
     */
    public static Integer toInteger(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Number) {
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Returns the value as a Long if it is a
     * Long or can be coerced to a long.
     */
    public static Long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Returns the value as a Boolean if it is a
     * Boolean or a matching string.
     */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (StringFog.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return true;
            } else if (StringFog.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return false;
            }
        }
        return null;
    }

    /**
     * Returns the value to a String:
     * if it is a string, does nothing.
     * if value is null, return null.
     * else convert it to string by toString().
     */
    public static String toStringValue(Object value) {
        if (value instanceof String) {
            return (String) value;
        } else if (value != null) {
            return String.valueOf(value);
        }
        return null;
    }

    public static JSONException keyTypeMismatch(Object key, Object value, String requiredType) throws JSONException {
        if (null == value) {
            throw new JSONException(StringFog.decode(new byte[]{}, new byte[]{}) + key + StringFog.decode(new byte[]{}, new byte[]{}));
        }
        throw new JSONException(StringFog.decode(new byte[]{}, new byte[]{}) + value + StringFog.decode(new byte[]{}, new byte[]{}) + key + StringFog.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringFog.decode(new byte[]{}, new byte[]{}) + requiredType);
    }

    public static JSONException valueTypeMismatch(Object value, String requiredType) throws JSONException {
        if (null == value) {
            throw new JSONException(StringFog.decode(new byte[]{}, new byte[]{}));
        }
        throw new JSONException(StringFog.decode(new byte[]{}, new byte[]{}) + value + StringFog.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringFog.decode(new byte[]{}, new byte[]{}) + requiredType);
    }

}
