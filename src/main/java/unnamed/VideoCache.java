/*
 * A process-wide singleton wraps an ExoPlayer SimpleCache for video. It creates the cache on
 * demand, downloads URLs into it in the background and opens ExoPlayer media sources that read
 * through it. The cache and the cache-backed data source factory are created together in
 * initCache. downloadVideo and openCachedSource each call initCache when their field is missing,
 * so they can be called first. cacheVideo remembers each URL it has accepted, so a URL is
 * downloaded at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoCache {
    /**
     * Volatile because initCache checks it without the lock before entering the synchronized
     * block.
     */
    public volatile SimpleCache cache;
    /**
     * Set together with cache in initCache and used by openCachedSource; downloadVideo builds a
     * fresh factory instead of using this one.
     */
    private CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * URLs already handed to downloadVideo; entries are never removed.
     */
    private CopyOnWriteArraySet<String> cachedUrls;

    private CacheDataSource.Factory createDataSourceFactory(Context context) {
        DefaultDataSourceFactory baseDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
        // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, so reads fall back to the upstream
        // source after a cache error.
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(baseDataSourceFactory).setCacheKeyFactory(dataSpec -> {
            // The cache key is the part of the URI after the last separator
            String uri = dataSpec.uri.toString();
            int index = uri.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the separator is absent, lastIndexOf gives -1 and substring(0) keeps the whole
            // URI. Two URLs ending in the same segment map to the same cache entry.
            return uri.substring(index + 1);
        }).setFlags(2);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cacheDataSourceFactory;
    }

    public static VideoCache getInstance() {
        return InstanceHolder.getInstance();
    }

    private VideoCache() {
    }

    /**
     * Holder idiom: the instance is created when this class is first loaded, which the JVM does
     * once and thread-safely.
     */
    public static final class InstanceHolder {
        private static final VideoCache instance = new VideoCache();
        public static VideoCache getInstance() {
            return InstanceHolder.instance;
        }
        private InstanceHolder(){}
    }

    /**
     * The result comes from the last cache key contained in the URL, checked over the byte range
     * from 0 to a length read from that key's metadata, defaulting to 0. It returns false when no
     * key matches.
     */
    private boolean isCachedUrl(String url) {
        boolean isCached = false;
        for (String key : this.cache.getKeys()) {
            if (!url.contains(key)) {
                continue;
            }
            long rule = this.cache.getContentMetadata(key).get(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            String path;
            try {
                // first() throws on a key with no spans; the catch turns that into an empty path
                // for the log line.
                File file = this.cache.getCachedSpans(key).first().file;
                path = file != null ? file.getPath() : null;
            } catch (Exception e) {
                e.printStackTrace();
                path = "";
            }
            isCached = this.cache.isCached(key, 0, rule);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + rule + StringDecoder.decode(new byte[]{}, new byte[]{}) + isCached + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cache.getCacheSpace() + StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        }
        if (!isCached) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        }
        return isCached;
    }

    private void downloadVideo(Context context, String url, DownloadCallback3 callback3) {
        // If initCache fails, cache stays null and the factory below is built with a null cache.
        if (this.cache == null) {
            initCache(context);
        }
        Uri parse = Uri.parse(url);
        try {
            CacheDataSource createDataSource = createDataSourceFactory(context).createDataSource();
            DataSpec dataSpec = new DataSpec(parse);
            new CachingDataSource(createDataSource, dataSpec, null, new CachingDataSource.ProgressListener() {
                private long lastReportedBytes = 0;
                @Override
                public void onProgress(long request, long totalBytes, long downloaded) {
                    // Report at completion or after at least another megabyte
                    if (totalBytes == request || totalBytes >= this.lastReportedBytes + 1048576L) {
                        this.lastReportedBytes = totalBytes;
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + request + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalBytes + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloaded);
                        // The success callback fires only once the total reaches the requested
                        // amount; intermediate reports only log.
                        if (request <= totalBytes) {
                            DownloadCallback3 downloadCallback3 = callback3;
                            if (downloadCallback3 != null) {
                                downloadCallback3.onResult(true, 100, "", "");
                            }
                        }
                    }
                }
            }).cache();
        } catch (Throwable th) {
            th.printStackTrace();
            if (callback3 != null) {
                callback3.onResult(false, 0, "", "");
            }
        }
    }

    //数据缓存
    public void cacheVideo(Context context, String url, DownloadCallback3<Integer> callback3) {
        // Invalid input returns silently without calling the callback.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (this.cachedUrls == null) {
            this.cachedUrls = new CopyOnWriteArraySet<>();
        }
        if (this.cachedUrls.contains(url)) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            if (callback3 != null) {
                callback3.onResult(true, -1, "", "");
                return;
            }
            return;
        }
        // The URL is recorded before its download runs and is never cleared. A repeat call reports
        // true with -1 at once, even while the first download is still running or after it failed.
        this.cachedUrls.add(url);
        HandlerUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                downloadVideo(context, url, callback3);
            }
        });
    }

    public MediaSource openCachedSource(String url) {
        MediaItem fromUri = MediaItem.fromUri(Uri.parse(url));
        if (this.cacheDataSourceFactory == null) {
            // Uses the application context because this method receives no context.
            initCache(LaunchHelper.getAppContext());
        }
        MediaSource mediaSource = null;
        try {
            // The call is wrapped so any throwable, including one from a factory still null after
            // failed initialisation, makes this method return null.
            mediaSource = new ProgressiveMediaSource.Factory(this.cacheDataSourceFactory).createMediaSource(fromUri);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return mediaSource;
    }

    /**
     * Deletes the cache directory's files only; the open SimpleCache and the remembered URLs are
     * left as they are.
     */
    public void clearCache() {
        File cacheFile = LaunchHelper.getCacheFile(LaunchHelper.getContextOrDefault(null));
        if (cacheFile.isDirectory()) {
            FileUtils4.deleteDirectory(cacheFile.getAbsolutePath());
        }
    }

    public void initCache(Context context) {
        if (context == null || this.cache != null) {
            return;
        }
        // Locks on the class, so initialisation is serialised across all instances; the inner
        // check stops a second SimpleCache from being built for the same directory.
        synchronized (VideoCache.class) {
            if (this.cache == null) {
                try {
                    // Least-recently-used entries are evicted once the cache exceeds 1073741824
                    // bytes (1 GiB).
                    this.cache = new SimpleCache(LaunchHelper.getCacheFile(context), new LeastRecentlyUsedCacheEvictor(1073741824L), new ExoDatabaseProvider(context));
                    this.cacheDataSourceFactory = createDataSourceFactory(context);
                } catch (Throwable th) {
                    // On failure both fields stay null, so a later call retries.
                    th.printStackTrace();
                }
            }
        }
    }
}
