/*
 * Decodes a built-in JSON string from two byte arrays, parses it into a BottomAdPoolConfig, and
 * passes the result straight to the caller's callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/**
 * 底部广告配置加载器
 */
public class BottomAdConfigLoader {

    /**
     * 内置的底部广告池配置 JSON
     */
    private final String configJson = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 加载底部广告配置数据
     *
     * @param onConfigLoaded 加载完成后的回调，返回解析后的广告池配置數據
     */
    public void loadConfig(final ResultCallback8<BottomAdPoolConfig> onConfigLoaded) {
        // Parses again on every call; any parse exception reaches the caller before the callback
        // runs.
        BottomAdPoolConfig bottomConfig = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // A null callback is accepted; the parsed result is then discarded.
        if (onConfigLoaded != null) {
            onConfigLoaded.onSuccess(bottomConfig);
        }
    }
}
