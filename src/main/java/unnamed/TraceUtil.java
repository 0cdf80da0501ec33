/*
 * Wraps android.os.Trace section calls so they run only on API level 18 and up and do nothing on
 * older devices.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Trace;

import androidx.annotation.RequiresApi;

/**
 * 用于与 {@link android.os.Trace} 协同工作的实用工具类。
 */
public final class TraceUtil {

    private TraceUtil() {}

    /**
     * 终止最近打开的追踪段落。
     */
    public static void endTrace() {
        // Below API 18 beginTrace opened nothing, so skipping here keeps begin and end paired.
        if (Util.SDK_INT >= 18) {
            endSection();
        }
    }

    /**
     * 开始一个追踪段落。
     *
     * @param sectionName 段落名称。
     */
    public static void beginTrace(String sectionName) {
        if (Util.SDK_INT >= 18) {
            beginSection(sectionName);
        }
    }

    @RequiresApi(18)
    private static void endSection() {
        Trace.endSection();
    }

    @RequiresApi(18)
    private static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

}
