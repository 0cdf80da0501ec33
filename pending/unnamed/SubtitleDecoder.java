package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * Decodes subtitles.
 */
public interface SubtitleDecoder extends
        Decoder<DecoderInputBuffer2, OffsetSubtitleOutput, SubtitleDecoderException> {

    void setPositionUs(long positionUs);
}
