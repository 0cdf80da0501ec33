/*
 * Merges a map of query parameters into a URL. A name whose value in the URL is non-empty has that
 * value rewritten in place in the string. The other names are collected and then appended through
 * a Uri builder, and the result is rebuilt from the rewritten string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class UrlParams {
    // Replaces values of parameters already in the URL and appends the rest
    public static String putParams(String originUrl, Map<String, String> params) {
        Uri uri = Uri.parse(originUrl);

        final Map<String, String> temp = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String name = entry.getKey();
            // A parameter that is present with an empty value counts as absent, so it is appended
            // again rather than replaced.
            if (TextUtils.isEmpty(uri.getQueryParameter(name))) {
                temp.put(name, entry.getValue());
            } else {
                originUrl = replaceParam(originUrl, name, entry.getValue());
            }
        }

        if (temp.size() > 0) {
            Uri.Builder builder = Uri.parse(originUrl).buildUpon();
            for (Map.Entry<String, String> entry : temp.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            return builder.toString();
        } else {
            return originUrl;
        }
    }

    private static String replaceParam(String input, String name, String newValue) {
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty(name)) {
            return input;
        } else {
            // The new value is URI-encoded and then passed through quoteReplacement, so that
            // replaceAll treats any $ or backslash in it literally.
            return input.replaceAll(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}) + name + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), name + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}) + Matcher.quoteReplacement(Uri.encode(newValue)));
        }
    }
}
