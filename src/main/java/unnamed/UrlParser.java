/*
 * Extracts the part of a URL after a marker, starting six characters past the marker's position
 * and ending at a separator, at the last one when the first lies too early, or at the string's
 * end; null if the marker is missing.
 */
package unnamed;

public class UrlParser {
    public static String extractValue(String url) {
        int keyStart = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (keyStart != -1) {
            // 查找结束分隔符
            int keyEnd = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (keyEnd != -1) {
                int valueStart = keyStart + 6;
                if (valueStart < keyEnd) {
                    return url.substring(valueStart, keyEnd);
                }
                // 分隔符位于值开始之前时，改用最后一个分隔符
                int lastSeparator = url.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (lastSeparator != -1 && valueStart < lastSeparator) {
                    return url.substring(valueStart, lastSeparator);
                }
            }
            // 没有合适的结束符时，返回到字符串结尾的部分
            return url.substring(keyStart + 6);
        }
        return null;
    }
}
