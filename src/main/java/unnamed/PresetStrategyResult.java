package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The preset strategies that PresetStrategyLoader reads from its asset: per position type, its config and position ids. */
public class PresetStrategyResult {
    public List<PresetStrategy> strategies;
    public boolean fromCache;
    public boolean valid;

    public static class PresetStrategy {
        public PositionConfigBean adConfig;
        public List<String> adPositionIds;
        public int adPositionType;

        public CacheResult toResult(boolean available) {
            CacheResult result = new CacheResult();
            result.available = available && adConfig != null;
            result.bean = adConfig;
            return result;
        }
    }
}
