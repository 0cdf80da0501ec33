/*
 * Sends each log line to Android's Logcat at the given priority, first passing the message to
 * LogSinkWrapper.record, and uses DEFAULT_TAG when the tag is null.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LogSink that delegates to Logcat.
 */
public class LogcatLogger implements LogSink {

  public static final String DEFAULT_TAG = "NO_TAG";

  @Override
  public void println(
      int priority,
      @Nullable String tag1,
      @NonNull String msg) {
    LogSinkWrapper.record(msg);
    String tag = tag1;
    if (tag == null) {
      tag = DEFAULT_TAG;
    }
    //noinspection WrongConstant
    Log.println(priority, tag, msg);
  }
}
