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

    // redweb (issue 5): the task finishes when the wallpaper's red pocket is tapped with the app away (RedPocketRouter)
    fun isFinished(): Boolean = state == STATE_FINISHED

    companion object {
        const val STATE_NONE = 0
        const val STATE_COMPLETED = 1
        const val STATE_EXPIRED = 2
        const val STATE_FINISHED = 3

        val states = IncomeTaskStates()
    }
}
