/*
 * Decides whether a log tag is enabled by substring match against a set of LogConfigE values. A
 * single instance, created in a nested holder class the first time getInstance runs, starts with a
 * fixed default set. setDisabledTags resets to that default and then removes the given tags, so
 * each call replaces earlier disables rather than adding to them.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogFilter {

    /**
     * Working copy for this instance, rebuilt from DEFAULT_ENABLED on construction and on every
     * setDisabledTags call.
     */
    private final Set<LogConfigE> enabledTags = new HashSet<>();

    private static final Set<LogConfigE> DEFAULT_ENABLED = new HashSet<>();

    static {
        //用户唯一标识
        DEFAULT_ENABLED.add(LogConfigE.USER_TAG);
        //广告加载日志
        DEFAULT_ENABLED.add(LogConfigE.AD_LOAD);
        //自动加载广告日志
        DEFAULT_ENABLED.add(LogConfigE.AUTO_AD_LOAD);
        //上报高ecpm广告事件日志
        DEFAULT_ENABLED.add(LogConfigE.HIGH_ECPM);
        //广告源日志
        DEFAULT_ENABLED.add(LogConfigE.AD_SOURCE);
        //广告统计日志
        DEFAULT_ENABLED.add(LogConfigE.AD_STATIST_LOG);
        // 广告事件埋点统计日志日志
        DEFAULT_ENABLED.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DEFAULT_ENABLED.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DEFAULT_ENABLED.add(LogConfigE.NET_REQUEST);
        DEFAULT_ENABLED.add(LogConfigE.INNER_SENSORS_DATA);
        //接口风控日志
        DEFAULT_ENABLED.add(LogConfigE.WIND_CONTROL);
        //用户行为日志
        DEFAULT_ENABLED.add(LogConfigE.BEHAVIOR);
        //消息推送日志
        DEFAULT_ENABLED.add(LogConfigE.PUSH);
        //广告请求拦截日志
        DEFAULT_ENABLED.add(LogConfigE.AD_LOADER_INTERCEPT);
        //广告缓存通知
        DEFAULT_ENABLED.add(LogConfigE.AD_CACHE_NOTIFY);
        //广告缓存池日志
        DEFAULT_ENABLED.add(LogConfigE.AD_CACHE_POOL);
    }

    private LogFilter() {
        enabledTags.addAll(DEFAULT_ENABLED);
    }

    public static LogFilter getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static final LogFilter INSTANCE = new LogFilter();

        private InstanceHolder() {
        }

        public static LogFilter getInstance() {
            return LogFilter.InstanceHolder.INSTANCE;
        }
    }

    /**
     * Matches when the tag contains any enabled value anywhere, not only as the whole tag; for
     * example, an enabled value X matches the tag pre_X_post. A null tag is never enabled.
     */
    public boolean containsEnabledTag(String tag) {
        if (tag == null) {
            return false;
        }
        for (LogConfigE logTag : enabledTags) {
            if (tag.contains(logTag.getValue())) {
                return true;
            }
        }
        return false;
    }

    public void setDisabledTags(LogConfigE[] tags) {
        enabledTags.clear();
        enabledTags.addAll(DEFAULT_ENABLED);
        // A null array leaves the full default set enabled.
        if (tags != null) {
            for (LogConfigE tp : tags) {
                enabledTags.remove(tp);
            }
        }
    }

}
