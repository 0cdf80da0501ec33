package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Scope for elements which are not null by default unless explicitly specified.
 */
@NonNullApi
public interface NullSafeScope  {}
