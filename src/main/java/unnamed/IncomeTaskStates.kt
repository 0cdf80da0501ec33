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

    companion object {
        const val STATE_NONE = 0
        const val STATE_COMPLETED = 1
        const val STATE_EXPIRED = 2

        val states = IncomeTaskStates()
    }
}
