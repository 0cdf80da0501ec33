package unnamed

import com.blankj.utilcode.util.AppUtils

/** Whether one of the app's activities is in the foreground (utilcode tracks the activities). */
object ForegroundFlagHolder {
    fun isForeground(): Boolean = AppUtils.isAppForeground()
}
