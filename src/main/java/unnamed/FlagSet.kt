package unnamed

data class FlagSet(
    var flag1: Boolean = false,
    var flag2: Boolean = false,
    var flag3: Boolean = false,
    var flag4: Boolean = false,
    var flag5: Boolean = false,
    var flag6: Boolean = false,
    var flag7: Boolean = false,
    var flag8: Boolean = false,
    var flag9: Boolean = false,
    var flag10: Boolean = false,
    var flag11: Boolean = false,
    var flag12: Boolean = false,
    var flag13: Boolean = false
) {
    /**
     * Turns on flags 1, 5, 6 and 7.
     */
    fun enableCore() {
        flag1 = true
        flag5 = true
        flag6 = true
        flag7 = true
    }
}
