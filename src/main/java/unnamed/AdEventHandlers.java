/*
 * Static handlers for ExoPlayer ads-loader events, one per callback, each taking the listener plus
 * that event's data and doing nothing, so callers can route these events here without any side
 * effect.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdsLoader;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/** Empty default implementations of the listener callbacks. */
public final class AdEventHandlers {

  public static void onAdPlaybackState(AdsLoader.EventListener listener, AdPlaybackState adPlaybackState) {
  }

  public static void onAdEvent(AdsLoader.EventListener listener) {
  }

  public static void onAdReleased(AdsLoader.EventListener listener) {
  }

  /**
   * The exception and the DataSpec describing the failed load are accepted only to match the
   * callback's shape and are ignored.
   */
  public static void onAdLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException exception, DataSpec dataSpec) {

  }


}
