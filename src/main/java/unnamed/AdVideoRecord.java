/*
 * Ad video record for fastjson, whose JSONField names map the two time fields to the plural keys
 * startVideoTimes and endVideoTimes.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdVideoRecord {

    @JSONField(name = "startVideoTimes")
    public long startVideoTime;
    @JSONField(name = "endVideoTimes")
    public long endVideoTime;

    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        // Joins decoded labels with the three field values and ends with a quote and a closing
        // brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + startVideoTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + endVideoTime
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + ecpm + "'}";
    }
}
