package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface EventCallback {
    /**
     * 打点事件回调
     *
     * @param context android上下文
     * @param event   事件名称
     * @param params  事件参数
     */
    void onEvent(Context context, String event, JSONObject params);
}
