/*
 * Presents a one-period, one-window content timeline with an ad playback state attached to its
 * period, and leaves everything else to the wrapped timeline.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.Timeline;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/** Wraps a single-period content timeline and applies an {@link AdPlaybackState} to its period. */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class AdPeriodTimeline extends ForwardingTimeline {

  private final AdPlaybackState adPlaybackState;

  public AdPeriodTimeline(Timeline contentTimeline, AdPlaybackState adPlaybackState) {
    super(contentTimeline);
    // Both checks throw IllegalStateException for multi-period or multi-window content, because
    // the single ad state applies to one period.
    Assertions.checkState(contentTimeline.getPeriodCount() == 1);
    Assertions.checkState(contentTimeline.getWindowCount() == 1);
    this.adPlaybackState = adPlaybackState;
  }

  @Override
  public Timeline.Period getPeriod(
      int periodIndex, Timeline.Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    long durationUs;
    // -9223372036854775807L marks an unset duration
    if (period.durationUs == -9223372036854775807L) {
      durationUs = adPlaybackState.contentDurationUs;
    } else {
      durationUs = period.durationUs;
    }
    // Rebuilds the period with the same ids, window index and offset, but with the resolved
    // duration and this ad state. For example, an unset content duration becomes
    // adPlaybackState.contentDurationUs.
    period.set(
        period.id, period.uid, period.windowIndex, durationUs, period.getPositionInWindowUs(), adPlaybackState, period.isPlaceholder);
    return period;
  }
}
