package unnamed;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A base class for {@link AudioProcessor} implementations that buffer their output and keep
 * pending and active input and output formats.
 */
public abstract class AbstractBufferedAudioProcessor implements AudioProcessor {
  private AudioProcessor.AudioFormat inputFormat;
  private AudioProcessor.AudioFormat outputFormat;

  public AudioProcessor.AudioFormat activeInputFormat;
  public AudioProcessor.AudioFormat activeOutputFormat;

  private ByteBuffer buffer;
  private ByteBuffer outputBuffer;
  private boolean inputEnded;

  /**
   * Creates a new audio processor.
   */
  public AbstractBufferedAudioProcessor() {
    inputFormat = AudioProcessor.AudioFormat.NOT_SET;
    outputFormat = AudioProcessor.AudioFormat.NOT_SET;
    activeInputFormat = AudioProcessor.AudioFormat.NOT_SET;
    activeOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
    buffer = AudioProcessor.EMPTY_BUFFER;
    outputBuffer = buffer;
  }

  @CallSuper
  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
    inputFormat = inputAudioFormat;
    outputFormat = onConfigure(inputAudioFormat);
    return isActive() ? outputFormat : AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @CallSuper
  @Override
  public boolean isEnded() {
    return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
  }

  @Override
  public final void flush() {
    outputBuffer = AudioProcessor.EMPTY_BUFFER;
    inputEnded = false;
    activeInputFormat = inputFormat;
    activeOutputFormat = outputFormat;
    onFlush();
  }

  @Override
  public boolean isActive() {
    return outputFormat != AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public final void reset() {
    flush();
    buffer = AudioProcessor.EMPTY_BUFFER;
    inputFormat = AudioProcessor.AudioFormat.NOT_SET;
    outputFormat = AudioProcessor.AudioFormat.NOT_SET;
    activeInputFormat = AudioProcessor.AudioFormat.NOT_SET;
    activeOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
    onReset();
  }

  /**
   * Returns whether there is data pending for output.
   *
   * @return Whether there is data pending for output.
   */
  public final boolean hasPendingOutput() {
    return outputBuffer.hasRemaining();
  }

  /**
   * Replaces the current output {@link ByteBuffer} by one with at least {@code size} bytes, which can
   * be written to using the {@link ByteBuffer}'s position and limit.
   *
   * @param size The size of the new buffer.
   * @return The replacing output buffer.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    if (buffer.capacity() < size) {
      buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    outputBuffer = buffer;
    return buffer;
  }

  // Methods that can optionally be overridden.

  /**
   * See {@link #configure(AudioProcessor.AudioFormat)}. Called when the inputAudioFormat changes.
   * <p>
   * The default implementation returns {@link AudioProcessor.AudioFormat#NOT_SET}, indicating that this
   * processor will not processes audio.
   *
   * @param inputAudioFormat The format of audio that will be queued after the next call to
   *     {@link #flush()}.
   * @return The configured output audio format if this instance is active afterwards.
   * @throws AudioProcessor.UnhandledAudioFormatException Thrown if the specified format can't be handled as
   *     an input.
   */
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
    return AudioProcessor.AudioFormat.NOT_SET;
  }

  /**
   * See {@link #reset()}.
   * <p>
   * The default implementation is a no-op.
   */
  public void onReset() {
    // Do nothing.
  }

  /**
   * See {@link #queueEndOfStream()}.
   * <p>
   * The default implementation is a no-op
   */
  public void onQueueEndOfStream() {
    // Do nothing.
  }

  /**
   * See {@link #flush()}.
   * <p>
   * The default implementation is a no-op.
   */
  public void onFlush() {
    // Do nothing.
  }


}
