package unnamed

/**
 * Where the app's short tasks run: on the main thread (post, runDelayed), on the worker (execute), or, for a
 * [NamedTask] handed to [schedule] just before a page is opened, once that page has ended.
 */
class TaskScheduler private constructor() {
    companion object {
        @JvmStatic
        fun schedule(task: NamedTask) {
            ActivityLaunchHook.runAfterNextPage(task)
        }

        @JvmStatic
        fun post(task: Runnable) = ThreadUtils2.post(task)

        @JvmStatic
        fun runDelayed(task: Runnable, delayMs: Long) = ThreadUtils2.runDelayed(task, delayMs)

        /** Runs the task on the worker thread, or with [onMain] on the main thread. */
        @JvmStatic
        fun execute(task: Runnable, onMain: Boolean) = ThreadUtils2.execute(task, onMain)
    }
}
