/*
 * Shared ExtractorsFactory whose URI-aware method delegates to ExtractorFactory, passing itself
 * with the URI and response headers, while the no-argument form yields an empty array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/**
 * Shared {@link ExtractorsFactory} instance.
 */
public final class DefaultExtractorProvider implements ExtractorsFactory {
    
    public static final DefaultExtractorProvider INSTANCE = new DefaultExtractorProvider();
    
    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorFactory.createExtractors(this, uri, responseHeaders);
    }
    
    @Override
    public final Extractor[] createExtractors() {
        // Without a URI, no extractor is created here.
        return new Extractor[0];
    }
}
