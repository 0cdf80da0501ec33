package unnamed

/** Keeps metric groups by their id (MetricsCache). */
interface MetricsRegistry {
    fun put(groupId: String, metrics: GroupMetrics)
    fun findByName(name: String): List<GroupMetrics>
    fun add(groupId: String, metrics: GroupMetrics)
    fun clear()
    fun get(groupId: String): GroupMetrics?
    fun getAll(): List<GroupMetrics>
}

/** A named group of metrics (MetricsCache finds groups by name). */
open class GroupMetrics(val name: String)

/** One metric that a MetricsListener receives. */
open class Metric
