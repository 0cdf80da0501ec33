/*
 * Converts CSS-style color strings into Android ARGB ints. Both public entry points go through
 * parseColorInternal, which strips spaces and then picks one branch by the leading characters: a
 * '#' hex form, an rgba or rgb form matched against precompiled patterns, or otherwise a lookup of
 * the name, passed through AsciiCaseUtil.toLowerCase, in a fixed table. The entry points differ
 * only in whether rgba alpha is read as a base-10 integer or as a fraction scaled by 255. Input
 * that no branch turns into a color ends in IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.google.android.exoplayer2.util.Assertions;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
    /**
     * Filled once by the static block and only read afterwards; keys are lowercase, and spelling
     * pairs such as gray and grey map to the same value, as do aqua and cyan, and fuchsia and
     * magenta.
     */
    private static final Map<String, Integer> COLOR_NAMES = new HashMap<>();

    static {
        COLOR_NAMES.put("aliceblue", 0xFFF0F8FF);
        COLOR_NAMES.put("antiquewhite", 0xFFFAEBD7);
        COLOR_NAMES.put("aqua", 0xFF00FFFF);
        COLOR_NAMES.put("aquamarine", 0xFF7FFFD4);
        COLOR_NAMES.put("azure", 0xFFF0FFFF);
        COLOR_NAMES.put("beige", 0xFFF5F5DC);
        COLOR_NAMES.put("bisque", 0xFFFFE4C4);
        COLOR_NAMES.put("black", 0xFF000000);
        COLOR_NAMES.put("blanchedalmond", 0xFFFFEBCD);
        COLOR_NAMES.put("blue", 0xFF0000FF);
        COLOR_NAMES.put("blueviolet", 0xFF8A2BE2);
        COLOR_NAMES.put("brown", 0xFFA52A2A);
        COLOR_NAMES.put("burlywood", 0xFFDEB887);
        COLOR_NAMES.put("cadetblue", 0xFF5F9EA0);
        COLOR_NAMES.put("chartreuse", 0xFF7FFF00);
        COLOR_NAMES.put("chocolate", 0xFFD2691E);
        COLOR_NAMES.put("coral", 0xFFFF7F50);
        COLOR_NAMES.put("cornflowerblue", 0xFF6495ED);
        COLOR_NAMES.put("cornsilk", 0xFFFFF8DC);
        COLOR_NAMES.put("crimson", 0xFFDC143C);
        COLOR_NAMES.put("cyan", 0xFF00FFFF);
        COLOR_NAMES.put("darkblue", 0xFF00008B);
        COLOR_NAMES.put("darkcyan", 0xFF008B8B);
        COLOR_NAMES.put("darkgoldenrod", 0xFFB8860B);
        COLOR_NAMES.put("darkgray", 0xFFA9A9A9);
        COLOR_NAMES.put("darkgreen", 0xFF006400);
        COLOR_NAMES.put("darkgrey", 0xFFA9A9A9);
        COLOR_NAMES.put("darkkhaki", 0xFFBDB76B);
        COLOR_NAMES.put("darkmagenta", 0xFF8B008B);
        COLOR_NAMES.put("darkolivegreen", 0xFF556B2F);
        COLOR_NAMES.put("darkorange", 0xFFFF8C00);
        COLOR_NAMES.put("darkorchid", 0xFF9932CC);
        COLOR_NAMES.put("darkred", 0xFF8B0000);
        COLOR_NAMES.put("darksalmon", 0xFFE9967A);
        COLOR_NAMES.put("darkseagreen", 0xFF8FBC8F);
        COLOR_NAMES.put("darkslateblue", 0xFF483D8B);
        COLOR_NAMES.put("darkslategray", 0xFF2F4F4F);
        COLOR_NAMES.put("darkslategrey", 0xFF2F4F4F);
        COLOR_NAMES.put("darkturquoise", 0xFF00CED1);
        COLOR_NAMES.put("darkviolet", 0xFF9400D3);
        COLOR_NAMES.put("deeppink", 0xFFFF1493);
        COLOR_NAMES.put("deepskyblue", 0xFF00BFFF);
        COLOR_NAMES.put("dimgray", 0xFF696969);
        COLOR_NAMES.put("dimgrey", 0xFF696969);
        COLOR_NAMES.put("dodgerblue", 0xFF1E90FF);
        COLOR_NAMES.put("firebrick", 0xFFB22222);
        COLOR_NAMES.put("floralwhite", 0xFFFFFAF0);
        COLOR_NAMES.put("forestgreen", 0xFF228B22);
        COLOR_NAMES.put("fuchsia", 0xFFFF00FF);
        COLOR_NAMES.put("gainsboro", 0xFFDCDCDC);
        COLOR_NAMES.put("ghostwhite", 0xFFF8F8FF);
        COLOR_NAMES.put("gold", 0xFFFFD700);
        COLOR_NAMES.put("goldenrod", 0xFFDAA520);
        COLOR_NAMES.put("gray", 0xFF808080);
        COLOR_NAMES.put("green", 0xFF008000);
        COLOR_NAMES.put("greenyellow", 0xFFADFF2F);
        COLOR_NAMES.put("grey", 0xFF808080);
        COLOR_NAMES.put("honeydew", 0xFFF0FFF0);
        COLOR_NAMES.put("hotpink", 0xFFFF69B4);
        COLOR_NAMES.put("indianred", 0xFFCD5C5C);
        COLOR_NAMES.put("indigo", 0xFF4B0082);
        COLOR_NAMES.put("ivory", 0xFFFFFFF0);
        COLOR_NAMES.put("", 0xFFF0E68C);
        COLOR_NAMES.put("lavender", 0xFFE6E6FA);
        COLOR_NAMES.put("lavenderblush", 0xFFFFF0F5);
        COLOR_NAMES.put("lawngreen", 0xFF7CFC00);
        COLOR_NAMES.put("lemonchiffon", 0xFFFFFACD);
        COLOR_NAMES.put("lightblue", 0xFFADD8E6);
        COLOR_NAMES.put("lightcoral", 0xFFF08080);
        COLOR_NAMES.put("lightcyan", 0xFFE0FFFF);
        COLOR_NAMES.put("lightgoldenrodyellow", 0xFFFAFAD2);
        COLOR_NAMES.put("lightgray", 0xFFD3D3D3);
        COLOR_NAMES.put("lightgreen", 0xFF90EE90);
        COLOR_NAMES.put("lightgrey", 0xFFD3D3D3);
        COLOR_NAMES.put("lightpink", 0xFFFFB6C1);
        COLOR_NAMES.put("lightsalmon", 0xFFFFA07A);
        COLOR_NAMES.put("lightseagreen", 0xFF20B2AA);
        COLOR_NAMES.put("lightskyblue", 0xFF87CEFA);
        COLOR_NAMES.put("lightslategray", 0xFF778899);
        COLOR_NAMES.put("lightslategrey", 0xFF778899);
        COLOR_NAMES.put("lightsteelblue", 0xFFB0C4DE);
        COLOR_NAMES.put("lightyellow", 0xFFFFFFE0);
        COLOR_NAMES.put("lime", 0xFF00FF00);
        COLOR_NAMES.put("limegreen", 0xFF32CD32);
        COLOR_NAMES.put("linen", 0xFFFAF0E6);
        COLOR_NAMES.put("magenta", 0xFFFF00FF);
        COLOR_NAMES.put("maroon", 0xFF800000);
        COLOR_NAMES.put("mediumaquamarine", 0xFF66CDAA);
        COLOR_NAMES.put("mediumblue", 0xFF0000CD);
        COLOR_NAMES.put("mediumorchid", 0xFFBA55D3);
        COLOR_NAMES.put("mediumpurple", 0xFF9370DB);
        COLOR_NAMES.put("mediumseagreen", 0xFF3CB371);
        COLOR_NAMES.put("mediumslateblue", 0xFF7B68EE);
        COLOR_NAMES.put("mediumspringgreen", 0xFF00FA9A);
        COLOR_NAMES.put("mediumturquoise", 0xFF48D1CC);
        COLOR_NAMES.put("mediumvioletred", 0xFFC71585);
        COLOR_NAMES.put("midnightblue", 0xFF191970);
        COLOR_NAMES.put("mintcream", 0xFFF5FFFA);
        COLOR_NAMES.put("mistyrose", 0xFFFFE4E1);
        COLOR_NAMES.put("moccasin", 0xFFFFE4B5);
        COLOR_NAMES.put("navajowhite", 0xFFFFDEAD);
        COLOR_NAMES.put("navy", 0xFF000080);
        COLOR_NAMES.put("oldlace", 0xFFFDF5E6);
        COLOR_NAMES.put("olive", 0xFF808000);
        COLOR_NAMES.put("olivedrab", 0xFF6B8E23);
        COLOR_NAMES.put("orange", 0xFFFFA500);
        COLOR_NAMES.put("orangered", 0xFFFF4500);
        COLOR_NAMES.put("orchid", 0xFFDA70D6);
        COLOR_NAMES.put("palegoldenrod", 0xFFEEE8AA);
        COLOR_NAMES.put("palegreen", 0xFF98FB98);
        COLOR_NAMES.put("paleturquoise", 0xFFAFEEEE);
        COLOR_NAMES.put("palevioletred", 0xFFDB7093);
        COLOR_NAMES.put("papayawhip", 0xFFFFEFD5);
        COLOR_NAMES.put("peachpuff", 0xFFFFDAB9);
        COLOR_NAMES.put("peru", 0xFFCD853F);
        COLOR_NAMES.put("pink", 0xFFFFC0CB);
        COLOR_NAMES.put("plum", 0xFFDDA0DD);
        COLOR_NAMES.put("powderblue", 0xFFB0E0E6);
        COLOR_NAMES.put("purple", 0xFF800080);
        COLOR_NAMES.put("rebeccapurple", 0xFF663399);
        COLOR_NAMES.put("red", 0xFFFF0000);
        COLOR_NAMES.put("rosybrown", 0xFFBC8F8F);
        COLOR_NAMES.put("royalblue", 0xFF4169E1);
        COLOR_NAMES.put("saddlebrown", 0xFF8B4513);
        COLOR_NAMES.put("salmon", 0xFFFA8072);
        COLOR_NAMES.put("sandybrown", 0xFFF4A460);
        COLOR_NAMES.put("seagreen", 0xFF2E8B57);
        COLOR_NAMES.put("seashell", 0xFFFFF5EE);
        COLOR_NAMES.put("sienna", 0xFFA0522D);
        COLOR_NAMES.put("silver", 0xFFC0C0C0);
        COLOR_NAMES.put("skyblue", 0xFF87CEEB);
        COLOR_NAMES.put("slateblue", 0xFF6A5ACD);
        COLOR_NAMES.put("slategray", 0xFF708090);
        COLOR_NAMES.put("slategrey", 0xFF708090);
        COLOR_NAMES.put("snow", 0xFFFFFAFA);
        COLOR_NAMES.put("springgreen", 0xFF00FF7F);
        COLOR_NAMES.put("steelblue", 0xFF4682B4);
        COLOR_NAMES.put("tan", 0xFFD2B48C);
        COLOR_NAMES.put("teal", 0xFF008080);
        COLOR_NAMES.put("thistle", 0xFFD8BFD8);
        COLOR_NAMES.put("tomato", 0xFFFF6347);
        // The only entry with zero alpha; every other value carries alpha 0xFF.
        COLOR_NAMES.put("transparent", 0x00000000);
        COLOR_NAMES.put("turquoise", 0xFF40E0D0);
        COLOR_NAMES.put("violet", 0xFFEE82EE);
        COLOR_NAMES.put("wheat", 0xFFF5DEB3);
        COLOR_NAMES.put("white", 0xFFFFFFFF);
        COLOR_NAMES.put("whitesmoke", 0xFFF5F5F5);
        COLOR_NAMES.put("yellow", 0xFFFFFF00);
        COLOR_NAMES.put("yellowgreen", 0xFF9ACD32);
    }

    /**
     * Static methods only; no instances.
     */
    private ColorParser() {
    }

    /**
     * rgba must be tested before rgb in parseColorInternal because every rgba expression also
     * starts with rgb.
     */
    private static final String RGB_PREFIX = "rgb";
    private static final String RGBA_PREFIX = "rgba";

    /**
     * Applied with matches() to the space-free expression, so the whole string must match; groups
     * 1 to 3 are read as decimal red, green and blue.
     */
    private static final Pattern RGB_PATTERN = Pattern.compile("");

    /**
     * Used when alpha is an integer: groups 1 to 3 hold red, green and blue, and group 4 holds the
     * alpha, all parsed as base-10 ints.
     */
    private static final Pattern RGBA_INT_PATTERN = Pattern.compile("");

    /**
     * Used by parseColorWithFloatAlpha; same group layout, but group 4 is parsed as a float and
     * multiplied by 255.
     */
    private static final Pattern RGBA_FLOAT_PATTERN = Pattern.compile("");

    /**
     * Parses a color given as {@code #RRGGBB}, {@code #RRGGBBAA}, an {@code rgb} or {@code rgba}
     * expression, or a color name.
     *
     * @param colorExpression The string expression to parse.
     * @return The parsed {@link ColorInt color} value.
     * @throws IllegalArgumentException thrown if the expression can't be parsed.
     */
    @ColorInt
    public static int parseColor(String colorExpression) {
        // Passing false means the alpha comes from group 4 of RGBA_INT_PATTERN as a base-10 int.
        return parseColorInternal(colorExpression, /* alphaHasFloatFormat= */ false);
    }

    /**
     * Like {@link #parseColor}, but reads the alpha of an {@code rgba} expression as a float
     * fraction that is scaled by 255.
     *
     * @param colorExpression The non-null string expression to parse.
     * @return The parsed {@link ColorInt color} value.
     * @throws IllegalArgumentException thrown if the expression can't be parsed.
     */
    @ColorInt
    public static int parseColorWithFloatAlpha(String colorExpression) {
        // The scaling truncates rather than rounds: an alpha text of 0.5 becomes (int)(255 * 0.5)
        // = (int)127.5 = 127.
        return parseColorInternal(colorExpression, /* alphaHasFloatFormat= */ true);
    }

    /**
     * Tries the branches in a fixed order ('#', rgba, rgb, then names); each successful branch
     * returns, and any branch that produces no color falls through to the final throw. Null or
     * empty input fails the checkArgument with IllegalArgumentException, because TextUtils.isEmpty
     * is true for both.
     */
    @ColorInt
    private static int parseColorInternal(String colorExpression, boolean alphaHasFloatFormat) {
        Assertions.checkArgument(!TextUtils.isEmpty(colorExpression));
        // Only the space character is removed, everywhere in the string, so "rgb(1, 2, 3)" reaches
        // the matchers as "rgb(1,2,3)" and "# FF0000" becomes "#FF0000".
        colorExpression = colorExpression.replace(" ", "");
        if (colorExpression.charAt(0) == '#') {
            // Handle the #RRGGBBAA or #RRGGBB formats
            int color = (int) Long.parseLong(colorExpression.substring(1), 16);
            // The hex digits are parsed before the length is checked, so non-hex text throws
            // NumberFormatException, itself an IllegalArgumentException. Parsing as a long lets
            // eight digits exceed the int range, and the cast keeps the low 32 bits. For #FF8000
            // the value 0x00FF8000 gets full alpha and becomes 0xFFFF8000.
            if (colorExpression.length() == 7) {
                // Set the alpha value
                color = 0xff000000 | color;
            } else if (colorExpression.length() != 9) {
                // Only 7 or 9 characters including the '#' are accepted, so #FFF parses but is
                // then rejected here.
                throw new IllegalArgumentException();
            } else {
                // Move the alpha value from the last byte to the first
                color = (color & 0xff) << 24 | color >>> 8;
            }
            // For #11223344: (0x44 << 24) | (0x11223344 >>> 8) = 0x44000000 | 0x00112233 =
            // 0x44112233. The unsigned shift matters when the first byte is 0x80 or more:
            // #FFFFFF80 parses to a negative int, and >>> still gives 0x00FFFFFF, so the result is
            // 0x80FFFFFF.
            return color;
        } else if (colorExpression.startsWith(RGBA_PREFIX)) {
            // The pattern depends on alphaHasFloatFormat; an rgba string that does not match never
            // tries the rgb branch and ends at the final throw.
            Matcher matcher = (alphaHasFloatFormat
                    ? RGBA_FLOAT_PATTERN
                    : RGBA_INT_PATTERN).matcher(colorExpression);
            if (matcher.matches()) {
                // Color.argb takes alpha first even though it comes from group 4; a component too
                // large for an int makes parseInt throw NumberFormatException.
                return Color.argb(
                        alphaHasFloatFormat
                                ? (int) (255 * Float.parseFloat(Assertions.checkNotNull(matcher.group(4))))
                                : Integer.parseInt(Assertions.checkNotNull(matcher.group(4)), 10),
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(1)), 10),
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(2)), 10),
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(3)), 10));
            }
        } else if (colorExpression.startsWith(RGB_PREFIX)) {
            // Reached only for strings starting with rgb but not rgba.
            Matcher matcher = RGB_PATTERN.matcher(colorExpression);
            if (matcher.matches()) {
                return Color.rgb(
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(1)), 10),
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(2)), 10),
                        Integer.parseInt(Assertions.checkNotNull(matcher.group(3)), 10));
            }
        } else {
            // After space removal, "alice blue" is looked up as "aliceblue".
            Integer colorInt = COLOR_NAMES.get(AsciiCaseUtil.toLowerCase(colorExpression));
            // get returns null for an unknown name, which falls through to the throw.
            if (colorInt != null) {
                return colorInt;
            }
        }
        // Reached by an rgba or rgb string that its pattern rejects, or by a name not in the
        // table.
        throw new IllegalArgumentException();
    }
}
