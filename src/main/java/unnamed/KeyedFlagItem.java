/*
 * Base for flag items whose identity is their key alone: equals and hashCode use only getKey, so
 * two items with the same key are equal even if they belong to different subclasses or differ in
 * their flags.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以 key 判等的标志项基类。
 */
public abstract class KeyedFlagItem {

    // 子类必须提供唯一的key
    public abstract String getKey();

    public boolean enabled;
    public boolean cacheable;
    public boolean persistent;
    public boolean visible;

    /**
     * This constructor leaves persistent false; neither constructor sets visible, so it starts
     * false.
     */
    public KeyedFlagItem(boolean enabled, boolean cacheable) {
        this.enabled = enabled;
        this.cacheable = cacheable;
    }

    public KeyedFlagItem(boolean enabled, boolean cacheable, boolean persistent) {
        this.enabled = enabled;
        this.cacheable = cacheable;
        this.persistent = persistent;
    }

    public abstract boolean parseJson(JSONObject jsonObject) throws JSONException;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedFlagItem)) return false;
        KeyedFlagItem that = (KeyedFlagItem) o;
        return Objects.equals(this.getKey(), that.getKey());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares keys only, so equal items hash alike.
        return getKey().hashCode();
    }
}
