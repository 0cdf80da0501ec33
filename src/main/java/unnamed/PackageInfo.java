/*
 * Carries one plan's settings as public fields that fastjson maps to the JSON keys named in each
 * @JSONField annotation, so the annotation name, not the Java field name, fixes the wire key.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Two keys differ from their field names: lastMonthTrafficNotCleared reads
 * lastMonthSTrafficWasNotCleared, and trafficAtNightFirst reads trafficAtNight.
 */
public class PackageInfo {

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;

    /**
     * 套餐流量
     */
    @JSONField(name = "packageFlow")
    public int packageFlow;

    /**
     * 套餐类型
     */
    @JSONField(name = "packageType")
    public int packageType;

    /**
     * 套餐开始日期
     */
    @JSONField(name = "packageStartDate")
    public int packageStartDate;

    /**
     * 上月流量未清零标记
     */
    @JSONField(name = "lastMonthSTrafficWasNotCleared")
    public boolean lastMonthTrafficNotCleared;

    /**
     * 夜间流量
     */
    @JSONField(name = "trafficAtNight")
    public int trafficAtNightFirst;

    /**
     * 夜间流量
     */
    @JSONField(name = "trafficAtNightSecond")
    public int trafficAtNightSecond;

    /**
     * 夜间流量
     */
    @JSONField(name = "trafficAtNightThird")
    public int trafficAtNightThird;
}
