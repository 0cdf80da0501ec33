/*
 * Analytics sink contract with three report forms: a plain state report, a flag-driven report
 * returning an int, and an event carrying a numeric value.
 */
package unnamed;

/**
 * 分析事件 sink 抽象。
 */
public interface EventSink {
    String TAG = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});

    void report(String role, String state, String disReason);

    int reportWithFlags(String controlFlag, String uploadFlag, String reason, boolean reprint, boolean prompt);

    void reportWithCount(String eventId, String label, String category, int value, String info);
}
