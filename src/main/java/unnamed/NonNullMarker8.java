package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Non-Null修饰符
 */
@NonNullApi
public interface NonNullMarker8 {
}
