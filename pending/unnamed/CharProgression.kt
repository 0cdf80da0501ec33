package unnamed

public open class CharProgression internal constructor(
    start: Char,
    endInclusive: Char,
    step: Int
) : Iterable<Char> {

    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) { throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.") }
    }

    public val first: Char = start
    public val last: Char = ProgressionUtils.progressionLastElement(start.code, endInclusive.code, step).toChar()
    public val step: Int = step

    public override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    /**
     * Checks if the progression is empty.
     *
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    public override fun equals(other: Any?): Boolean =
        other is CharProgression && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last && step == other.step)

    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * first.code + last.code) + step)

    public override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
    public companion object {
        /**
         * Creates CharProgression within the specified range [start] to [endInclusive] and the specified [step].
         */
        public fun of(start: Char, endInclusive: Char, step: Int): CharProgression =
            CharProgression(start, endInclusive, step)
    }
}
