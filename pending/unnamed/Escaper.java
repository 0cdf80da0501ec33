package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

/**
 * An object that converts literal text into a format safe for inclusion in a particular context,
 * by replacing single characters with their escaped form.
 */
@Beta
@GwtCompatible
public abstract class Escaper extends StringTransformer {


    private static final int BUFFER_PADDING = 2;

    private static char[] growBuffer(char[] dest, int index, int size) {
        if (size < 0) {
            throw new AssertionError("Cannot increase internal buffer any further");
        }
        char[] copy = new char[size];
        if (index > 0) {
            System.arraycopy(dest, 0, copy, 0, index);
        }
        return copy;
    }

    /**
     * Escapes from the supplied index in the input string.
     *
     * @param s the input string
     * @param index the first index that needs escaping
     * @return the escaped string
     */
    public final String escapeSlow(String s, int index) {
        int slen = s.length();
// Bootstrap the state;
        char[] dest = CharBuffers.getBuffer();
        int destSize = dest.length;
        int destIndex = 0;
        int charsSkipped = 0;
// Scan from 'index', copying unescaped runs and replacements
        while (index < slen) {
            char[] replacement = escapeChar(s.charAt(index));
            if (replacement != null) {
                final int repLen = replacement.length;
                int charsSplit = index - charsSkipped;
                final int charsWritten = destIndex + charsSplit + repLen;
                if (destSize < charsWritten) {
// Resize the dest buffer, leaving room for two chars per remaining input char
                    int charsLeft = slen - index;
                    destSize = charsWritten + (charsLeft * 2);
                    dest = growBuffer(dest, destIndex, destSize);
                }
// Convert up to 'index' and then the replacement
                if (charsSplit > 0) {
                    s.getChars(charsSkipped, index, dest, destIndex);
                    destIndex += charsSplit;
                }
                if (repLen > 0) {
                    System.arraycopy(replacement, 0, dest, destIndex, repLen);
                    destIndex += repLen;
                }
                charsSkipped = index + 1;
            }
            index++;
        }
// Copy the trailing unescaped chars
        int charsLeft = slen - charsSkipped;
        if (charsLeft > 0) {
            int charsWritten = destIndex + charsLeft;
            if (destSize < charsWritten) {
                dest = growBuffer(dest, destIndex, charsWritten);
            }
            s.getChars(charsSkipped, slen, dest, destIndex);
            destIndex = charsWritten;
        }
        return new String(dest, 0, destIndex);
    }

    /**
     * Returns the escaped form of a given literal string.
     *
     * @param string the literal string to be escaped
     * @return the escaped form of {@code string}
     * @throws NullPointerException if {@code string} is null
     */
    @Override
    public String transform(String string) {
// Guarantee we aren't given null
        Preconditions2.checkNotNull(string);
        int slen = string.length();
        for (int index = 0; index < slen; index++) {
            if (escapeChar(string.charAt(index))!=null) {
                return escapeSlow(string, index);
            }
        }
        return string;
    }
    public abstract char[] escapeChar(char nChar);
}
