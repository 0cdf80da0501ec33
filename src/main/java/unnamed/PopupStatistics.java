/*
 * Reports popup progress as analytics events. Each of the five stage methods builds a JSON object
 * holding a fixed state label, the stage number from 1 to 5 and the caller's popup type. The
 * object also carries the current experiment id when one is set. sendReport then passes it to
 * AnalyticsTracker.trackEvent under a single event name.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.step.utils.UserGroupTestManager;

import org.json.JSONObject;

/**
 * 弹窗阶段上报工具类
 */
public class PopupStatistics {

    // ==================== 公开方法 ====================

    public static void init() {
    }

    /**
     * The stage methods differ only in the number and label they pass, so events are told apart by
     * their properties, not by their name.
     */
    public static void reportStage1(String popType) {
        sendReport(buildProperties(1, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportStage2(String popType) {
        sendReport(buildProperties(2, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportStage3(String popType) {
        sendReport(buildProperties(3, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportStage4(String popType) {
        sendReport(buildProperties(4, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportStage5(String popType) {
        sendReport(buildProperties(5, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType));
    }

    /**
     * 构建事件属性
     */
    public static JSONObject buildProperties(int activityStateValue, String activityState, String popType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), activityState);
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), activityStateValue);
            properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), popType);
            // Read fresh on every report; an empty value adds no key.
            String abValue = UserGroupTestManager.Companion.getInstance().getExperimentIdValue();
            if (!abValue.isEmpty()) {
                properties.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), abValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * 发送上报
     */
    private static void sendReport(final JSONObject properties) {
        // Every stage is tracked under this one event name.
        AnalyticsTracker.trackEvent(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), properties);

        if (FeatureFlags.getFlagOmega()) {
            String tag = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
            String message = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }
}
