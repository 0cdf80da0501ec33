package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/** Empty default implementations of the listener callbacks. */
public final class AdEventHandlers {

  public static void onAdPlaybackState(AdLoader.AdLoadErrorListener listener, AdPlaybackState adPlaybackState) {
  }

  public static void onAdEvent(AdLoader.AdLoadErrorListener listener) {
  }

  public static void onAdReleased(AdLoader.AdLoadErrorListener listener) {
  }

  public static void onAdLoadError(AdLoader.AdLoadErrorListener listener, AdsMediaSource.AdLoadException exception, DataSpec dataSpec) {

  }


}
