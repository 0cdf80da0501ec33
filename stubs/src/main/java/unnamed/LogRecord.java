/*
 * Holds a log entry's level, message and throwable for the getters. Tag and thread name come only
 * from Builder, while code, category, tags, source and timestamp are only set here.
 */
package unnamed;

/**
 * Stands in for ByteDance AppLog's log record (the SDK is not served): a level, a message and its throwable; built
 * by its builder, or set field by field (LogBuilder2) with a code, category, tags, source and time.
 */
public final class LogRecord {
    private final String tag;
    private int level;
    private final String threadName;
    private String message;
    private Throwable throwable;
    private int code;
    private String category;
    private java.util.List<String> tags;
    private String source;
    private long timestamp;

    private LogRecord(Builder builder) {
        this.tag = builder.tag;
        this.level = builder.level;
        this.threadName = builder.threadName;
        this.message = builder.message;
        this.throwable = builder.throwable;
    }

    public LogRecord() {
        this(new Builder());
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTags(java.util.List<String> tags) {
        this.tags = tags;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setError(Throwable throwable) {
        this.throwable = throwable;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public static final class Builder {
        private String tag;
        private int level;
        private int priority;
        private String threadName;
        private String message;
        private Throwable throwable;

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Sets the single tag, replacing any earlier one.
         */
        public Builder tags(String tags) {
            return tag(tags);
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder level(int level) {
            this.level = level;
            return this;
        }

        public Builder threadName(String threadName) {
            this.threadName = threadName;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder throwable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public LogRecord build() {
            return new LogRecord(this);
        }
    }
}
