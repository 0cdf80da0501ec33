package unnamed;

import org.json.JSONObject;

/**
 * 返回 json 格式数据回调
 */
public interface JsonCallback {

    /**
     * @param object json 对象
     */
    void onJsonReceived(JSONObject object);
}
