package unnamed

/** A day given by year, month and day of month. */
class SimpleDate(val year: Int, val month: Int, val day: Int)

/** A listener told of one event. */
fun interface Listener2 {
    fun onEvent()
}

/** Something that holds a text. */
interface TextHolder<T> {
    fun getText(): String?
}

/** The base of the classes that only hold static helpers. */
abstract class UtilityBase
