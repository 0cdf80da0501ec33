package unnamed

/**
 * A task with a name (for logs), run by [TaskScheduler]. Subclasses do their work in [run] after calling super.run().
 */
abstract class NamedTask(val name: String) : Runnable {
    override fun run() {
    }

    override fun toString(): String = name
}
