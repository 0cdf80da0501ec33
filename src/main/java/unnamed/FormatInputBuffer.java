package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class FormatInputBuffer extends DecoderInputBuffer {

  @Nullable public Format format;

  /**
   * @param bufferReplacementMode See {@link DecoderInputBuffer}.
   */
  public FormatInputBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }

  /**
   * @param bufferReplacementMode See {@link DecoderInputBuffer}.
   * @param paddingSize See {@link DecoderInputBuffer}.
   */
  public FormatInputBuffer(int bufferReplacementMode, int paddingSize) {
    super(bufferReplacementMode, paddingSize);
  }
}
