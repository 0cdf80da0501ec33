package unnamed

import android.hardware.Sensor

/**
 * Step backend for devices whose vendor gives a step detector (TYPE_STEP_DETECTOR: one event a step)
 * but no step counter; the steps are kept per day as SensorStepCounter keeps them.
 */
class VendorStepCounter : SensorStepCounter(Sensor.TYPE_STEP_DETECTOR) {
    override fun stepsOf(value: Float): Int = value.toInt()

    companion object {
        fun isSupported(): Boolean = SensorStepCounter.sensorManager()?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null
    }
}
