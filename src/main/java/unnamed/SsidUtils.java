/*
 * Quotes an SSID unless it already starts and ends with a double quote; null or empty gives an
 * empty string.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class SsidUtils {

    @NonNull
    public static String quoteSsid(@NonNull String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        int endIndex = ssid.length() - 1;
        if (endIndex < 0) return ssid; // Guard against an empty string.
        // A lone quote character counts as both ends and is returned unchanged.
        if (ssid.charAt(0) != '\"' || ssid.charAt(endIndex) != '\"') {
            ssid = '\"' + ssid + '\"';
        }
        return ssid;
    }

}
