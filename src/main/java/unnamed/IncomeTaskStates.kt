package unnamed

/**
 * The income task's state, written from the 4x1 widget's caller (RechargeRemoteContentView4x1): whether the
 * task is completed or expired, and whether a change of state waits to be reported.
 */
class IncomeTaskStates {
    var state: Int = STATE_NONE
        set(value) {
            if (field != value) pendingReport = true
            field = value
        }
    private var pendingReport = false

    fun isPendingReport(): Boolean = pendingReport

    fun reportPending() {
        pendingReport = false
    }

    fun isCompleted(): Boolean = state == STATE_COMPLETED

    fun isExpired(): Boolean = state == STATE_EXPIRED

    // the task finishes when the wallpaper's red pocket is tapped with the app away (RedPocketRouter)
    fun isFinished(): Boolean = state == STATE_FINISHED

    // the wallpaper red-pocket window's forms (RedPocketWindow1): the blank pocket while the
    // task has no result, the "tomorrow" pocket once it is completed, and the line the blank pocket shows (the user's label).

    fun isTomorrow(): Boolean = isCompleted()

    fun isBlank(): Boolean = state == STATE_NONE

    fun getSubtitle(): String = UserLabels.subtitle

    /**
     * A step of the task, as the wallpaper ball reads it (WallpaperBallController,
     * RedPocketOverlay): enabled once its red pocket is taken (status 2); executing it marks it done (status 3).
     */
    class Step {
        private var status = 0

        fun setStatus(status: Int) {
            this.status = status
        }

        fun isEnabled(): Boolean = status == STATUS_TAKEN

        fun execute() {
            status = STATUS_DONE
        }
    }

    /** A task step's state (TASK_4.getState()). */
    class Task(private val step: Step) {
        fun getState(): Step = step
    }

    /** A task step's action (STATE_4.getAction()). */
    class Holder(private val step: Step) {
        fun getAction(): Step = step
    }

    /** The fourth step as the red-pocket page reaches it (RedPocketReceivedActivity: Step4.instance()). */
    object Step4 {
        @JvmStatic
        fun instance(): Step = step4
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_COMPLETED = 1
        const val STATE_EXPIRED = 2
        const val STATE_FINISHED = 3

        val states = IncomeTaskStates()

        // the task as one instance, and its fourth step (the red pocket taken from the desktop)
        const val STATUS_TAKEN = 2
        const val STATUS_DONE = 3

        @JvmStatic
        fun getInstance(): IncomeTaskStates = states

        val step4 = Step()

        @JvmField
        val TASK_4 = Task(step4)

        @JvmField
        val STATE_4 = Holder(step4)
    }
}
