package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;
import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

/**
 * 事件过滤器
 */
public interface EventFilter2 {

    /**
     * 当前过滤器支持的事件类型
     *
     * @return eventTypes 支持的类型值
     */
    int getEventType();

    /**
     * 创建事件的策略配置对象
     *
     * @param eventType 事件类型
     * @param event     事件名
     * @param object    事件数据
     * @param basicData 事件上下文的基础数据
     * @return 返回事件策略配置对象
     */
    EventPolicy createPolicy(int eventType, @NonNull String event, @NonNull JSONObject object,
                             @NonNull EventBasicData basicData);
}
