/*
 * Static helpers around a DrmSessionProvider host that do no work: prepare and reset leave the
 * host untouched, and attachListener ignores its arguments and returns the empty preacquired
 * session.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

public final class DrmSessionUtils {

    public static void prepareHost(DrmSessionProvider host) {
        // No-op by default
    }

    public static void resetHost(DrmSessionProvider host) {
        // No-op by default
    }

    public static DrmSessionProvider.PreacquiredSession attachListener(DrmSessionProvider host, Looper requestLooper, DrmEventListener.DrmEventDispatcher eventDispatcher, Format format) {
        return DrmSessionProvider.PreacquiredSession.EMPTY;
    }

    @Deprecated
    public static DrmSessionProvider getDefaultHost() {
        return DrmSessionProvider.DEFAULT;
    }
}
