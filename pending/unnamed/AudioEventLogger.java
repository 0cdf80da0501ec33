package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** No-op handlers for audio events. */
public final class AudioEventLogger {


  @Deprecated
  public static void logAudioInputFormatChanged(
      AudioCounters eventListener, Format format) {

  }

  public static void logAudioInputFormatChangedWithReuse(
      AudioCounters eventListener,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation) {

  }

  public static void logAudioEnabled(AudioCounters eventListener, DecoderStats decoderCounters) {

  }

  public static void logAudioDecoderInitialized(
      AudioCounters eventListener,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {

  }

  public static void logAudioDecoderReleased(AudioCounters eventListener,
      String decoderName) {

  }

  public static void logAudioDisabled(AudioCounters eventListener, DecoderStats decoderCounters) {

  }

  public static void logAudioCodecError(
      AudioCounters eventListener, Exception audioCodecError) {

  }

  public static void logAudioSinkError(
      AudioCounters eventListener, Exception audioSinkError) {

  }

  public static void logAudioUnderrun(AudioCounters counters, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    // Do nothing.
  }

  public static void logAudioPositionAdvancing(AudioCounters eventListener, long timestampMs) {

  }

  public static void logSkipSilenceChanged(AudioCounters eventListener, boolean skipSilenceEnabled) {

  }
}
