/*
 * ExoPlayer extractor factory that returns one new TsExtractor per call, so only MPEG transport
 * streams are tried; INSTANCE can be shared because the factory has no fields.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

public final class TsExtractorsFactory implements ExtractorsFactory {
    public static final TsExtractorsFactory INSTANCE = new TsExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[] {new TsExtractor()};
    }
}
