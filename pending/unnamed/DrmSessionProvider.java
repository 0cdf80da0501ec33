/*
 * Declares how a player gets a DRM session and a crypto type for each Format, plus a built-in
 * provider that refuses protected content. getExoMediaCryptoType and acquireSession are asked
 * about the same Format. preacquireSession returns a handle that has its own release. prepare and
 * release are the provider's two no-argument hooks.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

public interface DrmSessionProvider {
    // Answers any format that carries DRM data with a session in the error state
    DrmSessionProvider DEFAULT_PROVIDER = new DrmSessionProvider() {
        @Override
        @Nullable
        public Class<UnsupportedCrypto> getExoMediaCryptoType(Format format) {
            // A non-null LlL1iI yields UnsupportedCrypto and a null one yields null, matching the
            // null case of acquireSession below.
            return format.LlL1iI != null ? UnsupportedCrypto.class : null;
        }

        @Override
        @Nullable
        public DrmSession acquireSession(Looper looper, @Nullable DrmEvents.DrmEventDispatcher dispatcher, Format format) {
            // Formats without LlL1iI get no session. A protected format gets a new ErrorDrmSession
            // on every call, wrapping UnsupportedDrmException(1) with code 6001.
            if (format.LlL1iI == null) {
                return null;
            }
            return new ErrorDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001));
        }

        @Override
        public PreacquiredSession preacquireSession(Looper looper, DrmEvents.DrmEventDispatcher dispatcher, Format format) {
            return DrmSessionProviderDefaults.attachListener(this, looper, dispatcher, format);
        }

        @Override
        public void prepare() {
            DrmSessionProviderDefaults.resetHost(this);
        }

        @Override
        public void release() {
            DrmSessionProviderDefaults.prepareHost(this);
        }
    };

    @Deprecated
    DrmSessionProvider DEFAULT = DEFAULT_PROVIDER;

    @Nullable
    DrmSession acquireSession(Looper looper, @Nullable DrmEvents.DrmEventDispatcher dispatcher, Format format);

    @Nullable
    Class<? extends CryptoType> getExoMediaCryptoType(Format format);

    PreacquiredSession preacquireSession(Looper looper, @Nullable DrmEvents.DrmEventDispatcher dispatcher, Format format);

    void prepare();

    void release();

    public interface PreacquiredSession {
        /**
         * Shared handle whose release delegates to PreacquiredSessionDefaults.release.
         */
        public static final PreacquiredSession EMPTY = PreacquiredSessionDefaults::release;

        void release();
    }
}
