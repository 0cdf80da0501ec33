/*
 * Abstract regex wrapper whose static compile and isPcreLike calls delegate to RegexEngine, while
 * subclasses supply the matcher, the pattern text, the flags and toString.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class RegexPattern {

    public static RegexPattern compile(String regex) {
        return RegexEngine.compile(regex);
    }

    public static boolean isPcreLike() {
        return RegexEngine.isPcreLike();
    }

    public abstract CharPredicate matcher(CharSequence subject);

    public abstract String pattern();

    public abstract int flags();

    @Override
    public abstract String toString();
}
