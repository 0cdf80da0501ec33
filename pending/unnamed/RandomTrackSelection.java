/*
 * Picks a track at random from a group. The factory shares one Random across all the selections it
 * builds. The constructor draws a first index over all tracks, and each updateSelectedTrack call
 * draws again among only the tracks not blacklisted at that moment. Seeding the factory makes the
 * sequence of picks repeatable.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;
import java.util.Random;

public final class RandomTrackSelection extends BaseTrackSelection {

  /**
   * Builds RandomTrackSelection instances that all draw from this factory's single Random, so one
   * seed decides the picks of every selection it creates.
   */
  public static final class RandomFactory implements TrackSelection.Factory {

    private final Random random;

    public RandomFactory() {
      this.random = new Random();
    }

    /** @param seed A seed for the {@link Random} instance used in each of the created selections. */
    public RandomFactory(int seed) {
      this.random = new Random(seed);
    }

    @Override
    public TrackSelection[] createTrackSelections(
            TrackSelection.Definition[] definitions,
            PeriodInfo bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId,
            Timeline timeline
    ) {
      return TrackSelectionUtils.createTrackSelections(
              definitions,
              definition -> createTrackSelection(definition));
    }

    private TrackSelection createTrackSelection(TrackSelection.Definition definition) {
      return new RandomTrackSelection(definition.group, definition.tracks, definition.type, random);
    }
  }

  private final Random random;
  private int selectedIndex;

  public RandomTrackSelection(TrackGroup group, int[] tracks, int type, Random random) {
    super(group, tracks, type);
    this.random = random;
    // The first pick ignores blacklisting, and length must be positive because nextInt rejects a
    // bound of zero.
    selectedIndex = random.nextInt(length);
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public int getSelectionReason() {
    return 3;
  }

  @Nullable
  @Override
  public Object getSelectionData() {
    return null;
  }

  @Override
  public void updateSelectedTrack(
          long playbackPositionUs,
          long bufferedDurationUs,
          long availableDurationUs,
          List<? extends MediaChunk> queue,
          MediaChunkIterator[] mediaChunkIterators
  ) {
    long nowMs = SystemClock.elapsedRealtime();

    int nonblacklistedTrackCount = 0;
    for (int i = 0; i < length; i++) {
      if (!isBlacklisted(i, nowMs)) {
        nonblacklistedTrackCount++;
      }
    }

    // Draws a rank among the non-blacklisted tracks, so at least one such track must exist for
    // nextInt's positive bound. When no track is blacklisted, the rank is already the track index.
    selectedIndex = random.nextInt(nonblacklistedTrackCount);

    // Turns the rank into a real index by walking the tracks and counting only non-blacklisted
    // ones: with tracks 0 to 3 and track 1 blacklisted, rank 1 becomes index 2.
    if (nonblacklistedTrackCount != length) {
      nonblacklistedTrackCount = 0;
      for (int i = 0; i < length; i++) {
        if (!isBlacklisted(i, nowMs)) {
          if (selectedIndex == nonblacklistedTrackCount) {
            selectedIndex = i;
            return;
          }
          nonblacklistedTrackCount++;
        }
      }
    }
  }

}
