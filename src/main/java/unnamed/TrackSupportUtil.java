package unnamed;

import com.google.android.exoplayer2.Timeline;

import androidx.annotation.Nullable;

/**
 * Utility class for inspecting support for tracks.
 */
public final class TrackSupportUtil {

  /**
   * Always returns {@code null}.
   */
  @Nullable
  public static Timeline findFallbackFormat(MediaSource mediaSource) {
    return null;
  }

  /**
   * Always returns {@code true}.
   */
  public static boolean isSupported(MediaSource mediaSource) {
    return true;
  }

}
