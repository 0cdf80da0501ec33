package unnamed;

import java.util.List;

/**
 * The SDK's request-frequency rules (StoreFacade's): the sliding-window limiter and the daily filter, configured
 * together from the config's request-frequency settings; each request's start, end and check go to both, and a
 * check answers the first refusal (non-zero) of either. Their notes go to the SDK's log.
 */
public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    private final SlidingWindowLimiter limiter = new SlidingWindowLimiter();
    private final DailyEventFilter filter = new DailyEventFilter();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void saveBatch(int windowSeconds, int threshold, int samplePercentage, List<String> validIds) {
        limiter.configure(windowSeconds, threshold);
        filter.configure(samplePercentage, validIds);
    }

    public void saveRecord(String eventType, String scene, String taskId, int value, String info) {
        limiter.reportWithCount(eventType, scene, taskId, value, info);
        filter.reportWithCount(eventType, scene, taskId, value, info);
    }

    public void deleteRecord(String eventType, String scene, String taskId) {
        limiter.report(eventType, scene, taskId);
        filter.report(eventType, scene, taskId);
    }

    public int countRecords(String scene, String taskId, String reserved, boolean flag, boolean extraFlag) {
        int answer = limiter.reportWithFlags(scene, taskId, reserved, flag, extraFlag);
        return answer != 0 ? answer : filter.reportWithFlags(scene, taskId, reserved, flag, extraFlag);
    }

    public void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
