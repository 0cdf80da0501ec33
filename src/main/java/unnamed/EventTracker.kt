package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The red-pocket entry's tracker (RedPocketRouter): the entry's fields, JSON text, with [params] added, go with the
 * analytics events that follow (AnalyticsTracker's super properties).
 */
object EventTracker : Tracker {
    @JvmStatic
    fun getInstance(): EventTracker = this

    override fun track(value: Any?, params: JSONObject?) {
        val properties = try {
            JSONObject(value?.toString() ?: return)
        } catch (e: JSONException) {
            return
        }
        params?.keys()?.forEach { properties.put(it, params.get(it)) }
        AnalyticsTracker.registerSuperProperties(properties)
    }
}
