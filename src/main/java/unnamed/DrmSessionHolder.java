/*
 * Pairs a nullable DRM session with its format. clear() only drops both references together; it
 * does not release the session.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * A holder for a {@link DrmSession}.
 */
public final class DrmSessionHolder {

  @Nullable public DrmSession drmSession;
  @Nullable public Format format;

  public void clear() {
    drmSession = null;
    format = null;
  }
}
