package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.step.deskcomponent.BaseAppWidgetProvider
import com.syvetor.step.deskcomponent.GzWidgetService
import com.syvetor.step.utils.UserGroupTestManager

class PinWidgetManager private constructor() {
    /**
     * Reports whether any widget is pinned, if this has not been done yet.
     */
    fun refreshIfNeeded() {
        if (LocalSettingsStore.getInstance().isNextDayOfStored() && !AppSettingsStore.isGuideShown()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val storedTimeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(LocalSettingsStore.getInstance().getLongSetting(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val nowMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            WidgetStatsReporter.reportAddedAppWidget(hasAnyWidget(AppUtils2.getApplication()))
            AppSettingsStore.markGuideShown()
        }
    }

    /**
     * Record the time of the latest pin request made for `timeRecordKey`.
     */
    private fun recordFirstSeen() {
        firstSeenMillis = System.currentTimeMillis()
        AppSettingsStore.setTimestamp(firstSeenMillis)
    }

    /**
     * Start the widget foreground service.
     */
    private fun startWidgetService() {
        val intent = Intent(AppUtils2.getApplication(), GzWidgetService::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeRecordKey)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        ContextCompat.startForegroundService(AppUtils2.getApplication(), intent)
    }

    private fun pinAvailableWidget(reason: String) {
        val context = AppUtils2.getApplication()
        if (UserGroupTestManager.getInstance().isAdMatch()) {
            if (!isWidgetPinned(context, 23)) {
                requestPinWidget(context, 23, reason)
            } else if (!isWidgetPinned(context, 24)) {
                requestPinWidget(context, 24, reason)
            } else if (!isWidgetPinned(context, 21)) {
                requestPinWidget(context, 21, reason)
            } else if (!isWidgetPinned(context, 22)) {
                requestPinWidget(context, 22, reason)
            }
        } else {
            if (!isWidgetPinned(context, 1)) {
                requestPinWidget(context, 1, reason)
            } else if (!isWidgetPinned(context, 12)) {
                requestPinWidget(context, 12, reason)
            } else if (!isWidgetPinned(context, 11)) {
                requestPinWidget(context, 11, reason)
            } else if (!isWidgetPinned(context, 13)) {
                requestPinWidget(context, 13, reason)
            }
        }
    }

    private fun getFirstSeenMillis(): Long {
        if (firstSeenMillis == -1L) {
            firstSeenMillis = AppSettingsStore.getTimestamp()
        }
        return firstSeenMillis
    }

    /**
     * For `timeSlotKey`, delays pinning until `maxDelayMillis` have passed since the last such request.
     */
    private fun handleTimeSlot(reason: String) {
        if (timeSlotKey == reason) {
            val now = System.currentTimeMillis()
            val first = getSecondSeenMillis()
            val elapsed = now - first
            if (first > 0 && elapsed < maxDelayMillis) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        TimeUtils.millis2String(first) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        TimeUtils.millis2String(now) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        elapsed + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ThreadUtils2.removeCallbacks(pinTask)
                ThreadUtils2.postDelayed(pinTask, maxDelayMillis - elapsed)
            } else {
                pinOrFallback(reason)
            }
        } else {
            pinOrFallback(reason)
        }
    }

    /**
     * Pin the next missing widget, or the default widget when no group is set.
     */
    private fun pinOrFallback(reason: String) {
        if (UserGroupTestManager.getInstance().isAnyGroupMatch()) {
            pinAvailableWidget(reason)
        } else {
            requestPinWidget(AppUtils2.getApplication(), 1, reason)
        }
    }

    private fun getSecondSeenMillis(): Long {
        if (secondSeenMillis == -1L) {
            secondSeenMillis = AppSettingsStore.getTimeMillis()
        }
        return secondSeenMillis
    }

    /**
     * Record the time of the latest pin request made for `timeSlotKey`.
     */
    private fun recordSecondSeen() {
        secondSeenMillis = System.currentTimeMillis()
        AppSettingsStore.setTimeMillis(secondSeenMillis)
    }

    private fun canPinWidget(): Boolean {
        if (!LocalSettingsStore.getInstance().shouldShowAd()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!LocalSettingsStore.getInstance().isEligibleByScore()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!UserGroupTestManager.getInstance().isProductMatch()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!ProcessFlags.isMainProcess()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    /**
     * Pin a widget automatically, considering the user group.
     *
     * @param fallbackKey The key passed on to the pin request.
     */
    fun pinWidget(fallbackKey: String) {
        if (!LocalSettingsStore.getInstance().shouldShowAd()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (UserGroupTestManager.getInstance().hasAltGroup()) {
            handleTimeSlot(fallbackKey)
        } else {
            pinOrFallback(fallbackKey)
        }
        ThreadUtils2.postDelayed(Runnable { refreshWidgetState() }, 1000L)
    }

    /**
     * Count how many widgets of the required type are pinned.
     */
    fun countWidgets(context: Context): Int {
        var count = 0
        if (UserGroupTestManager.getInstance().isAdMatch()) {
            if (isWidgetPinned(context, 21)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 22)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 23)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 24)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        } else {
            if (isWidgetPinned(context, 1)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 11)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 12)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (isWidgetPinned(context, 13)) {
                count++
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count
        return count
    }

    /**
     * Cancel the pending widget service check.
     */
    fun scheduleCheck() {
        ThreadUtils2.removeCallbacks(checkTask)
    }

    fun setLastRequestElapsed(value: Long) {
        lastRequestElapsed = value
    }

    /**
     * Request to pin an app widget.
     */
    fun requestPinWidget(context: Context, widgetType: Int, position: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val provider = BaseAppWidgetProvider.getCachedComponent(context, widgetType) ?: return
            if (lastRequestElapsed > 0L && SystemClock.elapsedRealtime() - lastRequestElapsed < 2000L) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }

            var pinned = false
            try {
                val manager = AppWidgetManager.getInstance(context)
                if (manager != null) {
                    pinned = manager.requestPinAppWidget(provider, null, null)
                }
            } catch (ignored: Exception) {
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pinned
            if (pinned) {
                ActivityReporter.reportActivityStart(position, widgetType)
            }
            lastRequestElapsed = SystemClock.elapsedRealtime()

            when (position) {
                timeRecordKey -> {
                    recordFirstSeen()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(firstSeenMillis)
                }

                timeSlotKey -> {
                    recordSecondSeen()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(secondSeenMillis)
                }
            }

            if (canPinWidget()) {
                ThreadUtils2.postDelayed(Runnable { invokePinFallback(widgetType, provider) }, 500L)
            }
        }
    }

    /**
     * Determine if at least one widget of the specified type is pinned.
     */
    fun isWidgetPinned(context: Context, type: Int): Boolean {
        val provider = BaseAppWidgetProvider.getCachedComponent(context, type) ?: return false
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(provider)
        return ids != null && ids.isNotEmpty()
    }

    /**
     * Pins a widget after a specified delay.
     *
     * @param position The key passed on to [pinWidget].
     * @param delayMs The delay in milliseconds before pinning the widget.
     */
    fun pinWidgetDelayed(position: String, delayMs: Long = 500L) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + position
        ThreadUtils2.postDelayed(Runnable { deferredPin(position) }, delayMs)
    }

    fun getLastRequestElapsed(): Long {
        return lastRequestElapsed
    }

    /**
     * Judge whether the phone shall pin a widget.
     */
    fun shouldPinWidget(): Boolean {
        return isPinSupported() && !hasWidgetsOfType(AppUtils2.getApplication())
    }

    /**
     * Check whether all widgets required for the user group are pinned.
     */
    fun hasWidgetsOfType(context: Context): Boolean {
        if (UserGroupTestManager.getInstance().isAdMatch()) {
            if (isWidgetPinned(context, 21) &&
                isWidgetPinned(context, 22) &&
                isWidgetPinned(context, 23) &&
                isWidgetPinned(context, 24)
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return true
            }
        } else if (UserGroupTestManager.getInstance().isAnyGroupMatch()) {
            if (isWidgetPinned(context, 1) &&
                isWidgetPinned(context, 11) &&
                isWidgetPinned(context, 12) &&
                isWidgetPinned(context, 13)
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return true
            }
        } else if (isWidgetPinned(context, 1)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * Schedule a delayed refresh of the widget service if required.
     */
    fun scheduleRefresh() {
        if (UserGroupTestManager.getInstance().hasAltGroup()) {
            val now = System.currentTimeMillis()
            val first = getFirstSeenMillis()
            val elapsed = now - getFirstSeenMillis()
            if (first > 0 && elapsed < minRetryIntervalMillis) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        TimeUtils.millis2String(first) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        TimeUtils.millis2String(now) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        elapsed + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                scheduleCheckAfter(minRetryIntervalMillis - elapsed)
            } else {
                startWidgetService()
            }
        } else {
            startWidgetService()
        }
    }

    fun logWidgetState() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val storedTimeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(LocalSettingsStore.getInstance().getLongSetting(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val nowMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (LocalSettingsStore.getInstance().isToday()) {
            WidgetStatsReporter.reportAddedAppWidgetNum(countWidgets(AppUtils2.getApplication()))
        }
    }

    /**
     * Schedule a delayed refresh after specified milliseconds.
     */
    fun scheduleCheckAfter(delayMs: Long) {
        if (delayMs > 0) {
            val currentTask = checkTask
            ThreadUtils2.removeCallbacks(currentTask)
            ThreadUtils2.postDelayed(currentTask, delayMs)
        } else {
            ThreadUtils2.post(checkTask)
        }
    }

    /**
     * Check if any desktop widget is installed.
     */
    fun hasAnyWidget(context: Context): Boolean {
        if (UserGroupTestManager.getInstance().isAdMatch()) {
            if (isWidgetPinned(context, 21)) return true
            if (isWidgetPinned(context, 22)) return true
            if (isWidgetPinned(context, 23)) return true
            if (isWidgetPinned(context, 24)) return true
        } else if (UserGroupTestManager.getInstance().isAnyGroupMatch()) {
            if (isWidgetPinned(context, 1)) return true
            if (isWidgetPinned(context, 11)) return true
            if (isWidgetPinned(context, 12)) return true
            if (isWidgetPinned(context, 13)) return true
        } else {
            if (isWidgetPinned(context, 1)) return true
        }
        return false
    }

    /**
     * Check whether this device can host pinned widgets.
     */
    fun isPinSupported(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val manager = AppWidgetManager.getInstance(AppUtils2.getApplication())
        if (manager != null && !manager.isRequestPinAppWidgetSupported) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    companion object {
        private var lastRequestElapsed: Long = 0L
        @JvmField
        val timeRecordKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val timeSlotKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val instance: PinWidgetManager = PinWidgetManager()
        private var minRetryIntervalMillis = 60000L
        private var firstSeenMillis = -1L
        private val checkTask = Runnable { startWidgetServiceIfDisabled() }
        private var maxDelayMillis = 60000L
        private var secondSeenMillis = -1L
        private val pinTask = Runnable { runPinTask() }

        private fun runPinTask() {
            if (FeatureFlags3.isEnabled()) {
                instance.pinOrFallback(timeSlotKey)
            }
        }

        private fun refreshWidgetState() {
            val hasWidget = instance.hasAnyWidget(AppUtils2.getApplication())
            WidgetStatsReporter.reportWidgetEnabledRepeat(hasWidget)
            AppSettingsStore.setHasDeskComponent(hasWidget)
        }

        private fun invokePinFallback(type: Int, provider: ComponentName) {
            if (!instance.isWidgetPinned(AppUtils2.getApplication(), type)) {
                try {
                    val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val method = clazz.getMethod(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Context::class.java, String::class.java, String::class.java
                    )
                    method.invoke(
                        null,
                        AppUtils2.getApplication(),
                        provider.packageName,
                        provider.className
                    )
                } catch (ignored: Exception) {
                }
            }
        }

        private fun startWidgetServiceIfDisabled() {
            if (!FeatureFlags3.isEnabled()) {
                instance.startWidgetService()
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        private fun deferredPin(fallbackKey: String) {
            instance.pinWidget(fallbackKey)
        }
    }
}
