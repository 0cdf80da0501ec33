package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class DefaultExtractorListFactory implements ExtractorListFactory {

    public static final DefaultExtractorListFactory INSTANCE = new DefaultExtractorListFactory();

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactory.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] getDefaultExtractors() {
        return ExtractorDefaults.getDefaultExtractors();

    }


}
