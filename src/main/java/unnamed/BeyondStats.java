/*
 * Carries a percentage string and a count read from JSON by fastjson under the annotated names;
 * toString joins both behind decoded label pieces.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class BeyondStats {

    @JSONField(name = "beyondPercent")
    public String beyondPercent;
    @JSONField(name = "recentTimes")
    public int recentTimes;

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, new byte[]{})
                + recentTimes + StringCipher.decode(new byte[]{}, new byte[]{}) + beyondPercent + "'}";
    }

}
