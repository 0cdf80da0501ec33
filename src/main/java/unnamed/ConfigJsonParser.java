package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * Reads the settings server's answer into SettingsManager's beans by their field names (written from SettingsManager's
 * calls), as SettingsManager itself keeps them in its cache (fastjson); an empty or missing answer gives an empty bean.
 */
public final class ConfigJsonParser {
    private ConfigJsonParser() {
    }

    public static BaseConfig parseBaseConfig(JSONObject response) {
        return parse(response, BaseConfig.class);
    }

    public static MediaInfo parseExtendedConfig(JSONObject response) {
        return parse(response, MediaInfo.class);
    }

    private static <T> T parse(JSONObject response, Class<T> type) {
        T bean = response != null ? JSON.parseObject(response.toString(), type) : null;
        return bean != null ? bean : JSON.parseObject("{}", type);
    }
}
