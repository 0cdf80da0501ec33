/*
 * Static helpers that choose one of two ints by a status code and normalise the device
 * manufacturer against decoded names. They also build JSON objects of app and device fields and
 * hand them to the EventCache singleton, and copy or merge JSONObject fields. Every JSON key and
 * replacement name comes from StringDecoder.decode.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {

    /**
     * Status 0 or 2 gives left and anything else gives right; for example, status 1 with (10, 20)
     * returns 20.
     */
    public static int selectValue(int status, int left, int right) {
        switch (status) {
            case 0:
            case 2:
                return left;
            default:
                return right;
        }
    }

    /**
     * Mirror of selectValue: status 2 with (10, 20) returns 20.
     */
    public static int selectOppositeValue(int status, int left, int right) {
        switch (status) {
            case 0:
            case 2:
                return right;
            default:
                return left;
        }
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer is replaced by a decoded value, and any other value is trimmed.
        manufacturer = (manufacturer == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : manufacturer.trim();
        try {
            // Matches ignore case. The first two matches return a decoded name at once, and the
            // third replaces the value and falls through. An exception returns the value reached
            // so far.
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
        }
        return manufacturer;

    }

    public static void reportDeviceInfo() {
        try {
            JSONObject temp = new JSONObject();
            // If a put throws, the trace is printed and nothing is recorded.
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getChannelName());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getApplicationName(SdkCore.getApplicationContext()));
            EventCache.getInstance().recordObject(temp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every key and overwrites equal keys. A null source does nothing, and an exception
     * stops the copy partway with the earlier keys kept.
     */
    public static void copyJsonFields(JSONObject source, JSONObject target) {
        if (source == null) {
            return;
        }
        try {
            Iterator<String> sourceKeys = source.keys();
            while (sourceKeys.hasNext()) {
                String key = sourceKeys.next();
                target.put(key, source.get(key));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Before each put, the first target key equal to the source key ignoring case is removed, so
     * "Id" from the source replaces "ID" in the target. Empty keys skip the removal, and a null
     * source or target ends quietly.
     */
    public static void mergeJsonFields(JSONObject source, JSONObject target) {
        try {
            Iterator<String> sourceKeys = source.keys();
            while (sourceKeys.hasNext()) {
                String key = sourceKeys.next();
                Iterator<String> targetKeys = target.keys();
                while (targetKeys.hasNext()) {
                    String tempKey = targetKeys.next();
                    if (TextUtils.isEmpty(key) || !key.toLowerCase().equals(tempKey.toLowerCase())) {
                        continue;
                    }
                    target.remove(tempKey);
                    break;
                }
                target.put(key, source.get(key));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The app version and channel are each stored under two separately decoded keys. Unlike
     * reportDeviceInfo, the merge runs even after a failed put, with whatever fields were added.
     */
    public static void reportFullDeviceInfo() {
        JSONObject temp = new JSONObject();
        try {
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getChannelName());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getChannelName());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventCache.getInstance().mergeIntoCache(temp);
    }

    public static void reportJson(JSONObject jSONObject) {
        // The caller's object is merged into the cache as given, with no fields added.
        EventCache.getInstance().mergeIntoCache(jSONObject);
    }

}
