/*
 * Reports an arbitrary value with optional JSON parameters, which default to null.
 */
package unnamed

import org.json.JSONObject

interface Tracker {
    fun track(value: Any?, params: JSONObject? = null)
}
