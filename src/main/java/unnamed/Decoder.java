package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * Used to process media data.
 *
 * @param <I> The type of input buffers.
 * @param <O> The type of output buffers.
 * @param <E> The type of the exception that can be thrown by the decoder.
 */
public interface Decoder<I, O, E extends DecoderException> {

  /**
   * Returns the name of this {@link Decoder}.
   *
   * @return The name of this decoder.
   */
  String getName();

  /**
   * Dequeues the next input buffer to be filled, or {@code null} if no input buffer is currently available.
   *
   * @return The input buffer, or {@code null} if no input buffer is currently available.
   * @throws E If a decoder error has occurred.
   */
  @Nullable
  I dequeueInputBuffer() throws E;

  /**
   * Enqueues an input buffer for processing.
   *
   * @param inputBuffer The input buffer that was dequeued from {@link #dequeueInputBuffer}.
   * @throws E If a decoder error has occurred.
   */
  void queueInputBuffer(I inputBuffer) throws E;

  /**
   * Dequeues the next output buffer, if one is available.
   *
   * @return The output buffer, or {@code null} if no output buffer is currently available.
   * @throws E If a decoder error has occurred.
   */
  @Nullable
  O dequeueOutputBuffer() throws E;

  /**
   * Flushes the decoder.
   */
  void flush();

  /**
   * Releases the decoder.
   */
  void release();
}
