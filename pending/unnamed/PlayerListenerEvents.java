/*
 * Static handlers, one per player listener event, each taking the listener as its first argument;
 * every body is empty, so calling any of them only returns. Several come in pairs where a
 * deprecated form sits beside a newer one, such as onLoadingChanged and onIsLoadingChanged,
 * onPositionDiscontinuity and onPositionDiscontinuityDetailed, and onPlayerStateChanged beside the
 * separate onPlaybackStateChanged and onPlayWhenReadyChanged. The class holds no state, so calls
 * can happen in any order from any thread.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

/**
 * Final and made only of static methods, so callers name the listener explicitly instead of
 * overriding anything.
 */
public final class PlayerListenerEvents {

    public static void onPlaybackSuppressionReasonChanged(
            Player.IIL1l listener,
            int playbackSuppressionReason) {
    }

    public static void onIsPlayingChanged(Player.IIL1l listener, boolean isPlaying) {
    }

    @Deprecated
    public static void onDeprecatedEvent(Player.IIL1l listener) {
        // Do nothing
    }

    /**
     * Receives the player and the batch of events together, but does nothing with either.
     */
    public static void onEvents(
            Player.IIL1l listener, Player player, Player.Events events) {
        // Do nothing
    }

    @Deprecated
    public static void onLoadingChanged(Player.IIL1l listener, boolean isLoading) {
    }

    public static void onAvailableCommandsChanged(
            Player.IIL1l listener, Player.Commands availableCommands) {
    }

    public static void onTimelineChanged(
            Player.IIL1l listener, Timeline timeline, int reason) {
    }

    /**
     * Carries only the reason; onPositionDiscontinuityDetailed also receives the old and new
     * positions.
     */
    @Deprecated
    public static void onPositionDiscontinuity(
            Player.IIL1l listener, int reason) {
    }

    public static void onPositionDiscontinuityDetailed(
            Player.IIL1l listener,
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason) {
    }

    public static void onMediaItemTransition(
            Player.IIL1l listener,
            MediaItem mediaItem,
            int reason) {
    }

    public static void onPlaybackParametersChanged(
            Player.IIL1l listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaylistMetadataChanged(
            Player.IIL1l listener, MediaMetadata mediaMetadata) {
    }

    @Deprecated
    public static void onMetadata(Player.IIL1l listener, List metadataList) {
    }

    public static void onIsLoadingChanged(Player.IIL1l listener, boolean isLoading) {
    }

    /**
     * Combines play-when-ready and playback state in one call, which the newer methods report
     * separately.
     */
    @Deprecated
    public static void onPlayerStateChanged(
            Player.IIL1l listener, boolean playWhenReady, int playbackState) {
    }

    public static void onPlaybackStateChanged(
            Player.IIL1l listener, int playbackState) {
    }

    public static void onPlayWhenReadyChanged(
            Player.IIL1l listener, boolean playWhenReady, int reason) {
    }

    public static void onShuffleModeEnabledChanged(
            Player.IIL1l listener, boolean shuffleModeEnabled) {
    }

    public static void onPlayerError(Player.IIL1l listener, PlaybackException error) {
    }

    /**
     * Sits beside onPlayerError and takes the same exception type; neither reacts to it.
     */
    public static void onPlayerErrorChanged(
            Player.IIL1l listener, PlaybackException error) {
    }

    public static void onRepeatModeChanged(
            Player.IIL1l listener, int repeatMode) {
    }

    public static void onTracksChanged(
            Player.IIL1l listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void onMaxSeekToPreviousPositionChanged(
            Player.IIL1l listener, int maxSeekToPreviousPositionMs) {
    }

    public static void onSeekBackIncrementChanged(Player.IIL1l listener, long seekBackIncrementMs) {
    }

    public static void onSeekForwardIncrementChanged(
            Player.IIL1l listener, long seekForwardIncrementMs) {
    }

    public static void onMediaMetadataChanged(Player.IIL1l listener, MediaMetadata mediaMetadata) {
    }
}
