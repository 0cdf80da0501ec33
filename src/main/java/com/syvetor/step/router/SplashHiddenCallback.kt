/*
 * Notifies two listener sets once the splash is hidden. Each ProgressCallback receives a JSON
 * string holding one decoded key set to true, and each TaskCallback2 gets onComplete. Both sets
 * are cleared afterwards, so a second invocation finds them empty unless they are refilled.
 */
package com.syvetor.step.router

import org.json.JSONException
import org.json.JSONObject
import unnamed.ProgressCallback
import unnamed.StringDecoder
import unnamed.TaskCallback2

/**
 * Both sets are nullable, and the caller's references are held, so clearing them here empties the
 * caller's sets too.
 */
class SplashHiddenCallback(
    private val completionHandlerWeakSet: HashSet<ProgressCallback>?,
    private val launchCompleteListeners: HashSet<TaskCallback2>?
) : () -> Unit {
    override fun invoke() {
        if (completionHandlerWeakSet != null && completionHandlerWeakSet.isNotEmpty()) {
            val param = JSONObject()
            // A JSONException from put is swallowed, and callbacks then receive the string of an
            // empty object.
            try {
                param.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    true
                )
            } catch (e: JSONException) {
                // ignore
            }
            for (weak in completionHandlerWeakSet) {
                weak.complete(param.toString())
            }
            completionHandlerWeakSet.clear()
        }
        if (launchCompleteListeners != null && launchCompleteListeners.isNotEmpty()) {
            for (listener in launchCompleteListeners) {
                listener.onComplete()
            }
            launchCompleteListeners.clear()
        }
    }
}
