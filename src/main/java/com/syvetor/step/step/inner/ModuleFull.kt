/*
 * Holds the serialized step state: today's ModuleToday, a reference ModuleToday, the running total
 * with its update time, and a map of hour sets.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import java.util.HashMap
import java.util.concurrent.ConcurrentSkipListSet

@Keep
internal class ModuleFull {
    @Keep
    @JSONField(name = "moduleToday")
    var moduleToday: ModuleToday? = null

    @Keep
    @JSONField(name = "referenceModuleToday")
    var referenceModuleToday: ModuleToday? = null

    /**
     * [totalStep] 存储的是总步数.
     */
    @Keep
    @JSONField(name = "totalStep")
    var totalStep: Int = 0

    /**
     * [totalStepEndTime] 存储的是总步更新的时间
     */
    @Keep
    @JSONField(name = "totalStepEndTime")
    var totalStepEndTime: Long = 0L

    /**
     * Each ConcurrentSkipListSet orders by ModuleHour.compareTo, so a second entry for the same
     * hour on the same day is not added.
     */
    @Keep
    @JSONField(name = "stepRecord")
    var stepRecord: HashMap<Long, ConcurrentSkipListSet<ModuleHour>> = hashMapOf()
}
