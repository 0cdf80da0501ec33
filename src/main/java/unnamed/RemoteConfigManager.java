package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The backup service addresses that the settings and stats reports carry (written from the calls of SettingsManager,
 * SettingsResponseListener, StatsReporter and ReportApi): requestConfig answers the selected address, getValidItems
 * all of them. The first commit names none (the addresses are hidden), so the list is empty and the answer "".
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    private final List<String> validItems = new ArrayList<>();

    public interface ConfigCallback {
        void onDecodeResult(String lookupResult);
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(android.content.Context context, ConfigCallback callback) {
        if (callback != null) {
            callback.onDecodeResult(getSelectedUrl());
        }
    }

    public String getSelectedUrl() {
        synchronized (validItems) {
            return validItems.isEmpty() ? "" : validItems.get(0);
        }
    }

    public List<String> getValidItems() {
        synchronized (validItems) {
            return new ArrayList<>(validItems);
        }
    }
}
