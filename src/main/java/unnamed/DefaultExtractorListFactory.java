/*
 * Supplies ExoPlayer extractors through one shared instance. The URI-and-headers variant passes
 * itself and its arguments to ExtractorFactory, and the no-argument variant offers none.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorListFactory implements ExtractorsFactory {

    public static final DefaultExtractorListFactory INSTANCE = new DefaultExtractorListFactory();

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        // The no-argument path returns an empty array, so only the URI-aware overload yields
        // extractors.
        return new Extractor[0];

    }


}
