/*
 * Helpers that turn numbers and text into display strings and styled spans for Android TextViews.
 * The amount formatters parse an integer string and scale it down through a decoded format
 * pattern, and the decimal formatters round half up to two places before formatNumber. wrapText
 * cleans the text, measures it with the view's Paint and inserts hard line breaks so each line
 * fits the width. The span helpers split a text at a boundary index and style each side.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {

    /**
     * 格式化卖出数量: 不小于1000000时按1000000换算, 不小于10000时按10000换算, 否则原样返回;
     * 不是整数时返回空串
     */
    public static String formatAmount(String sellAmounts) {
        // Any failure, including a null, non-numeric or out-of-int-range string, is caught and
        // yields an empty string. Example: "2500000" scales to 2.5 in the first branch, "25000" to
        // 2.5 in the second, and "999" comes back unchanged.
        try {
            int amount = Integer.parseInt(sellAmounts);
            if (amount >= 1000000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount / 1000000d);
            } else if (amount >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), amount / 10000d);
            } else {
                return sellAmounts;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void setWrappedText(TextView textView, String str) {
        // Width 0 makes wrapText measure the view itself.
        wrapText(textView, str, 0/*width*/);
    }

    public static CharSequence concatWithStrikethrough(CharSequence textAfter, CharSequence textBefore) {
        // Concatenating onto an empty string turns both arguments into text, so a null argument
        // shows as "null".
        CharSequence string = "" + textAfter + textBefore;
        if (string.length() > 1) {
            SpannableString spannableString = new SpannableString(string);
            // Only the second argument is struck through: for "10" and "15" the result "1015" is
            // struck from index 2 to 4.
            spannableString.setSpan(new StrikethroughSpan(), textAfter.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return string;
    }

    /**
     * 不小于10000时按10000换算后格式化, 否则原样返回;
     * 不是整数时返回空串
     */
    public static String formatLargeAmount(String sellAmounts) {
        try {
            // Only the ten-thousand step applies here, so "2500000" becomes 250 before formatting.
            int amount = Integer.parseInt(sellAmounts);
            if (amount >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount / 10000d);
            } else {
                return sellAmounts;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 检查字符串是否完全匹配内置的正则表达式
     */
    public static boolean matchesPattern(String pattern) {
        Pattern r = Pattern.compile(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        // matches() succeeds only when the whole input fits the pattern, not just a part of it.
        Matcher m = r.matcher(pattern);
        return m.matches();
    }

    /**
     * 通过在内嵌换行符的方式, 解决文本在android上的排版问题
     */
    public static void wrapText(TextView textView, String originalText, int text_width) {
        // Only the wrapped path uses the cleaned text; the fallback paths below show originalText
        // as given.
        String cleanText = cleanText(originalText);
        Paint textPaint = textView.getPaint();
        // An unknown width is found by measuring the view with unbounded specs after setting the
        // original text, then subtracting the horizontal padding.
        if (text_width == 0) {
            textView.setText(originalText);
            int wSpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(wSpec, hSpec);
            text_width = textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        }
        if ((int) text_width <= 0) {
            // 宽度仍未知时直接显示原文
            textView.setText(originalText);
            return;
        }
        float fTextPerLineMaxWidth = text_width;
        // Carriage returns are dropped so CRLF and LF input split into the same lines.
        String[] plainTextLines = cleanText.replaceAll("\r", "").split("\n");
        StringBuilder stringBuilder = new StringBuilder();
        for (String text_line : plainTextLines) {
            // Lines that fit are copied whole; longer ones are broken character by character.
            if (textPaint.measureText(text_line) <= fTextPerLineMaxWidth) {
                stringBuilder.append(text_line);
            } else {
                float fLineWidth = 0.0f;
                for (int i = 0; i != text_line.length(); ++i) {
                    char ch = text_line.charAt(i);
                    float fCharWidth = textPaint.measureText(String.valueOf(ch));
                    fLineWidth += fCharWidth;
                    // The second test keeps at least one character per line even when it alone is
                    // wider than the limit, so the loop always advances. Example: limit 100,
                    // characters 40 wide: 40 and 80 fit, 120 does not, so a break is added.
                    if (fLineWidth <= fTextPerLineMaxWidth || fLineWidth == fCharWidth) {
                        stringBuilder.append(ch);
                    } else {
                        stringBuilder.append("\n");
                        // Stepping back makes the loop measure the same character again as the
                        // first of the new line.
                        i--;
                        fLineWidth = 0.0f;
                    }
                }
            }
            stringBuilder.append("\n");
        }
        // Removes the newline added after the last line; "ab" builds "ab\n" and ends as "ab".
        if (!cleanText.endsWith("\n")) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        textView.setText(stringBuilder.toString());
    }

    /**
     * 四舍五入保留2位小数
     */
    public static CharSequence formatTwoDecimals(double value) {
        // The BigDecimal keeps the exact binary value, so 1.005, stored slightly below, rounds to
        // 1.0; NaN or infinite input makes the constructor throw NumberFormatException.
        BigDecimal b1 = new BigDecimal(value);
        return formatNumber(b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static SpannableStringBuilder sizeSpanText(CharSequence textAfter, int textSizeAfter,
        CharSequence textBefore, int textSizeBefore) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The first text takes the leading range and the second the trailing range, each with its
        // own absolute size in pixels.
        spannableStringBuilder.append(SpannableString.valueOf(textAfter)).append(SpannableString.valueOf(textBefore));
        final int length = spannableStringBuilder.length();
        // Spans are added only when the joined text has two or more characters.
        if (length > 1) {
            AbsoluteSizeSpan sizeSpanAfter = new AbsoluteSizeSpan(textSizeAfter);
            AbsoluteSizeSpan sizeSpanBefore = new AbsoluteSizeSpan(textSizeBefore);
            spannableStringBuilder.setSpan(sizeSpanAfter, 0, textAfter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(sizeSpanBefore, textAfter.length(), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * 四舍五入保留2位小数
     * 非正数按0处理
     */
    public static CharSequence formatNonNegativeTwoDecimals(double value) {
        // Zero, negative and NaN values all become 0, since value > 0 is false for NaN.
        BigDecimal b1 = value > 0 ? new BigDecimal(value)
            : new BigDecimal(0d);//排除负值
        return formatNumber(b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static SpannableStringBuilder absoluteSizeText(CharSequence text, int textSize) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SpannableString.valueOf(text));
        final int length = spannableStringBuilder.length();
        // A one-character text gets no size span.
        if (length > 1) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
            spannableStringBuilder.setSpan(sizeSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * 将数值转为字符串, 符合条件时输出整数形式
     */
    public static String formatNumber(double amount) {
        String srcValue = String.valueOf(amount);
        // Double.valueOf text looks like "12.0"; when it ends with the decoded suffix the value is
        // cast to int, which drops any fraction and clamps values beyond int range.
        if (srcValue.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return String.valueOf((int) amount);
        }
        return srcValue;
    }

    public static SpannableStringBuilder colorSpanText(CharSequence text, int length, int colorAfter,
        int colorBefore) {
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(text);
        if (text.length() > 1) {
            ForegroundColorSpan foregroundColorSpanAfter = new ForegroundColorSpan(colorAfter);
            ForegroundColorSpan foregroundColorSpanBefore = new ForegroundColorSpan(colorBefore);
            // length splits the text: characters before it get colorAfter and the rest
            // colorBefore; it must lie within the text or setSpan throws.
            spannableStringBuilder.setSpan(foregroundColorSpanAfter, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpanBefore, length, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static String cleanText(String str) {
        // Four decoded regex replacements run in order, each on the previous result, so their
        // order matters; a null input throws NullPointerException here.
        str = str.replaceAll(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{},
                new byte[]{}));
        str = str.replaceAll(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        str = str.replaceAll(StringDecoder.decode(new byte[]{},
            new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        str = str.replaceAll(StringDecoder.decode(new byte[]{},
            new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String regEx = StringDecoder.decode(new byte[]{},
            new byte[]{});
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        // Every match of the last decoded pattern is removed, then surrounding whitespace is
        // trimmed.
        return matcher.replaceAll("").trim();
    }
}
