/*
 * Marker interface carrying ExoPlayer's NonNullApi non-null defaults.
 */
package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

@NonNullApi // 非空默认注解，方法参数和返回值默认非空
public interface NonNullDefaults3 {
}
