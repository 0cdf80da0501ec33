/*
 * Static hooks for video and audio playback analytics events, each taking the event's
 * AnalyticsListener.EventTime plus event details such as formats, sizes, decoder names, counters
 * or errors. Every method body is empty, so any call returns at once without recording or changing
 * anything.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class VideoEventLogger {

  /**
   * Callers may invoke these from any listener callback; no state is read or kept between calls.
   */
  public static void logDroppedFrames(AnalyticsListener.EventTime eventTime, int count, long elapsedMs) {}

  public static void logRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long elapsedMs) {}

  public static void logVideoSize(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {}

  public static void logVideoDecoderInitialized(
      AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

  public static void logVideoDecoderReuse(
      AnalyticsListener.EventTime eventTime, Format oldFormat, DecoderReuseEvaluation decoderReuseEvaluation) {}

  public static void logAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName) {}

  public static void logAudioDecoderCounters(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}

  public static void logVideoDecoderCounters(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}

  public static void logVideoFrameProcessingOffset(
      AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {}

  public static void logVideoCodecError(AnalyticsListener.EventTime eventTime, Exception error) {}

  /**
   * Marked deprecated, yet it behaves like the others and does nothing.
   */
  @Deprecated
  public static void logVideoInputFormat(AnalyticsListener.EventTime eventTime, Format format) {}
}
