package unnamed;

import org.json.JSONObject;

/**
 * 广告扩展信息接口。
 */
public interface ExtraInfoProvider {
    
    /**
     * 获取广告的 extra 信息。
     *
     * @return 广告的 extra 信息，JSONObject 格式
     */
    JSONObject getExtraInfo();
}
