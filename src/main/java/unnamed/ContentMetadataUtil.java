package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

/** Utility methods for original resource content metadata. */
public final class ContentMetadataUtil {

  /**
   * Returns the content length stored in the metadata.
   *
   * @param metadata The metadata.
   * @return The content length, or -1 if not set.
   */
  public static long getContentLength(KeyValueCache metadata) {
    return metadata.getLong("", -1L);
  }

  /**
   * Returns the redirected uri stored in the metadata, or null if not set.
   *
   * @param metadata The metadata.
   * @return The redirected uri, or null if not set.
   */
  @Nullable
  public static Uri getRedirectUri(KeyValueCache metadata) {
    String uriAsString = metadata.get("exo_redir", null);
    return uriAsString != null ? Uri.parse(uriAsString) : null;
  }
}
