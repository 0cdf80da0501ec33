/*
 * Handles start Intents by running one of four actions: launching the app, opening one of two
 * ARouter pages, or pinning a widget through PinWidgetManager. onStartCommand first posts a
 * low-importance notification and enters the foreground on Android O and later. It then reads an
 * integer action code from the Intent and passes handleAction to ThreadUtils2.execute. It calls
 * stopSelf straight away, so the service itself keeps no lasting work. The companion holds the
 * action codes and extra keys that callers must put in the Intent for the dispatch to match.
 */
package com.syvetor.step.deskcomponent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.syvetor.step.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppLaunchTracker2
import unnamed.AppUtils2
import unnamed.AppUtils3
import unnamed.PinWidgetManager
import unnamed.StringDecoder
import unnamed.ThreadUtils2

class GzWidgetService : Service() {

    companion object {
        @JvmField
        val CHANNEL_ID = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        @JvmField
        val CHANNEL_NAME = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        /**
         * Callers store these values under EXTRA_ACTION_TYPE. ACTION_DEFAULT has no branch of its
         * own, so like any unmatched code it reaches the pinning branch of handleAction.
         */
        const val ACTION_DEFAULT = 1
        const val ACTION_RATE_APP = 2
        const val ACTION_OPEN_PAGE_B = 3
        const val ACTION_OPEN_PAGE_A = 4

        /**
         * Key of an optional String extra that names the route to pin; only the fallback branch of
         * handleAction reads it.
         */
        @JvmField
        val EXTRA_ROUTE = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * Key of the Int extra that selects the branch of handleAction.
         */
        @JvmField
        val EXTRA_ACTION_TYPE = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        /**
         * Passed to startForeground, which needs a non-zero id. Because the id never changes,
         * repeated starts replace the same notification instead of adding new ones.
         */
        const val FOREGROUND_NOTIFICATION_ID = 10001

        /**
         * Each matched branch returns right after its work, so one action runs per call. The
         * intent is read only in the fallback branch.
         */
        private fun handleAction(funcId: Int, intent: Intent) {
            when (funcId) {
                // Launches this app by passing the application and its own package name to
                // AppUtils3.launchApp.
                ACTION_RATE_APP -> {
                    val pageLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    val leaveLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    AppUtils3.launchApp(
                        AppUtils2.getApplication(),
                        AppUtils.getAppPackageName()
                    )
                    return
                }

                // Records an entry through AppLaunchTracker2 before navigating. It then opens the
                // route with a zero transition and sets the boolean under flagKey to true.
                ACTION_OPEN_PAGE_B -> {
                    val pageLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    val leaveLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    AppLaunchTracker2.getInstance()
                        .dispatchEntry(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    val flagKey = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    ARouter.getInstance()
                        .build(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        .withTransition(0, 0)
                        .withBoolean(flagKey, true)
                        .navigation()
                    return
                }

                // Same steps as ACTION_OPEN_PAGE_B with a different route. The builder calls come
                // in another order, which does not change the request that is sent.
                ACTION_OPEN_PAGE_A -> {
                    val pageLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    val leaveLabel = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    AppLaunchTracker2.getInstance()
                        .dispatchEntry(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    val flagKey = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    ARouter.getInstance()
                        .build(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        .withBoolean(flagKey, true)
                        .withTransition(0, 0)
                        .navigation()
                    return
                }

                // ACTION_DEFAULT and any unknown action type
                else -> {
                    var route = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    // The route extra wins only when it is non-empty. A missing extra gives null
                    // and an empty one fails takeIf, so both keep the decoded default; an extra of
                    // "x" pins "x".
                    route = intent.getStringExtra(EXTRA_ROUTE)
                        .takeIf { !it.isNullOrEmpty() } ?: route
                    PinWidgetManager.instance.pinWidget(route)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val serviceLabel = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val action = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * On Android O and later, a service started with startForegroundService must call
     * startForeground promptly, so the notification is posted before any other work.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        startForegroundNotification()
        // The default of 0 matches no action code, so an Intent without this extra falls through
        // to widget pinning.
        val actionType = intent.getIntExtra(EXTRA_ACTION_TYPE, 0)
        ThreadUtils2.execute { handleAction(actionType, intent) }
        // handleAction lives in the companion and uses only the intent and application-level
        // objects, so stopping here does not cut off the work it was given.
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding is not supported; clients reach this service only through start Intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Builds a channel with IMPORTANCE_NONE and private lock-screen visibility. It returns the id
     * it was given, so the result can go straight to a notification builder.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String, channelName: String): String {
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_NONE
        ).apply {
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        val notificationService = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        (AppUtils2.getApplication()
            .getSystemService(
                notificationService
            ) as NotificationManager).createNotificationChannel(channel)
        return channelId
    }

    /**
     * Below Android O nothing is posted and the service never enters the foreground state.
     */
    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = CHANNEL_ID

            // Creating a channel whose id already exists does not fail, so repeating it on every
            // start is allowed.
            val channel = NotificationChannel(
                channelId,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW // 低优先级，不会发出声音和震动
            ).apply {
                enableVibration(false)
                enableLights(false)
            }

            (AppUtils2.getApplication()
                .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as NotificationManager).createNotificationChannel(
                channel
            )

            // The notification sets only a small icon, a shown timestamp and a category; it has no
            // title or text.
            val notification = Notification.Builder(
                AppUtils2.getApplication(),
                channelId
            )
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .build()

            // 启动前台服务
            startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        }
    }

}
