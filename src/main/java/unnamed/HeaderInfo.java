/*
 * Parses a header map into string fields. Three header keys set ident, entries and version. The
 * entries value is then split into items whose prefixes select cacheKey, sourceUrl, label or
 * token. Each item has its prefix cut by removePrefix and is optionally trimmed by trimValue. All
 * fields stay null when the map is null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class HeaderInfo {

    private String cacheKey;
    private String sourceUrl;
    private String label;
    private String ident;
    private String version;
    private String entries;

    private String token;

    public HeaderInfo(Map<String, String> headers, boolean trimThumbnailUrl) {
        if (headers == null) {
            return;
        }

        // Keys are compared exactly with decoded names, and keys that match none are ignored.
        for (String key : headers.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ident = headers.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entries = headers.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                version = headers.get(key);
            }
        }

        // Relies on entries having been set by the loop above; split treats its argument as a
        // regular expression.
        String[] adbArrays = entries.split(StringDecoder.decode(new byte[]{ 20 }, new byte[]{}));

        // Prefixes are tested in order and the first match wins; a later item with the same prefix
        // overwrites the earlier value.
        for (String item : adbArrays) {
            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                cacheKey = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
                cacheKey = trimValue(cacheKey, trimThumbnailUrl);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sourceUrl = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
                sourceUrl = trimValue(sourceUrl, trimThumbnailUrl);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                label = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
                label = trimValue(label, trimThumbnailUrl);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                token = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
                token = trimValue(token, trimThumbnailUrl);
            }
        }
    }

    /**
     * Acts only when the flag is set and the value is non-empty. It removes the first match of a
     * leading text, which replaceFirst treats as a regular expression, and drops one character
     * when the value ends with the given suffix.
     */
    private String trimValue(String value, boolean trimThumbnailUrl) {
        if (trimThumbnailUrl && !TextUtils.isEmpty(value)) {
            if (value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = value.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (value.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = value.substring(0, value.length() - 1);
            }
        }
        return value;
    }

    /**
     * 删除字符串string开头长度与foo相同的部分
     */
    private String removePrefix(String foo, String string) {
        // Cuts by length only; each caller checks the prefix with startsWith first.
        return string.substring(foo.length(), string.length());
    }

    // getters
    public String getVersion() {
        return version;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public String getToken() {
        return token;
    }

    public String getIdent() {
        return ident;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null in the result.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + label
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + ident
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + version
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + entries
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
