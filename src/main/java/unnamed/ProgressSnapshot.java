/*
 * Volatile fields make each write visible to other threads reading the progress.
 */
package unnamed;

/**
 * 上报进度携带的信息
 * <p>
 */
public class ProgressSnapshot {
    public volatile float ratio;
    public volatile long totalBytes;
}
