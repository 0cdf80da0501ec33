/*
 * Declares callbacks keyed on AdLoader instances for load and show outcomes, error codes, source
 * changes and waterfall record lists. It also declares lifecycle hooks for pause, refresh and
 * destroy, and queries for readiness, labels and whether one loader should replace another.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoadListener4 {

    void onLoadResult(AdLoader adLoader, boolean isSuccess);

    void onLoadError(AdLoader adLoader, int errorCode);

    void onSourceChanged(String sourceName);

    void onShowResult(AdLoader adLoader, boolean isSuccess);

    void clearCache();

    void onRecordsLoaded(List<AdWaterfallItem> records);

    String getLabel(AdLoader adLoader);

    void recordEvent(String string, String string2, String string3);

    void onPause();

    void destroy();

    void onRefresh();

    boolean isEnabled();

    boolean shouldReplace(AdLoader adLoader, AdLoader adLoader2);

    boolean isReady(AdLoader adLoader);

}
