package unnamed;

import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

/** Custom extras a network's request carries per ad place (kept by place id; a place with none has none). */
public final class CustExtManager {
    private static final CustExtManager INSTANCE = new CustExtManager();
    private final Map<String, ArrayMap<String, String>> extParams = new HashMap<>();

    public static CustExtManager getInstance() {
        return INSTANCE;
    }

    public ArrayMap<String, String> getExtParams(String placementId, boolean specialType) {
        synchronized (extParams) {
            return extParams.get(placementId);
        }
    }
}
