/*
 * Fluent builder that fills a single LogRecord through chained setters, each forwarding one value
 * and returning the builder. The record is created once in the constructor and stamped with the
 * current time; callers chain setters and then read the record with getBody.
 */
package unnamed;

import java.util.List;

public class LogBuilder2 {

    private final LogRecord config;

    public LogBuilder2() {
        config = new LogRecord();
        // Default timestamp is construction time in epoch milliseconds; a later setTimestamp call
        // replaces it.
        setTimestamp(System.currentTimeMillis());
    }

    /**
     * 设置日志级别
     */
    public LogBuilder2 setLevel(int level) {
        config.setLevel(level);
        return this;
    }

    /**
     * 设置日志内容
     */
    public LogBuilder2 setMessage(String message) {
        config.setMessage(message);
        return this;
    }

    /**
     * 设置日志编码
     */
    public LogBuilder2 setCode(int code) {
        config.setCode(code);
        return this;
    }

    /**
     * 设置日志结构化分类
     */
    public LogBuilder2 setCategory(String category) {
        config.setCategory(category);
        return this;
    }

    /**
     * Returns the builder's own record rather than a copy, so setters called after this still
     * change the returned object.
     */
    public LogRecord getBody() {
        return config;
    }

    /**
     * 设置日志标签
     */
    public LogBuilder2 setTags(List<String> tags) {
        config.setTags(tags);
        return this;
    }

    /**
     * 设置日志来源
     */
    public LogBuilder2 setSource(String source) {
        config.setSource(source);
        return this;
    }

    /**
     * 设置日志时间戳
     */
    public LogBuilder2 setTimestamp(long timestamp) {
        config.setTimestamp(timestamp);
        return this;
    }

    /**
     * 设置异常信息
     */
    public LogBuilder2 setError(Throwable throwable) {
        config.setError(throwable);
        return this;
    }
}
