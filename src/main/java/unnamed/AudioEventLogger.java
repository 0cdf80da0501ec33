/*
 * Gives one static entry point per audio renderer event, each taking the listener plus that
 * event's data. Every body is empty, so a call has no effect and the listener is never invoked.
 * Callers can keep their event hooks in place while nothing is reported.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** No-op handlers for audio events. */
public final class AudioEventLogger {


  /**
   * Deprecated; the variant below also takes a DecoderReuseEvaluation and likewise ignores every
   * argument.
   */
  @Deprecated
  public static void logAudioInputFormatChanged(
      AudioRendererEventListener eventListener, Format format) {

  }

  public static void logAudioInputFormatChangedWithReuse(
      AudioRendererEventListener eventListener,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation) {

  }

  public static void logAudioEnabled(AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {

  }

  /**
   * Both timing values are accepted and dropped; nothing is measured or stored.
   */
  public static void logAudioDecoderInitialized(
      AudioRendererEventListener eventListener,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {

  }

  public static void logAudioDecoderReleased(AudioRendererEventListener eventListener,
      String decoderName) {

  }

  public static void logAudioDisabled(AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {

  }

  public static void logAudioCodecError(
      AudioRendererEventListener eventListener, Exception audioCodecError) {

  }

  public static void logAudioSinkError(
      AudioRendererEventListener eventListener, Exception audioSinkError) {

  }

  /**
   * The first parameter is named counters but has the listener type used by the other methods; all
   * four arguments are ignored.
   */
  public static void logAudioUnderrun(AudioRendererEventListener counters, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    // Do nothing.
  }

  public static void logAudioPositionAdvancing(AudioRendererEventListener eventListener, long timestampMs) {

  }

  public static void logSkipSilenceChanged(AudioRendererEventListener eventListener, boolean skipSilenceEnabled) {

  }
}
