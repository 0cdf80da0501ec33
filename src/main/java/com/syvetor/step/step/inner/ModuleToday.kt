/*
 * Holds one day of steps as 24 ModuleHour entries whose list index equals the hour, plus a
 * reference mode and creation and update times. formatModule turns the day into a JSON string with
 * the day total, the creation date, the reference mode and a nested object of per-hour totals.
 * getCurrentStep sums only up to the current clock minute. Both readers index stepRecord from 0 to
 * 23 directly, so the list must keep at least 24 entries in hour order.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateStyle

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

import unnamed.DateUtils4
import unnamed.StringDecoder

@Keep
internal class ModuleToday {
    @Keep
    @JSONField(name = "stepRecord", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    var stepRecord: ArrayList<ModuleHour> = arrayListOf()

    @Keep
    @JSONField(name = "referenceMode")
    var referenceMode: Int = 0

    /**
     * createTime 为创建时间
     *
     */
    @Keep
    @JSONField(name = "createTime")
    var createTime: Long = 0L


    /**
     * lastUpdateTime 为最后更新时间
     */
    @Keep
    @JSONField(name = "lastUpdateTime")
    var lastUpdateTime: Long = 0L

    init {
        for(i in 0 until 24) {
            stepRecord.add(ModuleHour().apply {
                hours = i
                for(minute in 0 until 60) {
                    stepMinute[minute] = 0.0
                }
            })
        }
    }

    fun formatModule(): String {
        val jo = JSONObject()

        //步数
        jo.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getTotalStep())
        //创建日期
        jo.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateUtils4.formatDate(Date(createTime), DateStyle.YYYY_MM_DD))
        jo.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), referenceMode)

        //小时步数
        val childRecord = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val joChild = JSONObject()
        // The nested object's keys are the hour numbers as strings "0" to "23", and each value is
        // that hour's total truncated to an int.
        for(index in 0 until 24) {
            val minuteObj = stepRecord[index].getCurrentStep()
            joChild.put(index.toString(), minuteObj)
        }
        jo.put(childRecord, joChild)

        return jo.toString()
    }

    /**
     * [getCurrentStep] 获取截止到当前时刻的步数
     */
    fun getCurrentStep(): Int {
        // Uses the device's current hour and minute, not createTime, so a record from an earlier
        // day is still cut off at today's clock time. Earlier hours are read in full, and key 60
        // is absent and skipped. The current hour counts minutes 0 through the current minute
        // inclusive, so at 09:30 it sums hours 0 to 8 plus 31 minutes of hour 9.
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        val hours = DateUtils4.getHour(date)
        val minutes = DateUtils4.getMinute(date)
        var current = BigDecimal(0)
        if(hours < 0) {
            return 0
        }
        for(i in 0 .. hours) {
            var skip = false
            var des = 60
            if(i == hours) {
                skip = true
            }
            if(skip) {
                des = minutes
            }
            for(j in 0 .. (des)) {
                if(stepRecord[i].stepMinute[j] != null) {
                    stepRecord[i].stepMinute[j]?.let {
                        val bigDecimal1 = BigDecimal(it.toString())
                        current = current.add(bigDecimal1)
                    }

                }
            }
            if(skip) {
                break
            }
        }
        return current.toInt()
    }

    /**
     * Truncates each hour before adding, so 24 hours of 5.5 steps each give 120, while summing all
     * the minutes first would give 132.
     */
    fun getTotalStep(): Int {
        var totalStep = 0
        for(i in 0 until 24) {
            totalStep += stepRecord[i].getCurrentStep()
        }
        return totalStep
    }

}
