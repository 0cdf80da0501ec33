/*
 * Holds one ad report session's data: the request it answers, the ad task, and the timing, status
 * and code figures that a reporter reads back. attachRequest is the call that starts a session,
 * since it alone mints a new random request id, while setRequest and setTaskInfo only swap the
 * request and keep the current id. Slot id, priority and level fall back to "" or 0 when no
 * request or ad is attached, so a reporter can read them from a half-filled session.
 */
package unnamed;

import java.util.UUID;

/**
 * One in-house ad's report session ({@link AdLoader3}'s, read by {@link AnalyticsReporter}): the request it answers
 * (its position id is the slot id; each request gets its own request id, also the session's event name), the ad's
 * task, and what the ad's page reports (times, status, code, retries).
 */
public class EventData {
    private AppTaskInfo taskInfo;
    private BaseAdTask adInfo;
    /**
     * Starts empty rather than null, so the request id and event name read as "" until
     * attachRequest runs.
     */
    private String requestId = "";
    private String tag;
    private String source;
    private String message;
    private String detail;
    private String label;
    private int code;
    private int status;
    /**
     * Retry and repeat counts default to 1, not 0, until a caller sets them.
     */
    private int retryCount = 1;
    private int repeat = 1;
    private int metric;
    private long startTime;
    private long endTime;
    private long timestamp;
    private long progress;
    private long total;
    private double minValue;
    private double maxValue;
    private double averageValue;
    private boolean success;

    public void attachRequest(AppTaskInfo request) {
        taskInfo = request;
        // A fresh UUID on each attach, so attaching the same request twice still yields two
        // distinct ids and event names.
        requestId = UUID.randomUUID().toString();
    }

    public void setRequest(AppTaskInfo request) {
        taskInfo = request;
    }

    public void setTaskInfo(AppTaskInfo request) {
        taskInfo = request;
    }

    public AppTaskInfo getTaskInfo() {
        return taskInfo;
    }

    public void setAdInfo(BaseAdTask adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Hands back the ad task under its ExtraEventData type; this is null until setAdInfo is
     * called.
     */
    public ExtraEventData getExtraEventData() {
        return adInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEventName() {
        return requestId;
    }

    public String getSlotId() {
        return taskInfo != null ? taskInfo.getName() : "";
    }

    public int getPriority() {
        return taskInfo != null ? taskInfo.getPriority() : 0;
    }

    public int getLevel() {
        // The task's level is boxed and may be null; a missing task and a null level both read as
        // 0.
        return adInfo != null && adInfo.getLevel() != null ? adInfo.getLevel() : 0;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getMetric() {
        return metric;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The page's reported play time (end less start). */
    public long getDurationMillis() {
        // Clamped at zero: start 5000 with end 3000, or with an end never set, gives 0 instead of
        // a negative time.
        return Math.max(0L, endTime - startTime);
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public double getAverageValue() {
        return averageValue;
    }

    public boolean getSuccess() {
        return success;
    }
}
