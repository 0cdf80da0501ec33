package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessions {

    public static void replaceSession(
            @Nullable DrmSession previousSession, @Nullable DrmSession newSession) {
        if (previousSession == newSession) {
            // Nothing to do.
            return;
        }
        if (newSession != null) newSession.Ill1lIi(null);
        if (previousSession != null) previousSession.Ll1lilLLiii(null);
    }

    public static boolean needsReacquire(DrmSession session) {
        return false;
    }
}
