/*
 * Holds one day's ad counters and revenue figures, filled from JSON by fastjson through the
 * annotated field names; toString joins all fields into one line.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdDailyStats {

    @JSONField(name = "dataTime")
    public long dataTime;

    @JSONField(name = "splashShowCount")
    public long splashShowCount;

    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;

    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;

    /**
     * The ARPU and eCPM values are kept as strings, so the JSON text is stored unchanged, with no
     * number parsing or checks.
     */
    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;

    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;
    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;


    /**
     * Each field follows a decoded label piece; the three string fields get a closing quote, and
     * the result ends with a brace.
     */
    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, new byte[]{}) + dataTime
                + StringCipher.decode(new byte[]{}, new byte[]{}) + realtimeAllArpu + "'"
                + StringCipher.decode(new byte[]{}, new byte[]{}) + rewardVideoFinishCount
                + StringCipher.decode(new byte[]{}, new byte[]{})
                + todayRewardVideoFinishCount + StringCipher.decode(new byte[]{}, new byte[]{}) + splashShowCount
                + StringCipher.decode(new byte[]{}, new byte[]{}) + firstRewardVideoEcpm + "'"
                + StringCipher.decode(new byte[]{}, new byte[]{}) + lastRewardVideoEcpms + "'}";
    }

}
