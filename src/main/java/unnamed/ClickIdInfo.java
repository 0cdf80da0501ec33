/*
 * Holds one click id with its source, value and the channel it came from. The static parser and
 * getFromName convert between that channel enum and its constant name.
 */
package unnamed;

import com.bytedance.ads.convert.IClickIdReceiver;

public class ClickIdInfo
{
    public String clickId;
    public IClickIdReceiver.ClickIdFrom clickIdFrom;
    public String source;
    public String value;
    
    public ClickIdInfo(final String clickId, final String source, final String value, final IClickIdReceiver.ClickIdFrom clickIdFrom) {
        this.clickId = clickId;
        this.source = source;
        this.value = value;
        this.clickIdFrom = clickIdFrom;
    }
    
    /**
     * Returns null for a null name, and also for a name that matches no constant. In the second
     * case the exception's stack trace is printed instead of being thrown.
     */
    public static IClickIdReceiver.ClickIdFrom parseClickIdFrom(final String s) {
        if (s != null) {
            try {
                return IClickIdReceiver.ClickIdFrom.valueOf(s);
            }
            catch (IllegalArgumentException obj) {
                obj.printStackTrace();
                return null;
            }
        }
        return null;
    }
    
    public String getFromName() {
        if (this.clickIdFrom == null) {
            return null;
        }
        return this.clickIdFrom.name();
    }
}
