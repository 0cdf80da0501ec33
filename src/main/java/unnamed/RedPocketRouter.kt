/*
 * Routes a red-pocket entry to the app launcher or to ARouter pages, tracking events along the
 * way. In launchRedPocket, the entry is recorded first. If either switch is on, the app launches
 * directly. Otherwise a payload is built, and the foreground flag plus the balance service's
 * initialized and ready states decide what happens next: post a task, navigate at once, or defer
 * tracking until the service initializes. The other public methods track an event and open a page.
 * openRedPocketPage may schedule a delayed stack check that stores whether the received page
 * exists and hides the wallpaper ball if it does not.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.step.utils.UserGroupTestManager
import com.syvetor.wallpager.activity.RedPocketReceivedActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 红包入口路由——根据开关直接启动应用，或上报事件后跳转到对应页面。
 */
object RedPocketRouter {
    /**
     * Exposes the object itself as a static field, so Java callers can reach it as
     * RedPocketRouter.instance.
     */
    @JvmField
    val instance: RedPocketRouter = this

    // 判断开关是否开启
    private fun isRedPocketEnabled(): Boolean {
        // This is true when either the primary or the secondary switch is on; only when both are
        // off does launchRedPocket take the tracking-and-routing branch.
        return ComponentManager.instance.switchService
            .isPrimarySwitchOn() || ComponentManager.instance.switchService
            .isSecondarySwitchOn()
    }

    // 上报事件并跳转页面
    private fun reportAndNavigate(payload: JSONObject) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The payload is tracked before navigating, the same order NavigateTask uses; this form
        // serves as the deferred callback once the balance service initializes.
        EventTracker.getInstance().track(payload.toString())
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    // 仅上报事件
    private fun reportSilently(payload: JSONObject) {
        // Used as the deferred callback in the background case where the app is launched
        // immediately, so only the event is tracked and no page is opened here.
        EventTracker.getInstance().track(payload.toString())
    }

