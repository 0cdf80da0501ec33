/*
 * Process-wide map from a position id to its AdPositionInfo, created lazily with double-checked
 * locking on a volatile field.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class ComponentRegistry {

    private LinkedTreeMap<String, AdPositionInfo> components = new LinkedTreeMap<>();
    private static volatile ComponentRegistry instance;

    public static ComponentRegistry getInstance() {
        if (instance == null) {
            synchronized (ComponentRegistry.class) {
                if (instance == null) {
                    instance = new ComponentRegistry();
                }
            }
        }
        return instance;
    }

    public void register(String type, AdPositionInfo componentController) {
        // A second registration under the same key replaces the first.
        components.put(type, componentController);
    }

    public AdPositionInfo find(String positionId) {
        // Null and empty ids return null without touching the map, as do unregistered ids.
        if (TextUtils.isEmpty(positionId)) {
            return null;
        }
        return components.get(positionId);
    }
}
