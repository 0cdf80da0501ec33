/*
 * Keeps one string in an MMKV instance from MmkvManager under a fixed key and parses it back into
 * AdDailyStats with fastjson. When the manager returns no instance, saving does nothing and
 * loading returns an empty string.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

public class ConfigCache {

    private static final String cacheId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 保存数据
     *
     * @param data 数据
     */
    public static void saveData(String data) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheId);
        if (mmkv != null) {
            mmkv.encode(dataKey, data);
        }
    }


    /**
     * 加载数据
     *
     * @return 返回string
     */
    public static String loadData() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheId);
        if (mmkv != null) {
            return mmkv.decodeString(dataKey, "");
        }
        return "";
    }

    /**
     * 加载实体
     *
     * @return 返回数据
     */
    public static AdDailyStats loadConfig() {
        String dataDate =  loadData();
        try {
            // A parse exception returns null, so callers must check for null.
            return JSON.parseObject(dataDate, AdDailyStats.class);
        } catch (Exception e) {
            return null;
        }
    }
}
