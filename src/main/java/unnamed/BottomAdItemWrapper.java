/*
 * Holds one bottom-ad pool config item in a final field set at construction and hands it back
 * unchanged.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdItemWrapper {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public BottomAdItemWrapper(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
        return item;
    }
}
