/*
 * Fetches remote files into a StrategyCache, serves valid cached copies and avoids duplicate
 * downloads. getFile answers a caller from the cache or by downloading. prefetch refreshes a key
 * in the background, reports no result, and runs at most once per minIntervalMs for each key. Both
 * mark the key in pendingKeys before calling downloadFile, whose OkHttp callback streams the body
 * into the key's cache file, and both clear the mark on success and on failure.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ResourceDownloader {
    /**
     * 300000 ms is five minutes; prefetch requires this gap between attempts on the same key.
     */
    public static final int minIntervalMs = 300000;
    /**
     * Keys with a download in flight. Entries are added on the caller's thread and removed from
     * OkHttp callback threads, hence the synchronized wrapper.
     */
    private final Set<String> pendingKeys;
    /**
     * Time of the last prefetch attempt for each key; getFile neither reads nor writes it.
     */
    private final Map<String, Long> lastAttemptTimes;
    private final StrategyCache storage;

    public ResourceDownloader(StrategyCache storage) {
        this.storage = storage;
        this.pendingKeys = Collections.synchronizedSet(new HashSet<>());
        this.lastAttemptTimes = new HashMap<>();
    }

    public static Set getPendingKeys(ResourceDownloader resourceDownloader) {
        return resourceDownloader.pendingKeys;
    }

    private void downloadFile(final String key, String url, final ResultCallback8<String> callback) {
        // enqueue returns at once, and the callback below runs on an OkHttp worker thread rather
        // than on the caller's thread.
        HttpRequestHelper.getHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultCallback8<String> listener = callback;
                if (listener != null) listener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The target file is chosen by key, not by URL, so two URLs given the same key
                // write to the same file.
                File cacheFile = ResourceDownloader.getStorage(ResourceDownloader.this).getCacheFile(key);
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFile.getAbsolutePath());
                BufferedSink bufferedSink = null;
                String errorMessage = null;
                boolean success = false;
                try {
                    // Copies the whole body into the file. Any exception leaves success false and
                    // keeps its message for the failure report.
                    bufferedSink = Okio.buffer(Okio.sink(cacheFile));
                    bufferedSink.writeAll(response.body().source());
                    bufferedSink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = e.getMessage();
                } finally {
                    // Also runs after a successful close; closing the sink again is harmless
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
                ResultCallback8<String> listener = callback;
                if (listener != null) {
                    if (success) {
                        listener.onSuccess(cacheFile.getAbsolutePath());
                    } else {
                        listener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    }
                }
            }
        });
    }

    public static StrategyCache getStorage(ResourceDownloader resourceDownloader) {
        return resourceDownloader.storage;
    }

    public void getFile(final String key, String url, final ResultCallback8<String> callback) {
        // A valid cached file skips the download and is reported on the calling thread, before the
        // pending check.
        File validCacheFile = this.storage.getValidCacheFile(key);
        if (validCacheFile != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSuccess(validCacheFile.getAbsolutePath());
            return;
        }
        // A second request for a key that is already downloading returns here without calling its
        // callback; only the request that started the download is answered.
        if (this.pendingKeys.contains(key)) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.pendingKeys.add(key);
        downloadFile(key, url, new ResultCallback8<String>() {
            @Override
            public void onSuccess(String path) {
                // The pending mark is cleared before the listener is notified, so a getFile call
                // made from the listener for the same key is not dropped as a duplicate.
                ResourceDownloader.getPendingKeys(ResourceDownloader.this).remove(key);
                ResultCallback8<String> listener = callback;
                if (listener != null) listener.onSuccess(path);
            }

            @Override
            public void onFail(String message) {
                ResourceDownloader.getPendingKeys(ResourceDownloader.this).remove(key);
                ResultCallback8<String> listener = callback;
                if (listener != null) listener.onFail(message);
            }
        });
    }

    public void prefetch(final String key, String url) {
        if (this.pendingKeys.contains(key)) return;
        // Skip keys that were attempted less than minIntervalMs ago
        Long lastAttempt = this.lastAttemptTimes.get(key);
        if (System.currentTimeMillis() - (lastAttempt != null ? lastAttempt.longValue() : 0L) < minIntervalMs) return;
        // The attempt time is recorded before the download starts, so a failed attempt also blocks
        // retries for the interval. For example, an attempt at t=0 makes any prefetch before
        // t=300000 ms return early.
        this.lastAttemptTimes.put(key, System.currentTimeMillis());
        this.pendingKeys.add(key);
        File validCacheFile = this.storage.getValidCacheFile(key);
        // Any valid copy is deleted first so the download replaces it. While that download is in
        // flight, a getFile call for the same key finds no cached file, sees the key pending, and
        // returns without a callback.
        if (validCacheFile != null) this.storage.deleteFile(validCacheFile);
        // These callbacks only clear the pending mark; the downloaded path and any error message
        // are discarded.
        downloadFile(key, url, new ResultCallback8<String>() {
            @Override
            public void onSuccess(String path) {
                ResourceDownloader.getPendingKeys(ResourceDownloader.this).remove(key);
            }

            @Override
            public void onFail(String message) {
                ResourceDownloader.getPendingKeys(ResourceDownloader.this).remove(key);
            }
        });
    }
}
