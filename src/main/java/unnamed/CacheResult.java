package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A position's preset config, when the preset strategy has one for it (AdPositionManager). */
public class CacheResult {
    public boolean available;
    PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
