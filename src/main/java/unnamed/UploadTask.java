/*
 * Data holder for an upload task's timing, size, priority, payload and state flags. Lombok's @Data
 * generates the accessors, equals and hashCode, and the class declares its own toString.
 */
package unnamed;

import lombok.Data;

@Data
public class UploadTask {

    private String name;

    private long expiresAt;

    private long startedAt;

    private int batchSize;

    private AdPositionInfo payload;

    private int priority;

    /**
     * volatile makes a write through setEnabled visible to reads from other threads.
     */
    private volatile boolean enabled;

    private boolean paused;

    private boolean cancelled;

    private int attempts;

    /**
     * Starts as a new AdSourceRecord, so a fresh task never holds null here.
     */
    private AdSourceRecord record = new AdSourceRecord();

    /**
     * Because this method is declared, Lombok does not generate a toString. It joins StringDecoder
     * pieces with each field except record, in the order expiresAt, startedAt, batchSize,
     * priority, name, payload, enabled, paused, cancelled, attempts.
     */
    @Override
    public String toString() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getExpiresAt() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getStartedAt() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getBatchSize() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getPriority() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getPayload() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isEnabled() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isPaused() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isCancelled() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getAttempts() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
