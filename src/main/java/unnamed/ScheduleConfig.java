/*
 * Fastjson-bound holder of three schedule values; boxed Integer fields stay null when keys are
 * absent.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ScheduleConfig {
    @JSONField(name = "lastLetter")
    public String lastLetter;

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "firstTime")
    public Integer firstTime;

}
