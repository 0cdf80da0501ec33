/*
 * Contract for feeding EBML data from a StreamInput to an EbmlProcessor, with resettable state.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.io.IOException;

public interface EbmlReader {
    void init(EbmlProcessor ebmlProcessor);

    boolean read(StreamInput streamInput) throws IOException;

    void reset();
}
