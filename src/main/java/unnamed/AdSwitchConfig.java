/*
 * Holds ad and account switches deserialized by fastjson, each field bound to the JSON key in its
 * annotation rather than its field name, so "isDelayLoad" fills delayLoad and "isCloseAd" fills
 * closeAd. Absent keys leave Java defaults of false, 0 and null.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdSwitchConfig {
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    /**
     * Unlike the other ints, this stays -1 rather than 0 when the key is absent.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    // 是否开启延迟加载
    @JSONField(name = "isDelayLoad")
    public boolean delayLoad;
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;
    // 游戏页地址
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    // 注销倒计时
    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;
    // 注销状态
    @JSONField(name = "logoffStatus")
    public int logoffStatus;
    @JSONField(name = "logoffTime")
    public long logoffTime;
    // 是否关闭广告，默认false
    @JSONField(name = "isCloseAd")
    public boolean closeAd;
    //开启保活
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
}
