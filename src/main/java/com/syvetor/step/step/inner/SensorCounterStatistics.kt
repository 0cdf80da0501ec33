/*
 * Turns the hardware step counter's cumulative readings into per-interval snapshots, which are
 * persisted to MMKV and passed to a callback. start() must run first: it stores the handler and
 * callback, reloads the last snapshot and registers the sensor, either directly or after a
 * permission request. Each reading is posted to the handler, which runs updateCounter() and then
 * keeps rescheduling it, so shared state is touched on the handler's thread. The first update also
 * checks for a reboot or counter reset, and then clears the snapshot instead of computing a delta.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.tencent.mmkv.MMKV
import unnamed.AdSkipChecker
import unnamed.AppUtils2
import unnamed.FileLogger
import unnamed.LocalSettingsStore
import unnamed.StringDecoder

class SensorCounterStatistics : SensorEventListener {
    private var handler: Handler? = null
    private var callback: ((SensorCounter) -> Unit)? = null
    private var counter: SensorCounter? = null
    private var latestCounterStep = 0.0
    /**
     * Each flag lets its check act once per instance, on the first update after start.
     */
    private var firstOffsetPending = true
    private var firstElapsedPending = true
    private val mmkv by lazy {
        MMKV.mmkvWithID(mmkvId)
    }
    private val sensorManager: SensorManager? by lazy {
        AppUtils2.getApplication().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? SensorManager
    }
    private val tickRunnable = Runnable {
        updateCounter()
        scheduleNextTick()
    }

    // Only the first call can report true; later calls always return false.
    private fun checkFirstOffset(newCounter: Double, offset: Double): Boolean {
        val firstOffset = firstOffsetPending
        firstOffsetPending = false
        // On that first call, a reading below the stored offset is taken to mean the counter
        // started over.
        return firstOffset && newCounter < offset
    }

    // Only the first call can report true; later calls always return false.
    private fun checkRebooted(elapsedRealtime: Long): Boolean {
        val firstElapsed = firstElapsedPending
        firstElapsedPending = false
        // elapsedRealtime counts from boot, so a stored value above the current one means the
        // device restarted after it was saved.
        return firstElapsed && elapsedRealtime > SystemClock.elapsedRealtime()
    }

    private fun updateCounter() {
        if (counter == null) {
            counter = SensorCounter()
        }
        val current = counter ?: return
        // both checks must run so that each first-call flag is consumed
        val offsetReset = checkFirstOffset(latestCounterStep, current.stepOffset)
        val rebooted = checkRebooted(current.elapsedRealtime)
        val sensorRebooted = offsetReset || rebooted
        val now = System.currentTimeMillis()
        // A wall clock behind the previous update time is handled like a reboot. The snapshot
        // restarts with only its time fields set.
        if (sensorRebooted || now < current.lastStepToday) {
            current.stepToday = now
            current.lastCounterStep = -1.0
            current.lastStepToday = -1
            current.stepOffset = -1.0
            current.elapsedRealtime = SystemClock.elapsedRealtime()
            FileLogger.writeLog(current.toString())
            mmkv?.encode(counterKey, JSON.toJSONString(current))
            callback?.invoke(current);
        } else {
            // The current values move into the last* fields and then the new reading is stored.
            // The offset is the steps taken since the previous update: counterStep 1000 and a
            // reading of 1050 give a stepOffset of 50.
            current.lastStepToday = current.stepToday
            current.lastCounterStep = current.counterStep
            current.stepToday = now
            // With no earlier reading there is no delta, so the offset is 0 and effective() stays
            // false until the next update.
            if (current.lastCounterStep == -1.0) {
                current.stepOffset = 0.0
            } else {
                current.stepOffset = latestCounterStep - current.lastCounterStep
            }
            current.counterStep = latestCounterStep
            current.elapsedRealtime = SystemClock.elapsedRealtime()
            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + now + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + current.lastStepToday)

            FileLogger.writeLog(current.toString())
            mmkv?.encode(counterKey, JSON.toJSONString(current))
            callback?.invoke(current);
        }
    }


    private fun scheduleTick() {
        // Removing first drops any pending delayed tick, so each sensor event restarts a single
        // tick chain instead of adding another.
        handler?.removeCallbacks(tickRunnable)
        handler?.post(tickRunnable)
    }

    private fun scheduleNextTick() {
        val showAd = LocalSettingsStore.getInstance().shouldShowAd();
        // Ticks every 90 seconds, or every second when shouldShowAd() is false and
        // AdSkipChecker.shouldSkip() is true.
        var tick = 90000L
        if (!showAd) {
            if (AdSkipChecker.shouldSkip()) {
                tick = 1000L
            }
        }
        handler?.postDelayed(tickRunnable, tick)
    }


    fun start(handler: Handler, callback: (SensorCounter) -> Unit, ) {
        this.handler = handler
        this.callback = callback
        // A missing or unparsable snapshot leaves counter null, and updateCounter() then starts
        // from a fresh SensorCounter.
        mmkv?.decodeString(counterKey,null)?.let {
            try {
                if(!TextUtils.isEmpty(it)){
                    this.counter = JSON.parseObject(it, SensorCounter::class.java)
                }
            }catch (e:Exception){
            }
        }

        if(LocalSettingsStore.getInstance().shouldShowAd()){
            registerStepSensor()
        }else{
            if(!AdSkipChecker.shouldSkip()){
                registerStepSensor()
            }else{
                // Counting starts whether the permission is granted or denied.
                BodySensorsCheckPermissionActivity.requestBodySensorsPermission(object :
                    BodySensorsCheckPermissionActivity.PermissionCallback {
                    override fun onGranted(){
                        startCounting()
                    }

                    override fun onDenied() {
                        startCounting()
                    }
                })
            }
        }
    }

    fun startCounting(){
        registerStepSensor()
    }

    private fun registerStepSensor() {
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),SensorManager.SENSOR_DELAY_GAME
        )
        handler?.post(Runnable {
            // before the sensor's first reading there is nothing to count: that reading runs the update
            if (latestCounterStep > 0) {
                updateCounter()
            }
        })
    }

    fun getCounter(): SensorCounter? {
        // Null until start() has reloaded a snapshot or the first update has run.
        return counter?.let {
            it
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor==null) return
        if(event.sensor?.type==Sensor.TYPE_STEP_COUNTER) {

            // Posting keeps the write to latestCounterStep and the update that follows on the
            // handler's thread.
            handler?.post{
                latestCounterStep = event.values[0].toDouble()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val stepMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + latestCounterStep

                scheduleTick()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private var mmkvId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private var counterKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
