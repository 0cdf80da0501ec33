package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A receiver of metadata.
 */
public interface MetadataOutput {

  /**
   * Receives a new {@link Metadata}.
   *
   * @param metadata The metadata.
   */
  void onMetadata(Metadata metadata);

}
