/*
 * Tracks a playback position in microseconds from a Clock. While started, the position is the
 * stored base plus the real time elapsed since startTimeMs, scaled by the current speed. stop,
 * resetPosition and speed changes move the elapsed time into the base and restart the interval, so
 * earlier time is never rescaled.
 */
package unnamed;

import com.google.android.exoplayer2.C;

public final class PositionTracker implements PlaybackClock {

  private final Clock clock;

  private boolean started;
  private long startTimeMs;
  private long positionUs;
  private PlaybackParameters playbackParameters;

  public PositionTracker(Clock clock) {
    this.clock = clock;
    playbackParameters = PlaybackParameters.DEFAULT;
  }

  /**
   * Repeated calls do nothing, so the interval start is not moved forward.
   */
  public void start() {
    if (!started) {
      startTimeMs = clock.elapsedRealtime();
      started = true;
    }
  }

  public void stop() {
    if (started) {
      // Folds the elapsed time into the base before clearing started; reversing these would lose
      // that time.
      resetPosition(getPositionUs());
      started = false;
    }
  }

  public void resetPosition(long positionUs) {
    this.positionUs = positionUs;
    if (started) {
      startTimeMs = clock.elapsedRealtime();
    }
  }

  // PlaybackClock implementation.

  @Override
  public long getPositionUs() {
    long positionUs = this.positionUs;
    if (started) {
      long elapsedSinceStartMs = clock.elapsedRealtime() - startTimeMs;
      // At speed 1 the milliseconds are converted directly; otherwise scaleTimeMs applies the
      // speed.
      positionUs +=
          playbackParameters.speed == 1.0f
              ? C.msToUs(elapsedSinceStartMs)
              : playbackParameters.scaleTimeMs(elapsedSinceStartMs);
    }
    return positionUs;
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (started) {
      // Update the base position to avoid the current speed affecting the position of the clock.
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }
}
