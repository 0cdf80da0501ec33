package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

import java.util.Set;

/**
 * The app's default SharedPreferences. Each put is applied at once, so a caller that ends with
 * {@link #commit()} or {@link #apply()} and one that doesn't both keep what they wrote.
 */
public final class KeyValueStore {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private KeyValueStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static KeyValueStore fromContext(Context context) { return new KeyValueStore(context); }

    public static KeyValueStore of(Context context) { return fromContext(context); }

    public static KeyValueStore from(Context context) { return fromContext(context); }

    public static KeyValueStore getStore(Context context) { return fromContext(context); }

    public static KeyValueStore getInstance(Context context) { return fromContext(context); }

    public static KeyValueStore getReadable(Context context) { return fromContext(context); }

    public static KeyValueStore getWritable(Context context) { return fromContext(context); }

    /** Opens the preferences ahead of their first read: opening starts loading their file in the background. */
    public static void preload() { fromContext(Utils.getApp()); }

    private SharedPreferences.Editor editor() {
        if (editor == null) editor = prefs.edit();
        return editor;
    }

    public boolean contains(String key) { return prefs.contains(key); }

    /** The value under key if it has the asked type, else the default (as MMKV reads a value of another type). */
    private <T> T read(String key, Class<T> type, T defValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public String getString(String key, String defValue) { return read(key, String.class, defValue); }

    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) { return read(key, Set.class, defValues); }

    public int getInt(String key, int defValue) { return read(key, Integer.class, defValue); }

    public long getLong(String key, long defValue) { return read(key, Long.class, defValue); }

    public boolean getBoolean(String key, boolean defValue) { return read(key, Boolean.class, defValue); }

    public void putString(String key, String value) { editor().putString(key, value).apply(); }

    public void putStringSet(String key, Set<String> values) { editor().putStringSet(key, values).apply(); }

    public void putInt(String key, int value) { editor().putInt(key, value).apply(); }

    public void putLong(String key, long value) { editor().putLong(key, value).apply(); }

    public void putBoolean(String key, boolean value) { editor().putBoolean(key, value).apply(); }

    public boolean commit() { return editor().commit(); }

    public void apply() { editor().apply(); }
}
