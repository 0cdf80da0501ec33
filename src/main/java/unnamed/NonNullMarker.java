package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * 无空校验标记
 */
@NonNullApi
public interface NonNullMarker {

}
