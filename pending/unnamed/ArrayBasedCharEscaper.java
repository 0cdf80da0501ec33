package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

@Beta
@GwtCompatible
public abstract class ArrayBasedCharEscaper extends Escaper {
    private final char[][] replacements;
    private final int replacementsLength;
    private final char safeMin;
    private final char safeMax;

    public abstract char[] escapeUnsafe(char c);

    public ArrayBasedCharEscaper(Map<Character, String> replacementMap, char safeMin, char safeMax) {
        this(CharReplacementTable.fromMap(replacementMap), safeMin, safeMax);
    }

    public ArrayBasedCharEscaper(CharReplacementTable charReplacementTable, char safeMin, char safeMax) {
        Preconditions2.checkNotNull(charReplacementTable);
        this.replacements = charReplacementTable.getReplacements();
        this.replacementsLength = this.replacements.length;
        // An inverted safe range means no character is safe
        if (safeMax < safeMin) {
            safeMax = '\u0000';
            safeMin = '\uffff';
        }

        this.safeMin = safeMin;
        this.safeMax = safeMax;
    }

    @Override
    public final String transform(String s) {
        Preconditions2.checkNotNull(s);

        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (c < this.replacementsLength && this.replacements[c] != null || c > this.safeMax || c < this.safeMin) {
                return this.escapeSlow(s, i);
            }
        }

        return s;
    }

    @Override
    public final char[] escapeChar(char c) {
        if (c < this.replacementsLength) {
            char[] map = this.replacements[c];
            if (map != null) {
                return map;
            }
        }

        return c >= this.safeMin && c <= this.safeMax ? null : this.escapeUnsafe(c);
    }
}
