/*
 * Shared ExtractorsFactory singleton: the URI-aware overload passes itself, the URI and the map to
 * ExtractorFactory.createExtractors, while the no-argument overload returns an empty array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

  public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorFactory.createExtractors(this, uri, map);
  }

  @Override
  public final Extractor[] createExtractors() {
    return new Extractor[0];
  }
}
