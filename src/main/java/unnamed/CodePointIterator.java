/*
 * Walks a CharSequence one Unicode code point at a time, joining a high surrogate and the low
 * surrogate after it into a single value, while a surrogate without its pair is returned as its
 * own char value.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class CodePointIterator extends PrimitiveIterator.OfInt {
    private final CharSequence text;
    private final boolean isString;
    private int index;
    private int cachedLength;

    public CodePointIterator(CharSequence text) {
        this.text = text;
        this.isString = text instanceof String;
        this.index = 0;
        this.cachedLength = -1;
    }

    /**
     * Only the length of a String is cached, since a String cannot change; any other CharSequence
     * may change its length between calls, so its length is read each time.
     */
    private int length() {
        if (isString) {
            if (cachedLength == -1) {
                cachedLength = text.length();
            }
            return cachedLength;
        }
        return text.length();
    }

    @Override
    public int nextInt() {
        int len = length();
        if (index >= len) {
            throw new NoSuchElementException();
        }

        char ch = text.charAt(index++);
        if (Character.isHighSurrogate(ch) && index < len) {
            char low = text.charAt(index);
            if (Character.isLowSurrogate(low)) {
                index++;
                return Character.toCodePoint(ch, low);
            }
        }
        return ch;
    }

    @Override
    public boolean hasNext() {
        return index < length();
    }
}
