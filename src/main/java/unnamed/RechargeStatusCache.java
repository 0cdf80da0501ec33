/*
 * Stores a record of two charging timestamps as JSON in MMKV, under one key that also names the
 * MMKV instance. The getter returns a default record when nothing is stored, and the saver returns
 * whether MMKV accepted the write.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;

public class RechargeStatusCache {

    public static final String rechargeStatusKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @JSONField(name = "lastChargingTime")
    public long lastChargingTime;

    @JSONField(name = "chargingTime")
    public long chargingTime;

    /**
     * Context is checked for null but not used otherwise: null gives null, and a missing entry
     * gives a new record whose times are zero.
     */
    public static RechargeStatusCache getRechargeStatus(Context context) {
        if (context == null) {
            return null;
        }
        MmkvManager mmkvManager = MmkvManager.getInstance();
        MMKV mmkv = mmkvManager.getMmkv(rechargeStatusKey);
        String content = mmkv.getString(rechargeStatusKey, null);
        RechargeStatusCache cache = JSON.parseObject(content, RechargeStatusCache.class);
        if (cache == null) {
            return new RechargeStatusCache();
        }
        return cache;
    }

    /**
     * 保存充值状态
     */
    public static boolean saveRechargeStatus(Context context, RechargeStatusCache status) {
        if (context == null) {
            return false;
        }
        MmkvManager mmkvManager = MmkvManager.getInstance();
        MMKV mmkv = mmkvManager.getMmkv(rechargeStatusKey);
        String statusContent = JSON.toJSONString(status);
        return mmkv.encode(rechargeStatusKey, statusContent);
    }
}
