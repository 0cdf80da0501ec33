/*
 * A DrmSession that only carries a failure. The constructor stores a required DrmSessionException
 * and getError hands it back. Every other method returns a fixed value (null, false, a constant,
 * or 1 from getState) or, for the two dispatcher methods, ignores its argument and does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;
import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {
    /**
     * Set once in the constructor and never changed, so getError always returns the same
     * exception.
     */
    private final DrmSession.DrmSessionException sessionError;

    @Override // com.google.android.exoplayer2.drm.DrmSession
    public final UUID IIL1l() {
        // A fixed constant from C, the same for every instance.
        return C.L1Li1iLl11l;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    public void Ill1lIi(@Nullable DrmEventListener.DrmEventDispatcher drmEventDispatcher) {
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    public boolean LiIi1() {
        return false;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    @Nullable
    public CryptoConfig LilliIL1LIiL() {
        return null;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    public void Ll1lilLLiii(@Nullable DrmEventListener.DrmEventDispatcher drmEventDispatcher) {
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    @Nullable
    public byte[] i1IIlL1li11() {
        return null;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    @Nullable
    public Map<String, String> iIlI1iiI1() {
        return null;
    }

    public ErrorDrmSession(DrmSession.DrmSessionException drmSessionException) {
        // Rejects a null exception at construction, so a session never exists without an error to
        // report.
        this.sessionError = Assertions.checkNotNull(drmSessionException);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    @Nullable
    public DrmSession.DrmSessionException getError() {
        return this.sessionError;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSession
    public int getState() {
        // Constant 1 for every instance, with no transition to any other value.
        return 1;
    }
}
