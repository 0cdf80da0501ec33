package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

/**
 * Shared {@link ExtractorProvider} instance.
 */
public final class DefaultExtractorProvider implements ExtractorProvider {
    
    public static final DefaultExtractorProvider INSTANCE = new DefaultExtractorProvider();
    
    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorFactory.createExtractors(this, uri, responseHeaders);
    }
    
    @Override
    public final Extractor[] createDefaultExtractors() {
        return DefaultExtractors.create();
    }
}
