/*
 * Static helper that hands the text straight to TextProcessor.transform and returns its result.
 */
package unnamed;

public class TextUtils2 {
    public static String transform(String content) {
        return TextProcessor.transform(content);
    }
}
