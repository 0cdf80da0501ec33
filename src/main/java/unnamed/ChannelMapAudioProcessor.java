/*
 * Reorders or drops the channels of 16-bit PCM audio by a caller-supplied map, where output
 * channel i takes input channel map[i]. setChannelMap stores a pending map, onConfigure checks it
 * against the input format, onFlush makes it active, and queueInput copies frames with it. A new
 * map therefore takes effect only after configure and flush have run, and reset clears both maps.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapAudioProcessor extends AbstractBufferedAudioProcessor {

  /**
   * Written by setChannelMap and read by onConfigure; copied into activeChannelMap on flush and
   * cleared on reset.
   */
  @Nullable private int[] pendingChannelMap;
  /**
   * Map that queueInput uses; queueInput fails its non-null check until a flush has copied a map
   * in.
   */
  @Nullable private int[] activeChannelMap;

  /**
   * Sets the output channel order; it becomes active on the next flush. Null disables remapping.
   */
  public void setChannelMap(@Nullable int[] outputChannels) {
    pendingChannelMap = outputChannels;
  }

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    @Nullable int[] outputChannels = pendingChannelMap;
    // A null map means no remapping, so no new output format is produced.
    if (outputChannels == null) {
      return AudioFormat.NOT_SET;
    }
    if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    // Remapping is needed if the channel count changes or any index moves: with 2 input channels,
    // {1, 0} swaps them, while {0, 1} leaves active false and yields NOT_SET.
    boolean active = inputAudioFormat.channelCount != outputChannels.length;
    for (int i = 0; i < outputChannels.length; i++) {
      int channelIndex = outputChannels[i];
      // Indexes at or past the input channel count are rejected here; this check sets only an
      // upper bound.
      if (channelIndex >= inputAudioFormat.channelCount) {
        throw new UnhandledAudioFormatException(inputAudioFormat);
      }
      active |= (channelIndex != i);
    }
    return active
        ? new AudioFormat(inputAudioFormat.sampleRate, outputChannels.length, C.ENCODING_PCM_16BIT)
        : AudioFormat.NOT_SET;
  }

  @Override
  public void onFlush() {
    activeChannelMap = pendingChannelMap;
  }

  @Override
  public void onReset() {
    activeChannelMap = null;
    pendingChannelMap = null;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int[] channelMap = Assertions.checkNotNull(activeChannelMap);
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // Example: stereo input of 4 bytes per frame mapped by {1} to mono of 2 bytes per frame turns
    // 8 input bytes into 2 frames and a 4-byte output buffer.
    int frameCount = (limit - position) / activeInputFormat.bytesPerFrame;
    int outputSize = frameCount * activeOutputFormat.bytesPerFrame;
    ByteBuffer buffer = replaceOutputBuffer(outputSize);
    while (position < limit) {
      for (int channelIndex : channelMap) {
        // Each sample takes 2 bytes, so channel c of the frame at position starts at position + 2
        // * c; this absolute getShort leaves the input buffer's position unchanged.
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += activeInputFormat.bytesPerFrame;
    }
    ((Buffer) inputBuffer).position(limit);
    ((Buffer) buffer).flip();
  }
}
