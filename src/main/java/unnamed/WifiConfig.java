/*
 * Fastjson-mapped Wi-Fi settings holding SSID, password, BSSID and a timeout; toString joins them
 * with labels from StringDecoder.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiConfig {
    @JSONField(name = "SSID")
    public String ssid;

    @JSONField(name = "password")
    public String password;

    /**
     * Stays at 30000 when the JSON omits timeOutMillis, because fastjson leaves fields with no
     * input at their initial value.
     */
    @JSONField(name = "timeOutMillis")
    public long timeOutMillis = 30000;

    @JSONField(name = "BSSID")
    public String bssid;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ssid + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.bssid + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.password + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.timeOutMillis + '}';
    }
}
