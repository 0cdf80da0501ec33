/*
 * Adds an onPlayReady callback to PlayerListener and redeclares the inherited playback callbacks
 * alongside it.
 */
package unnamed;

public interface PlaybackListener extends PlayerListener {

  void onPlayReady();

  @Override
  void onPlayStart();

  @Override
  void onPlayComplete();

  @Override
  void onPlayError(int code, String message);

  @Override
  void onPlayProgress(boolean playing, boolean holding, long playTime, long totalTime);

  @Override
  void onPlayViewClick();
}
