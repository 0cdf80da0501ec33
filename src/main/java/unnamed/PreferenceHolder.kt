package unnamed

import android.content.Context

/**
 * A stored on/off preference that RedPocketRouter switches on when the red-pocket entry is tapped.
 */
class PreferenceHolder private constructor() {
    private val prefs by lazy { AppUtils2.getApplication().getSharedPreferences("preference_holder", Context.MODE_PRIVATE) }

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("enabled", enabled).apply()
    }

    companion object {
        private val instance = PreferenceHolder()

        @JvmStatic
        fun getInstance(): PreferenceHolder = instance
    }
}
