package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches the app's activities: a task that [TaskScheduler.schedule] was handed before a page is opened runs on
 * the main thread once that page (the next activity created) is destroyed.
 */
object ActivityLaunchHook : Application.ActivityLifecycleCallbacks {
    private var installedOn: Application? = null
    private val waiting = ArrayList<NamedTask>()
    private val byPage = HashMap<Activity, MutableList<NamedTask>>()

    @JvmStatic
    fun ensureHookInstalled() {
        val app = AppUtils2.getApplication()
        if (installedOn === app) return
        installedOn = app
        app.registerActivityLifecycleCallbacks(this)
    }

    fun runAfterNextPage(task: NamedTask) {
        ensureHookInstalled()
        waiting.add(task)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (waiting.isEmpty()) return
        byPage.getOrPut(activity) { ArrayList() }.addAll(waiting)
        waiting.clear()
    }

    override fun onActivityDestroyed(activity: Activity) {
        byPage.remove(activity)?.forEach { ThreadUtils2.post(it) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
