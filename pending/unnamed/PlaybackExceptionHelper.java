package unnamed;

import com.google.android.exoplayer2.PlaybackException;

public final class PlaybackExceptionHelper {

  /** Returns the playback exception held by the given scheduler. */
  public static PlaybackException getPlaybackException(OffloadScheduler scheduler) {
    return scheduler.getException();
  }
}
