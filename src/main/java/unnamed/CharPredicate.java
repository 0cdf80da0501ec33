/*
 * Abstract character matcher that reports match count, minimum char and single-char or match-all
 * status, tests code points and replaces within strings.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class CharPredicate {
    public abstract int getMatchCount();

    public abstract int getMinChar();

    public abstract boolean isSingleChar();

    public abstract boolean matchesAll();

    public abstract boolean matchesCodePoint(int i);

    public abstract String replaceIn(String str);
}
