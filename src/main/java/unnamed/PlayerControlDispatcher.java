/*
 * Deprecated contract for routing player controls to a Player: prepare, play-when-ready, play,
 * pause, seek, repeat, shuffle, playback parameters, stop, previous and next. Each dispatch method
 * returns a boolean, and two queries report whether rewind and fast-forward are enabled.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

@Deprecated
public interface PlayerControlDispatcher {

  boolean dispatchPrepare(Player player);

  boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

  boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

  boolean dispatchSetRepeatMode(Player player, int repeatMode);

  boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled);

  boolean dispatchSetPlaybackParameters(Player player, PlaybackParameters playbackParameters);

  boolean dispatchStop(Player player, boolean reset);

  boolean isRewindEnabled();

  boolean isFastForwardEnabled();

  boolean dispatchPlay(Player player);

  boolean dispatchPause(Player player);
  boolean dispatchPrevious(Player player);
  boolean dispatchNext(Player player);
}
