/*
 * Caps how many tasks may be pending or finished inside a sliding time window. report reserves a
 * pending key, reportWithFlags returns 6 to reject or 0 to allow, and reportWithCount moves a
 * pending key into the window as a timestamp. Until configure gets two positive values, every call
 * does nothing and returns 0. Only calls whose taskId equals a decoded constant are counted.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 基于滑动窗口的频率限制器
 * <p>
 * 支持预占（未完成请求先占位）+ 真实完成（移入滑动窗口）双计数机制。
 */
public class SlidingWindowLimiter implements EventSink {

    /**
     * Window length in seconds, compared as milliseconds against SystemClock.elapsedRealtime.
     */
    private int windowSeconds = 0;
    private int threshold = 0;
    /**
     * A set, so reporting the same key twice still holds only one slot.
     */
    private Set pendingKeys = new HashSet();
    /**
     * Appended in time order, so the oldest finish time is always at the head.
     */
    private LinkedList<Long> timestamps = new LinkedList();
    private boolean enabled = false;

    public SlidingWindowLimiter() {
    }

    /**
     * Drops heads at least windowSeconds old and stops at the first newer one. With windowSeconds
     * 60, a head recorded 61,000 ms ago goes (61000 >= 60000), while one from 59,000 ms ago ends
     * the loop.
     */
    private void evictExpired() {
        Long head = timestamps.peekFirst();
        while (head != null) {
            long elapsed = SystemClock.elapsedRealtime() - head.longValue();
            if (elapsed >= windowSeconds * 1000) {
                timestamps.poll();
                head = timestamps.peekFirst();
            } else {
                break;
            }
        }
    }

    private String buildKey(String scene, String taskId) {
        // The same two arguments always give the same key, so report and reportWithCount must be
        // called with matching first two arguments for a completion to be matched.
        return scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId;
    }

    @Override
    public void report(String eventType, String scene, String taskId) {
        if (!enabled) {
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(taskId)) {
            return;
        }
        String key = buildKey(eventType, scene);
        pendingKeys.add(key);
    }

    @Override
    public int reportWithFlags(String scene, String taskId, String reserved, boolean eventType, boolean extraFlag) {
        if (!enabled) {
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(taskId)) {
            return 0;
        }
        // A true flag allows the call at once, with no eviction and no count.
        if (eventType) {
            return 0;
        }
        evictExpired();
        // Example: windowSeconds 60 and threshold 5, with 3 finishes in the last minute and 2
        // pending keys, gives count 5, which is rejected.
        int count = timestamps.size() + pendingKeys.size();
        StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(scene);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(timestamps.size());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(pendingKeys.size());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 已完成与预占的总数达到阈值时拒绝
        if (count >= threshold) {
            StringBuffer rejectLog = sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventLogger.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), rejectLog.toString());
            // The check reserves nothing; the caller still has to call report to add a pending
            // key.
            return 6;
        }
        EventLogger logger = EventLogger.getInstance();
        String rejectTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        logger.log(rejectTag, sb.toString());
        return 0;
    }

    @Override
    public void reportWithCount(String eventType, String scene, String taskId, int timestamp, String object) {
        if (!enabled) {
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(taskId)) {
            return;
        }
        String k = buildKey(eventType, scene);
        // A completion with no earlier report is ignored, and a repeated completion for the same
        // key adds no second timestamp.
        boolean removed = pendingKeys.remove(k);
        if (removed) {
            long now = SystemClock.elapsedRealtime();
            timestamps.offer(now);
        }
    }

    /**
     * The first argument becomes the window length in seconds and the second becomes the
     * threshold. For example, configure(60, 5) allows at most 5 pending plus finished tasks per
     * minute.
     */
    public void configure(int threshold, int windowSize) {
        this.windowSeconds = threshold;
        this.threshold = windowSize;
        // A zero or negative value disables the limiter but leaves existing pending keys and
        // timestamps in place.
        this.enabled = threshold > 0 && windowSize > 0;
        EventLogger eventLogger = EventLogger.getInstance();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(threshold);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(windowSize);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String status = this.enabled ? StringDecoder.decode(new byte[]{-41, -116, -80, -41, -93, -104}, new byte[]{}) : StringDecoder.decode(new byte[]{-41, -75, -125, -37, -92, -102}, new byte[]{});
        message.append(status);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        eventLogger.log(tag, message.toString());
    }
}
