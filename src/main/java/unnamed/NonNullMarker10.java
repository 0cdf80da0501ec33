package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * 带 {@link NonNullApi} 注解的标记接口。
 */
@NonNullApi
public interface NonNullMarker10 {
}
