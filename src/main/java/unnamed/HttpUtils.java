/*
 * Static HTTP helpers: flattening multi-valued response headers into single strings, reducing a
 * URL to its scheme, host and optional port, and checking whether the active network is connected.
 * The methods share no state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUtils {
    /**
     * Each header's values are joined with ';', so values a and b become "a;b"; a null or empty
     * value list yields an empty string, and every key, including a null key, which HashMap
     * accepts, is copied as it is.
     */
    public static Map<String, String> joinHeaderValues(Map<String, List<String>> responseHeaders) {
        StringBuilder builder = new StringBuilder();
        Map<String, String> newMap = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            List<String> headerValue = entry.getValue();
            // One builder is reused for all entries, so it is cleared before each one.
            builder.delete(0, builder.length());
            if (headerValue != null && headerValue.size() > 0) {
                for (String value : headerValue) {
                    builder.append(value).append(";");
                }
            }
            if (builder.length() > 0) {
                // Drops the trailing ';' appended after the last value.
                builder.deleteCharAt(builder.length() - 1);
            }
            newMap.put(entry.getKey(), builder.toString());
        }
        return newMap;
    }

    public static String getUrlOrigin(String url) {
        if(TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            URL urlRef = new URL(url);
            int port = urlRef.getPort();
            // getPort returns -1 when the URL names no port, so no port suffix is added; an
            // explicit port 8080 keeps ":8080", while path, query and fragment are always dropped.
            url = urlRef.getProtocol() + "://" + urlRef.getHost() + (port != -1 ? ":" + port : "");
        } catch (Exception e) {
            // 解析失败时返回原始url
        }
        return url;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

}
