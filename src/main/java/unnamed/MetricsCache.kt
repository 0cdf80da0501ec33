/*
 * Keeps GroupMetrics in a HashMap keyed by group id. put and add both replace any earlier entry
 * for the same id, and reads look up by id or scan every value.
 */
package unnamed

class MetricsCache : MetricsRegistry {
    private val cache: MutableMap<String, GroupMetrics> = HashMap()

    override fun put(groupId: String, metrics: GroupMetrics) {
        cache[groupId] = metrics
    }

    /**
     * Checks every stored entry one by one, so cost grows with cache size. Names need not be
     * unique, so this returns zero, one or several matches, and an empty list when none match.
     */
    override fun findByName(name: String): List<GroupMetrics> {
        val result = mutableListOf<GroupMetrics>()
        
        for (entry in cache.values) {
            if (entry.name == name) {
                result.add(entry)
            }
        }
        
        return result
    }
    
    override fun add(groupId: String, metrics: GroupMetrics) {
        put(groupId, metrics)
    }
    
    override fun clear() {
        cache.clear()
    }
    
    override fun get(groupId: String): GroupMetrics? {
        return cache[groupId]
    }
    
    override fun getAll(): List<GroupMetrics> {
        return cache.values.toList()
    }
}
