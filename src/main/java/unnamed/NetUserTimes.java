/*
 * Plain fastjson data holder for WiFi and all-network last-use times and total connection
 * durations; the field wifiUserTime is serialized under the key wiFiUserTime.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class NetUserTimes {
    @JSONField(name = "lastWifiUserTime")
    public long lastWifiUserTime;//WiFi下最近一次使用时间
    @JSONField(name = "lastAllNetUserTime")
    public long lastAllNetUserTime;//所有网络最近一次使用时间
    @JSONField(name = "wiFiUserTime")
    public long wifiUserTime;//WiFi联网总时长
    @JSONField(name = "allNetUserTime")
    public long allNetUserTime;//所有联网总时长
}
