package com.syvetor.step.step

import androidx.annotation.Keep

/**
 * What StepCounterService keeps of the user's steps: today's steps, the total since first use,
 * the first and the latest time of use and the days of use.
 */
@Keep
class StepServiceData {
    var todayStep: Int = 0
    var totalStep: Int = 0
    var userStartTime: Long = 0L
    var userEndTime: Long = 0L
    var userIntervalDay: Long = 0L
}
