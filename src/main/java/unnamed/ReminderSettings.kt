package unnamed

/**
 * The user's daily reminder (NotificationScheduler.scheduleAt): whether it is on, and its time as "hour:minute".
 * Kept in the app's MMKV store; unset until the user sets it.
 */
class ReminderSettings private constructor() {
    private val store = MmkvManager.getInstance().getMmkv("reminder_settings")

    val enabled: Boolean?
        get() = store.decodeBool(KEY_ENABLED, true)

    val reminderTime: String?
        get() = store.decodeString(KEY_TIME, null)

    companion object {
        private const val KEY_ENABLED = "enabled"
        private const val KEY_TIME = "time"
        private val settings by lazy { ReminderSettings() }

        fun getInstance(): ReminderSettings = settings
    }
}
