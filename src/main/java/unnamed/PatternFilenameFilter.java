/*
 * Accepts file names that a regular expression matches in full, ignoring the directory.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Preconditions;

@Beta
@GwtIncompatible
public final class PatternFilenameFilter implements FilenameFilter {
    private final Pattern pattern;

    public PatternFilenameFilter(String pattern) {
        // Compiling here means an invalid regex throws PatternSyntaxException at construction.
        this(Pattern.compile(pattern));
    }

    @Override
    public boolean accept(@NullableDecl File dir, String fileName) {
        // matches() needs the whole name to match, so the pattern "a.*" accepts "abc" but not
        // "xabc"; dir may be null and is unused.
        return pattern.matcher(fileName).matches();
    }


    public PatternFilenameFilter(Pattern patternToMatch) {
        // A null pattern fails here at construction rather than later in accept.
        this.pattern = Preconditions.checkNotNull(patternToMatch);
    }
}
