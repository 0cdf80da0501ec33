/*
 * Gives ExoPlayer an extractor factory that only ever yields a Matroska extractor, shared through
 * the INSTANCE singleton.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.List;
import java.util.Map;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {

  /**
   * The class holds no per-instance state, so one shared instance can serve every caller.
   */
  public static final MatroskaExtractorsFactory INSTANCE = new MatroskaExtractorsFactory();

  /** Delegates to the interface's default implementation. */
  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorFactory.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    // Each call builds a new MatroskaExtractor, so no two playbacks share one extractor object.
    return new Extractor[] {new MatroskaExtractor()};
  }

}
