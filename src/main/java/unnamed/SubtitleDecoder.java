/*
 * Decoder from subtitle input to output buffers, failing with SubtitleDecoderException, that also
 * accepts the current playback position in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * Decodes subtitles.
 */
public interface SubtitleDecoder extends
        Decoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {

    void setPositionUs(long positionUs);
}
