package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Utility methods for generating track selections.
 */
public final class TrackSelectionUtils {

  /** Creates track selections for {@code definitions}, using {@code adaptiveTrackSelectionFactory}
   * to create an adaptive selection for the first definition with more than one track. */
  public static ExoTrackSelection[] createTrackSelections(
      ExoTrackSelection.TrackSelectionDefinition[] definitions,
      TrackSelectionFactory adaptiveTrackSelectionFactory) {

    ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
    boolean seenAdaptiveSelection = false;
    for (int i = 0; i < selections.length; i++) {
      ExoTrackSelection.TrackSelectionDefinition definition = definitions[i];
      if (definition == null) {
        continue;
      }

      if (definition.tracks.length > 1 && !seenAdaptiveSelection) {
        selections[i] = adaptiveTrackSelectionFactory.createTrackSelection(definition);
        seenAdaptiveSelection = true;
      } else {
        selections[i] =
            new FixedTrackSelection(
                definition.group, definition.tracks[0], definition.type);
      }
    }
    return selections;
  }

  /** A factory for creating {@link ExoTrackSelection}s. */
  public interface TrackSelectionFactory {

    /** Creates a new selection for the given {@link ExoTrackSelection.TrackSelectionDefinition}. */
    ExoTrackSelection createTrackSelection(ExoTrackSelection.TrackSelectionDefinition definition);
  }

  private TrackSelectionUtils() {
    // Prevent instantiation.
  }
  /**
   * Returns whether at least one of the tracks selected for a renderer is of the provided {@code
   * trackType}.
   *
   * @param trackSelectionArray The {@link TrackSelectionArray} including the selected tracks of the
   *     renderer.
   * @param trackType The track type to look for.
   * @return Whether at least one of the tracks selected for a renderer is of the provided {@code
   *     trackType}.
   */
  public static boolean hasTrackType(TrackSelectionArray trackSelectionArray, int trackType) {
    for (int trackIndex = 0; trackIndex < trackSelectionArray.length; trackIndex++) {
      TrackSelection trackSelection = trackSelectionArray.get(trackIndex);
      if (trackSelection != null) {
        for (int selectionIndex = 0; selectionIndex < trackSelection.length(); selectionIndex++) {
          if (MimeTypes.getTrackType(trackSelection.getFormat(selectionIndex).sampleMimeType)
              == trackType) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns a {@link LoadErrorHandlingPolicy.FallbackOptions} for the provided {@link
   * ExoTrackSelection}, counting its tracks and those of them that are currently blacklisted.
   *
   * @param trackSelection The {@link ExoTrackSelection} whose tracks are counted.
   * @return A {@link LoadErrorHandlingPolicy.FallbackOptions} for the selection.
   */
  public static LoadErrorHandlingPolicy.FallbackOptions createFallbackOptions(
      ExoTrackSelection trackSelection) {
    long nowMs = SystemClock.elapsedRealtime();
    int numberOfTracks = trackSelection.length();
    int numberOfExcludedTracks = 0;
    for (int i = 0; i < numberOfTracks; i++) {
      if (trackSelection.isBlacklisted(i, nowMs)) {
        numberOfExcludedTracks++;
      }
    }
    return new LoadErrorHandlingPolicy.FallbackOptions(
        1,
        0,
        numberOfTracks,
        numberOfExcludedTracks);
  }

  /**
   * Returns a copy of the {@link DefaultTrackSelector.Parameters} where the specified renderer has
   * an override.
   *
   * @param params The {@link DefaultTrackSelector.Parameters} to use.
   * @param rendererIndex The renderer index.
   * @param trackGroups The {@link TrackGroupArray} mapped to the renderer.
   * @param rendererDisabled Whether the renderer is disabled.
   * @param override The override for the renderer, or null to set none.
   * @return The copied {@link DefaultTrackSelector.Parameters} where the specified renderer has an
   *     override.
   */
  public static DefaultTrackSelector.Parameters withRendererOverride(
      DefaultTrackSelector.Parameters params,
      int rendererIndex,
      TrackGroupArray trackGroups,
      boolean rendererDisabled,
      @Nullable DefaultTrackSelector.SelectionOverride override) {
    DefaultTrackSelector.ParametersBuilder builder =
        params
            .buildUpon()
            .iiiIIL(rendererIndex)
            .setRendererDisabled(rendererIndex, rendererDisabled);
    if (override != null) {
      builder.setSelectionOverride(rendererIndex, trackGroups, override);
    }
    return builder.build();
  }

}
