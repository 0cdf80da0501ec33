package unnamed;

/** The end of {@link VideoCache#cacheVideo}: whether the video is cached, its progress (of type T), message and file. */
public interface DownloadCallback3<T> {
    void onResult(boolean success, T progress, String message, String file);
}
