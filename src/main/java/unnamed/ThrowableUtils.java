/*
 * Checks a Throwable against an expected exception class; a null cause yields false, since
 * Class.isInstance returns false for null.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static boolean isInstanceOf(@NullableDecl Throwable cause, Class<? extends Throwable> expectedCause) {
        return expectedCause.isInstance(cause);
    }

}
