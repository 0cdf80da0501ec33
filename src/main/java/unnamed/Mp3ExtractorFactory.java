/*
 * Factory for MP3 extraction; createExtractors() returns one new Mp3Extractor on every call, and
 * the shared INSTANCE holds no state.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

/** Factory for the {@link Mp3Extractor} extractor. */
public final class Mp3ExtractorFactory implements ExtractorsFactory {

  public static final Mp3ExtractorFactory INSTANCE = new Mp3ExtractorFactory();

  @Override
  public final Extractor[] createExtractors() {
    return new Extractor[] {new Mp3Extractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // The URI and headers variant is handed to ExtractorFactory along with this factory.
    return ExtractorFactory.createExtractors(this, uri, responseHeaders);
  }

}
