/*
 * Builds a fixed template of 24 ModuleHour records, one for each hour from 0 to 23 in that order,
 * and spreads each hour's total evenly over its 60 minutes. When AdSkipChecker.shouldSkip() is
 * true, every hour is zero. Otherwise the hourly totals below add up to 9999 for the day.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import java.math.BigDecimal
import java.util.ArrayList

import unnamed.AdSkipChecker

@Keep
internal class CommonModel {
    @Keep
    @JSONField(name = "commonRecord")
    val commonRecord: ArrayList<ModuleHour> = ArrayList()



    init {
        var fakeStep = false

        if(AdSkipChecker.shouldSkip()) {
            //所有小时的步数直接按0处理
            for (index in 0 .. 23) {
                initStep(index, 0)
            }
            // The flag stops the default curve from appending a second set of 24 hours after the
            // zeros.
            fakeStep = true
        }

        //默认每个小时的步数
        if(!fakeStep) {
            //凌晨
            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)

            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)
            //早上
            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)

            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)
            //中午
            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)
            //下午
            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)
            //晚上
            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)
            //临近休息时间
            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }

    }

    /**
     * Appends to commonRecord, so hours appear in the order of the calls. Each minute's share is
     * computed at scale 100 with rounding mode 4 (BigDecimal.ROUND_HALF_UP), so 333 becomes 5.55
     * per minute and 6 becomes 0.1. ModuleHour.getCurrentStep then sums the 60 minutes back to
     * exactly 333 and 6.
     */
    private fun initStep(hours: Int, totalStep: Int) {
        var hourModel = ModuleHour()
        hourModel.hours = hours

        //每小时的步数平均分到每一分钟
        for (i in 0 until 60) {
            val bdTotalStep = BigDecimal(totalStep)
            //是否存在步数
            if(0 == totalStep) {
                hourModel.stepMinute[i] = 0.0
            } else {
                hourModel.stepMinute[i] = bdTotalStep.divide(BigDecimal(60), 100, 4).toDouble()
            }
        }
        commonRecord.add(hourModel)
    }
}
