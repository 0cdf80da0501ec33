package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class VideoEventLogger {

  public static void logDroppedFrames(EventTime eventTime, int count, long elapsedMs) {}

  public static void logRenderedFirstFrame(EventTime eventTime, Object output, long elapsedMs) {}

  public static void logVideoSize(EventTime eventTime, VideoSize videoSize) {}

  public static void logVideoDecoderInitialized(
      EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

  public static void logVideoDecoderReuse(
      EventTime eventTime, Format oldFormat, DecoderReuseEvaluation decoderReuseEvaluation) {}

  public static void logAudioDecoderInitialized(EventTime eventTime, String decoderName) {}

  public static void logAudioDecoderCounters(EventTime eventTime, DecoderCounters decoderCounters) {}

  public static void logVideoDecoderCounters(EventTime eventTime, DecoderCounters decoderCounters) {}

  public static void logVideoFrameProcessingOffset(
      EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {}

  public static void logVideoCodecError(EventTime eventTime, Exception error) {}

  @Deprecated
  public static void logVideoInputFormat(EventTime eventTime, Format format) {}
}
