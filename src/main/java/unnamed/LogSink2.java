package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Delegate to accept log data. */
public interface LogSink2 {
  /**
   * Specifies if the given log level is loggable.
   *
   * @param level the log level to check
   * @param tag the log tag
   */
  boolean isLoggable(int level, @Nullable String tag);

  void log(int level, @Nullable String tag, @NonNull String message);
}
