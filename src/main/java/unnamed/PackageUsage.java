/*
 * Holds used and remaining plan data as two ints, each bound by fastjson to the JSON key of the
 * same name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageUsage {
    /**
     * 套餐已使用流量
     */
    @JSONField(name = "packageUsageData")
    public int packageUsageData;

    /**
     * 套餐剩余流量
     */
    @JSONField(name = "packageRemainingData")
    public int packageRemainingData;
}
