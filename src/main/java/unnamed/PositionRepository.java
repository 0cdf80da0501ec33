package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/** A position's waterfall items from its config ({@link AdListManager}): listed, sorted, ranked, and given loaders. */
public interface PositionRepository {
    void loadPositions(ValueCallback3<List<AdWaterfallItem>> callback);

    List<AdWaterfallItem> filterActive(List<AdWaterfallItem> items);

    void saveValue(String logTag, String logPrefix);

    List<AdWaterfallItem> filterExpired(List<AdWaterfallItem> items);

    List<AdWaterfallItem> getPositions();

    void cachePosition(PositionConfigBean config);

    List<AdWaterfallItem> sortPositions(List<AdWaterfallItem> positions, Comparator<AdWaterfallItem> comparator);
}
