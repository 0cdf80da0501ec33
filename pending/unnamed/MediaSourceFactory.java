/*
 * Declares a factory that builds a media source from a media item, or in the deprecated form from
 * a bare URI. Each setter returns the factory, so configuration calls can be chained before
 * createMediaSource.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.List;

public interface MediaSourceFactory {
    MediaSourceFactory setAdConverter(@Nullable AdConverter adConverter);
    MediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy);

    /**
     * Reports which content types this factory can build sources for, as an int array.
     */
    int[] getSupportedTypes();

    MediaSource createMediaSource(MediaItem mediaItem);

    @Deprecated
    MediaSource createMediaSource(Uri uri);

    @Deprecated
    MediaSourceFactory setStreamKeys(@Nullable List<StreamKey> streamKeys);

    @Deprecated
    MediaSourceFactory setDrmHttpDataSourceFactory(@Nullable HttpDataSource.Factory drmHttpDataSourceFactory);

    @Deprecated
    MediaSourceFactory setDrmUserAgent(@Nullable String userAgent);

    @Deprecated
    MediaSourceFactory setDrmSessionProvider(@Nullable DrmSessionProvider drmSessionProvider);
}
