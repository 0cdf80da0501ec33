/*
 * Static helpers that produce ExoPlayer Extractor arrays, either a fresh zero-length array or
 * whatever the supplied factory creates.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorFactory {

    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }

    /**
     * The uri and responseHeaders arguments are not read, so the result depends only on
     * extractorsFactory.createExtractors().
     */
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri,
                                               Map responseHeaders) {
        return extractorsFactory.createExtractors();
    }

}
