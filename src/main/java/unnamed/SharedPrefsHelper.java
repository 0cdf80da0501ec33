/*
 * Reads and writes single values in one SharedPreferences file chosen at construction. Each put
 * and remove takes a fresh Editor per call, and each getter falls back to a fixed default when the
 * key is missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper around a named SharedPreferences file; every write is committed immediately.
 */
public class SharedPrefsHelper {
	/**
	 * Bound once in the constructor; every method reads or edits this same file.
	 */
	private SharedPreferences prefs;

	public SharedPrefsHelper(Context context, String name) {
		this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public boolean hasKey(String key) {
		return prefs.contains(key);
	}

	public void putString(String key, String obj) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, obj);
		// commit writes synchronously on the calling thread, and its success result is discarded
		// here and in the other puts, unlike in remove.
		editor.commit();
	}

	public void putInt(String key, int obj) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, obj);
		editor.commit();
	}

	public void putLong(String key, long obj) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, obj);
		editor.commit();
	}

	public void putBoolean(String key, boolean obj) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, obj);
		editor.commit();
	}

	public void putFloat(String key, float obj) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(key, obj);
		editor.commit();
	}

	public boolean remove(String key) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		// Returns commit's result, true when the change reached storage; removing an absent key
		// still commits.
		return editor.commit();
	}

	public String getString(String key) {
		// A missing key yields an empty string, not null, so callers cannot tell an absent key
		// from a stored empty string without hasKey.
		return prefs.getString(key, "");
	}

	public int getInt(String key) {
		// Missing keys read as 0 here and in getLong and getFloat.
		return prefs.getInt(key, 0);
	}

	public long getLong(String key) {
		return prefs.getLong(key, 0);
	}

	public boolean getFlag(String key) {
		// Same as getBoolean with a false default.
		return prefs.getBoolean(key, false);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public float getFloat(String key) {
		return prefs.getFloat(key, 0f);
	}
}
