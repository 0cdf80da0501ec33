package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Marker type carrying the non-null default.
 */
@NonNullApi
public interface NonNullDefault {}
