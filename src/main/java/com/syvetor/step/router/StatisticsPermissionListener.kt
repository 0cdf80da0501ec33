/*
 * A Listener2 whose two events each send a JSON report through EventReporter under a decoded name
 * with an empty JSONObject payload.
 */
package com.syvetor.step.router

import org.json.JSONObject
import unnamed.BroadcastListener
import unnamed.EventReporter
import unnamed.StringDecoder

/**
 * 收到事件时上报统计。
 */
class StatisticsPermissionListener : BroadcastListener.Listener2 {
    override fun onFirstEvent() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The payload is always empty, so only the decoded name carries information.
        EventReporter.sendJsonReport(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            JSONObject()
        )
    }

    override fun onSecondEvent() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Mirrors onFirstEvent, sending an empty payload under a separately decoded name.
        EventReporter.sendJsonReport(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            JSONObject()
        )
    }
}
