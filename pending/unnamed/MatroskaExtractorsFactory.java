package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

public final class MatroskaExtractorsFactory implements IiL1LlL1ii1 {

  public static final MatroskaExtractorsFactory INSTANCE = new MatroskaExtractorsFactory();

  /** Delegates to the interface's default implementation. */
  @Override
  public Extractor[] Ill1lIi(Uri uri, Map responseHeaders) {
    return ExtractorFactory.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] Ll1lilLLiii() {
    return MatroskaExtractor.ILii1llLI1();
  }

}
