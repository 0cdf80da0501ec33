/*
 * Keeps the last wall-clock time, in milliseconds, recorded for each tag, shared through a lazily
 * created instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimestampRecorder {

    private static volatile TimestampRecorder instance;

    private Map<String,Long> timestamps;

    public TimestampRecorder() {
        timestamps = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking on a volatile field builds one shared instance even under concurrent
     * first calls.
     */
    public static TimestampRecorder getInstance() {
        if (instance == null) {
            synchronized (TimestampRecorder.class) {
                if (instance == null) {
                    instance = new TimestampRecorder();
                }
            }
        }
        return instance;
    }

    public void recordTimestamp(String tag) {
        // Null tags are ignored, since ConcurrentHashMap rejects null keys.
        if (tag != null) {
            timestamps.put(tag, System.currentTimeMillis());
        }
    }

    public long getTimestamp(String tag) {
        if (tag == null) {
            return 0;
        }

        Long timestamp = timestamps.get(tag);
        // Returns 0 for a null tag or one never recorded.
        return timestamp != null ? timestamp.longValue() : 0;
    }
}
