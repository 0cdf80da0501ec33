/*
 * Bridges CallbackRegistry to InnerAutoLeanStepCounter by reading its current step count, or its
 * total since a timestamp, and passing the number to callbacks. addCallback starts one polling
 * Observable per callback and keeps its Disposable in callbackCache, and registerCallback disposes
 * that subscription. removeCallback does the actual read by invoking its lambda at once with the
 * current count. Both the polling ticks and the counter trigger set up in init go through it.
 */
package com.syvetor.step.step.inner

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import unnamed.AdSkipChecker
import unnamed.CallbackRegistry

internal class InnerStepCounter: CallbackRegistry {
    /**
     * Keyed by the lambda instance, and lambdas compare by identity, so the same object that was
     * added must be passed to stop its polling.
     */
    private val callbackCache: HashMap<(Int) -> Unit, Disposable> = hashMapOf()

    override fun init() {
        // Each trigger from the counter goes to the most recently added callback, and triggers
        // that arrive before any addCallback are dropped.
        InnerAutoLeanStepCounter.instance.start {
            removeCallback {
                stepCallback?.invoke(it)
            }
        }
    }

    override fun registerCallback(callback: (Int) -> Unit) {
        callbackCache[callback]?.dispose()
    }

    override fun addCallback(callback: (Int) -> Unit): Boolean {
        stepCallback = callback
        // The first tick fires at once on an io thread, then every second when shouldSkip() is
        // true or every 60 seconds otherwise.
        Observable.interval(0L, if(AdSkipChecker.shouldSkip()) 1L else 60L, TimeUnit.SECONDS, Schedulers.io())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    callbackCache[callback] = d
                }

                override fun onNext(t: Long) {
                    removeCallback {
                        //只在步数大于0时回调
                        if(it > 0) {
                            callback(it)
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
        return true
    }

    private var stepCallback: ((Int) -> Unit)? = null

    override fun removeCallback(callback: (Int) -> Unit) {
        callback(InnerAutoLeanStepCounter.instance.getCurrentStep())
    }

    override fun scheduleCallback(
        scheduleTimestamp: Long,
        callback: (Int) -> Unit
    ) {
        callback(InnerAutoLeanStepCounter.instance.getTotalStepSince(scheduleTimestamp))
    }
}
