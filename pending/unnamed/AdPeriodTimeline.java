package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/** Wraps a single-period content timeline and applies an {@link AdPlaybackState} to its period. */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PROTECTED)
public final class AdPeriodTimeline extends BaseTimeline {

  private final AdPlaybackState adPlaybackState;

  public AdPeriodTimeline(MediaTimeline contentTimeline, AdPlaybackState adPlaybackState) {
    super(contentTimeline);
    Checks.checkState(contentTimeline.getPeriodCount() == 1);
    Checks.checkState(contentTimeline.getWindowCount() == 1);
    this.adPlaybackState = adPlaybackState;
  }

  @Override
  public MediaTimeline.Period getPeriod(
      int periodIndex, MediaTimeline.Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    long durationUs;
    // -9223372036854775807L marks an unset duration
    if (period.durationUs == -9223372036854775807L) {
      durationUs = adPlaybackState.contentDurationUs;
    } else {
      durationUs = period.durationUs;
    }
    period.set(
        period.id, period.uid, period.windowIndex, durationUs, period.getPositionInWindowUs(), adPlaybackState, period.isPlaceholder);
    return period;
  }
}
