package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Step backend over the hardware step counter (TYPE_STEP_COUNTER: steps since boot). Each rise of the
 * sensor's value is added to the day it falls on; the days are kept in MMKV. A value below the last one
 * means the device restarted, and the whole value counts.
 */
open class SensorStepCounter(private val sensorType: Int = Sensor.TYPE_STEP_COUNTER) : CallbackRegistry,
    SensorEventListener {
    private val mmkv by lazy { MMKV.mmkvWithID(MMKV_ID + sensorType) }
    private val callbacks = CopyOnWriteArrayList<(Int) -> Unit>()
    private val days: HashMap<Long, Int> by lazy {
        val json = mmkv.decodeString(KEY_DAYS, null)
        val map = HashMap<Long, Int>()
        JSON.parseObject(json ?: "{}").forEach { (day, steps) -> map[day.toLong()] = (steps as Number).toInt() }
        map
    }

    override fun init() {
        val sensorManager = sensorManager() ?: return
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun addCallback(callback: (Int) -> Unit): Boolean {
        callbacks.add(callback)
        return true
    }

    /** Unregisters the callback. */
    override fun registerCallback(callback: (Int) -> Unit) {
        callbacks.remove(callback)
    }

    /** Answers today's steps. */
    override fun removeCallback(callback: (Int) -> Unit) {
        callback(todaySteps())
    }

    /** Answers the steps from the day of [delay] (a timestamp) until now. */
    override fun scheduleCallback(delay: Long, callback: (Int) -> Unit) {
        val from = IntArrays.dayStartMillis(Date(delay))
        callback(synchronized(days) { days.filterKeys { it >= from }.values.sum() })
    }

    private fun todaySteps(): Int = synchronized(days) { days[IntArrays.dayStartMillis(Date())] ?: 0 }

    /** Steps that an event adds: a detector event's value, or a counter's rise since the last reading. */
    protected open fun stepsOf(value: Float): Int {
        val last = mmkv.decodeFloat(KEY_LAST, -1f)
        mmkv.encode(KEY_LAST, value)
        return when {
            last < 0f -> 0
            value >= last -> (value - last).toInt()
            else -> value.toInt()
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor?.type != sensorType) return
        val steps = stepsOf(event.values[0])
        if (steps <= 0) return
        val today = synchronized(days) {
            val day = IntArrays.dayStartMillis(Date())
            days[day] = (days[day] ?: 0) + steps
            mmkv.encode(KEY_DAYS, JSON.toJSONString(days))
            days[day] ?: 0
        }
        callbacks.forEach { it(today) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val MMKV_ID = "sensor_step_counter_"
        private const val KEY_DAYS = "days"
        private const val KEY_LAST = "last_value"

        internal fun sensorManager(): SensorManager? =
            AppUtils2.getApplication().getSystemService(Context.SENSOR_SERVICE) as? SensorManager

        fun isSupported(): Boolean = sensorManager()?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    }
}