    // 检查红包领取页是否在 Activity 栈中，不在时隐藏壁纸球
    private fun checkRedPocketActivity() {
        // Falls back to an empty string when the canonical name is null, so the comparison below
        // still runs.
        val targetClass =
            RedPocketReceivedActivity::class.java.canonicalName ?: StringBuilder().toString()
        // Set once any listed activity's class name matches the received page; the loop never
        // stops early, so later entries cannot reset it.
        var found = false
        val activities = ActivityUtils.getActivityList()
        // A null activity list is handled like an empty one, leaving found false.
        if (activities != null) {
            for (act in activities) {
                val name = act.javaClass.canonicalName ?: StringBuilder().toString()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val label = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name
                if (targetClass == name) {
                    found = true
                }
            }
        }
        // The result is stored whether or not the page was found; openRedPocketPage schedules this
        // check only while the stored flag reads null.
        AppSettingsStore.setCanLaunchPage(found)
        // The wallpaper ball is hidden only when the received page is absent from the stack at the
        // time of the delayed check.
        if (!found) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            WallpaperBallController.getInstance().hideWallpaperBall()
        }
    }


    // 记录入口；没有存活的 Activity 时标记为由球形视图启动
    private fun notifyStateChanged(coldLaunch: Boolean) {
        // The entry is dispatched before anything else; a true argument marks the launch as coming
        // from the ball view.
        AppLaunchTracker2.getInstance()
            .dispatchEntry(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (coldLaunch) {
            UsageReporter.setLaunchByBallView(true)
        }
    }

    // 根据开关路由到不同的启动路径
    fun launchRedPocket() {
        // When the app is not in the foreground, the income task state is set to 3 before any
        // routing.
        if (!ForegroundFlagHolder.isForeground()) {
            IncomeTaskStates.getInstance()
                .state = 3
        }
        val activityList = ActivityUtils.getActivityList()
        // A cold launch means the activity list is null or empty: size 0 gives true, size 1 gives
        // false.
        notifyStateChanged(activityList == null || activityList.size < 1)
        val returnToHome =
            UserGroupTestManager.getInstance().isSourceTagMatch()
        val entrySource = if (returnToHome) StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Either switch on skips everything below: the app is launched and no payload is tracked.
        if (isRedPocketEnabled()) {
            // 开关开启：直接启动应用
            AppHelper.launchApp(AppUtils2.getApplication(), AppUtils.getAppPackageName())
        } else {
            // 开关关闭：先上报事件再跳转
            val json = JSONObject()
            // A JSONException from put is printed and swallowed, so the payload may stay empty
            // while routing still proceeds.
            try {
                if (returnToHome) {
                    json.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    json.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Foreground with an initialized service posts NavigateTask, and foreground before
            // initialization defers reportAndNavigate. Background with a ready service posts
            // ReportTask and navigates immediately. Otherwise tracking is deferred and the app is
            // launched.
            if (ForegroundFlagHolder.isForeground()) {
                if (ComponentManager.instance.balanceService.isInitialized()) {
                    TaskScheduler.post(NavigateTask(entrySource, json))
                } else {
                    ComponentManager.instance.balanceService
                        .doOnInitialized(Runnable { this.reportAndNavigate(json) })
                }
            } else if (ComponentManager.instance.balanceService
                    .isReady()
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                TaskScheduler.post(ReportTask(entrySource, json))
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                ComponentManager.instance.balanceService
                    .doOnInitialized(Runnable { this.reportSilently(json) })
                AppHelper.launchApp(AppUtils2.getApplication(), AppUtils.getAppPackageName())
            }
        }
    }

    // 上报红包触发事件并跳转
    fun reportRedPocketEvent(extra: String) {
        // Builds a two-field payload, one fixed pair and one carrying extra, then tracks it before
        // enabling the preference holder.
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.getInstance().track(json.toString())
        PreferenceHolder.getInstance().setEnabled(true)
        // The four texts are set on the shared route configurer before the branch, so they apply
        // whether the app is launched or the page is opened.
        val il = RouteConfigurer.instance
        il.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        il.setSubtitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        il.setHeading(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        il.setFooter(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        // Without a ready balance service, the app is launched instead of navigating.
        if (!ComponentManager.instance.balanceService
                .isReady()
        ) {
            AppHelper.launchApp(AppUtils2.getApplication(), AppUtils.getAppPackageName())
        } else {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
        }
    }

    // 打开红包页面（带入口来源标记）
    fun openRedPocketPage(source: String) {
        // Opens the page with the source string and a true flag, using zero enter and exit
        // transition animations.
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), source)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .withTransition(0, 0).navigation()
        // The stack check is scheduled only when the session ID matches, no can-launch flag is
        // stored yet and the income task is unfinished; it runs 3000 ms later.
        if (UserGroupTestManager.getInstance().isSessionIdMatch() && (AppSettingsStore
                .getCanLaunchPageFlag() == null) && !IncomeTaskStates.getInstance()
                .isFinished()
        ) {
            ThreadUtils2.postDelayed(Runnable { this.checkRedPocketActivity() }, 3000L)
        }
    }

    // 上报事件并打开页面
    fun showRedPocketDialog(silent: Boolean = false) {
        // A single-field event is tracked in every case; silent then opens the page through the
        // balance service, while the default navigates through ARouter.
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.getInstance().track(json.toString())
        if (silent) {
            ComponentManager.instance.balanceService
                .openPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
        }
    }

    // 上报后跳转的任务
    private class NavigateTask(tag: String, private val payload: JSONObject) : NamedTask(tag) {
        /**
         * Posted by launchRedPocket in the foreground case with an initialized balance service;
         * the NamedTask tag is the entry source chosen there.
         */
        override fun run() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            EventTracker.getInstance().track(payload.toString())
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
        }
    }

    // 仅上报事件的任务
    private class ReportTask(tag: String, private val payload: JSONObject) : NamedTask(tag) {
        /**
         * Posted in the background case with a ready balance service; the matching navigation is
         * issued by launchRedPocket right after posting, not by this task.
         */
        override fun run() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            EventTracker.getInstance().track(payload.toString())
        }
    }
}
