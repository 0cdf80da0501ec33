/*
 * Holds one hour's steps as sixty per-minute doubles, sums them exactly with BigDecimal, and
 * orders records by day and then by hour.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature

import java.math.BigDecimal
import java.util.HashMap

import unnamed.DateUtils3

/**
 * [ModuleHour] 是计步器的模块小时类
 * 1. 将hour设置为每天的 0 -> 23
 * 2. stepMinute 记录这个小时内每分钟的步数
 */
@Keep
internal class ModuleHour : Comparable<ModuleHour> {
    @Keep
    @JSONField(name = "hours")
    var hours: Int = 0

    @Keep
    @JSONField(serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect], name = "stepMinute")
    val stepMinute: HashMap<Int, Double> = hashMapOf()

    @Keep
    @JSONField(name = "hasFill")
    var hasFill: Boolean = false

    @Keep
    @JSONField(name = "createTime")
    var createTime: Long = 0

    /**
     * Keys 0 to 59 exist from construction, so minutes that are never written read as 0.0.
     */
    init {
        for(i in 0 until 60) {
            stepMinute[i] = 0.0
        }
    }

    /**
     * Adds each minute through its decimal string, so sixty values of 5.55 give exactly 333 rather
     * than a binary floating-point sum. toInt then drops any fraction, so fifty-nine values of 0.1
     * give 5.
     */
    fun getCurrentStep(): Int {
        var bigDecimal = BigDecimal(0)
        for(i in 0 until 60) {
            if(stepMinute[i] != null) {
                stepMinute[i]?.let {
                    bigDecimal = bigDecimal.add(BigDecimal(it.toString()))
                }
            }
        }
        return bigDecimal.toInt()
    }

    /**
     * Records that DateUtils3.isSameDay puts on the same day compare by hour, and all others
     * compare by createTime. Two records with createTime 0 count as the same day, so only their
     * hours order them.
     */
    override fun compareTo(other: ModuleHour): Int {
        val compare = if(DateUtils3.isSameDay(createTime, other.createTime)) {
            when {
                hours == other.hours -> {
                    0
                }
                hours > other.hours -> {
                    1
                }
                else -> {
                    -1
                }
            }
        } else {
            createTime.compareTo(other.createTime)
        }
        return compare
    }
}
