/*
 * Callback interface that receives a mutable list of Metric values.
 */
package unnamed

/**
 * Receives metrics.
 */
interface MetricsListener {
    fun onMetrics(metrics: MutableList<Metric>)
}
