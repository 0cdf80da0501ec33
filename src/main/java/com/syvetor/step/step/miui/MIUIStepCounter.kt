/*
 * Reads step records from a content provider, adds up those in modes 1 to 3 and hands the total to
 * a callback. If the provider gives no cursor, it falls back to InnerStepCounter. addCallback
 * starts a timer on the io scheduler that fires at once and then every five minutes. Each tick
 * goes through removeCallback and scheduleCallback, which run reportStepsSince on TaskExecutor
 * with the current time. The disposables map is the only shared state, and registerCallback uses
 * it to stop a timer.
 */
package com.syvetor.step.step.miui

import android.database.Cursor
import com.syvetor.step.step.inner.InnerStepCounter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import unnamed.AppUtils2
import unnamed.CallbackRegistry
import unnamed.IntArrays
import unnamed.StepSupportChecker
import unnamed.StringDecoder
import unnamed.TaskExecutor
import unnamed.UrlConstants

class MIUIStepCounter : CallbackRegistry {
    /**
     * Keyed by the callback passed to addCallback, so registerCallback must get that same lambda
     * to find its timer; adding one callback twice keeps only the later subscription.
     */
    private val disposables = HashMap<(steps: Int) -> Unit, Disposable>()
    companion object {
        // queryStepRecords reads result columns 0 to 4 by position into id, beginTime, endTime,
        // mode and steps, in that order.
        private val projection = arrayOf<String>(
        )

        // addCallback returns this value but starts its timer either way.
        fun isSupported(): Boolean = StepSupportChecker.isSupported()

        private fun reportStepsSince(counter: MIUIStepCounter, since: Long,
                                     callback: (steps: Int) -> Unit) {
            // The two selection arguments are IntArrays bounds built from the since date and from
            // now, passed as strings.
            val  records = counter.queryStepRecords(
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                arrayOf(
                IntArrays.beginTimeOf(
                    Date(since)).toString(),
                IntArrays.endTimeOf(
                    Date(System.currentTimeMillis())
                ).toString()
            )
            )

            if (records != null) {
                // A Long total keeps the sum from overflowing while adding, e.g. mode 1 with 300
                // steps, mode 4 with 50 and mode 2 with 200 gives 500; toInt later truncates
                // totals beyond Int range.
                var total : Long = 0
                // Only records in modes 1, 2 and 3 are counted as steps
                for (it in records) {
                if (it.mode == 1 || it.mode == 2 || it.mode == 3) {
                    total += it.steps
                }
            }

                callback.invoke(total.toInt())
            } else {
                // No data from the provider: fall back to the built-in counter
                val tag = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                StringDecoder.decode(byteArrayOf(),byteArrayOf())
                // Reached only when there is no cursor; an empty cursor gives an empty list and
                // reports 0 instead.
                InnerStepCounter().scheduleCallback(since) { steps ->
                    callback.invoke(steps)
                }
            }
        }
    }

    /**
     * Returns null if there is no resolver or no cursor; if reading a row throws, the rows read so
     * far are kept.
     */
    private fun queryStepRecords(selection: String, selectionArgs: Array<String>): LinkedList<StepRecord>? {
        val cr = AppUtils2.getApplication().contentResolver
        var ret: LinkedList<StepRecord>? = null

        if (cr != null) {
            var cursor: Cursor? = null
            try {
                // A query that throws leaves the cursor null, which sends reportStepsSince to the
                // fallback.
                cursor = cr.query(UrlConstants.defaultUri, projection,
                    selection, selectionArgs,
                    StringDecoder.decode(byteArrayOf(),byteArrayOf())
                )
            } catch (ignored: Exception) {
            }

            if (cursor != null) {
                ret = LinkedList()
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            ret.add(StepRecord(
                                cursor.getInt(0),
                                cursor.getLong(1),
                                cursor.getLong(2),
                                cursor.getInt(3),
                                cursor.getInt(4)
                            )
                            )
                        } while (cursor.moveToNext())
                    }

                    cursor.close()
                } catch (ignored: Exception) {
                }
            }
        }

        return ret
    }

    override fun init() {
    }

    override fun addCallback(callback: (steps: Int) -> Unit): Boolean {
        val supported = isSupported()
        // Ticks run until registerCallback disposes the subscription.
        Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // onSubscribe runs before the first onNext, so the Disposable is stored before
                    // any tick fires.
                    disposables[callback] = d
                }

                override fun onNext(t: Long) {
                    onTick(t)
                }

                override fun onError(e: Throwable) {
                }

                fun onTick(tick: Long) {
                    val tag = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                    StringDecoder.decode(byteArrayOf(),byteArrayOf())
                    // Each tick queries steps from the current time onward on TaskExecutor and
                    // forwards the count to the caller's callback.
                    removeCallback {
                        StringDecoder.decode(byteArrayOf(),byteArrayOf())
                        val s = StringDecoder.decode(byteArrayOf(),byteArrayOf()) + it
                        callback.invoke(it)
                    }
                }
            })

        return supported
    }

    override fun removeCallback(callback: (steps: Int) -> Unit) {
        scheduleCallback(System.currentTimeMillis(), callback)
    }

    override fun scheduleCallback(since: Long, callback: (steps: Int) -> Unit) {
        // The callback runs on the TaskExecutor thread, or on whatever thread InnerStepCounter
        // uses when the fallback is taken.
        TaskExecutor.getInstance().execute { reportStepsSince(this@MIUIStepCounter,since, callback) }
    }

    override fun registerCallback(listener: (steps: Int) -> Unit) {
        // Only stops the timer; the map entry stays.
        val disposable = disposables[listener]

        disposable?.dispose()
    }

    class StepRecord(var id: Int = 0,
                     val beginTime: Long = 0,
                     val endTime: Long = 0,
                     val mode: Int = 0,
                     val steps: Int = 0)
}
