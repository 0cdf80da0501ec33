/*
 * fastjson model of an IP location response, where @JSONField binds each public String field to a
 * lowercase JSON key, for example infocode to infoCode and adcode to adCode.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * IP定位服务响应模型。
 */
public class IpLocationResponse {

    @JSONField(name = "info")
    public String info;

    @JSONField(name = "infocode")
    public String infoCode;

    @JSONField(name = "status")
    public String status;

    @JSONField(name = "province")
    public String province;

    @JSONField(name = "city")
    public String city;

    @JSONField(name = "adcode")
    public String adCode;

    @JSONField(name = "rectangle")
    public String rectangle;
}
