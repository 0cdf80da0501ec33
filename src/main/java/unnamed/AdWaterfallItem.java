package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One item of a position's waterfall: its config item, its rank and priority, its loader and whether it is loading. */
public class AdWaterfallItem {
    public PositionConfigBean.PositionConfigItem configItem;
    public AdLoader loader;
    public int rank;
    public int priority;
    public final AtomicBoolean loading = new AtomicBoolean();
}
