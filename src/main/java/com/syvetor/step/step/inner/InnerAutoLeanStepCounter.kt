/*
 * Keeps a per-minute step record for the current day in MMKV, spreading the step counts that
 * sensor events report over the minutes they span, in proportion to a reference day's minute
 * profile. start fetches the user profile and may take a same-day serverTime from it; loadState
 * then restores or rebuilds todayModule and referenceModule, and startSensorCounter begins feeding
 * events. Each event is posted to one HandlerThread and checked against
 * todayModule.lastUpdateTime, then handled by gap filling (fillMissingMinutes, fillMissingDays)
 * and step spreading (applyStepDelta, mergeSteps). Changes are written back through saveToday,
 * which keeps hourly sets per day, the current and reference models and a cached running total in
 * one JSON value under stepDataKey, and prunes old days. getCurrentStep and getTotalStepSince read
 * totals from memory and from that stored value.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.date.DateStyle
import com.tencent.mmkv.MMKV

import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

import org.json.JSONObject

import unnamed.CompressionUtils
import unnamed.DateUtils3
import unnamed.DateUtils4
import unnamed.DecimalMath
import unnamed.FeatureFlags
import unnamed.FileLogger
import unnamed.IntArrays
import unnamed.IntMath
import unnamed.StepInfo
import unnamed.StringDecoder
import unnamed.UserApi
import unnamed.WidgetStatsReporter
import unnamed.SignHelper

/**
 * Single shared instance, reached through instance. All state lives in the two models below plus
 * the one JSON value in MMKV, and the sensor path only runs after start has called resetAndStart.
 */
class InnerAutoLeanStepCounter private constructor() {
    /**
     * Model for the day being counted. Its createTime picks the storage key, and its
     * lastUpdateTime marks how far minutes have been filled; every sensor event is compared
     * against that mark. It stays null until loadState runs.
     */
    private var todayModule: ModuleToday? = null
    /**
     * Reference day whose per-minute values are copied into gaps and used as weights when steps
     * are spread. loadTodayFromStorage picks it from seven days back, from yesterday or from a
     * default profile.
     */
    private var referenceModule: ModuleToday? = null

    private val threadHandler

            = lazy {
        // The thread is started on first access, and every sensor event is handled on its looper,
        // so events are processed one after another.
        HandlerThread(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply { start() }.let { handlerThread -> Handler(handlerThread.looper) }
    }

    private fun getThreadHandler() = threadHandler.value

    /**
     * Opened with mmkvId on first use, so MMKV must already be initialized by then.
     */
    private val mmkvLazy: Lazy<MMKV?>

            = lazy { MMKV.mmkvWithID(mmkvId) }

    private fun getMmkv() = mmkvLazy.value

    /**
     * Set only from a same-day StepInfo with a positive serverTime. When present, loadState
     * spreads this value as the steps taken so far today instead of copying reference minutes.
     */
    private var serverTime: Long? = null

    /**
     * Source of sensor events, started by each resetAndStart.
     */
    private var sensorStatistics: SensorCounterStatistics = SensorCounterStatistics()

    /**
     * Reverses encodeText: Base64 without line breaks, then inflate with the same level and flag.
     */
    fun decodeText(s: String): String = CompressionUtils.inflateToString(Base64.decode(s, Base64.NO_WRAP), 9, true)

    /**
     * Deflates at level 9 and Base64-encodes without line wrapping, so the result is a single
     * line; decodeText reverses it.
     */
    fun encodeText(s: String): String = Base64.encode(CompressionUtils.deflateString(s, 9, true), Base64.NO_WRAP).toString(StandardCharsets.UTF_8)

    companion object {

        // MMKV instance id used by mmkvLazy.
        private var mmkvId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Key holding the whole ModuleFull JSON: history per day, the current day, the reference
        // day and the cached running total.
        private var stepDataKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Kotlin's default lazy is synchronized, so only one instance is created even when first
        // accesses race.
        private val instanceHolder: Lazy<InnerAutoLeanStepCounter> = lazy { InnerAutoLeanStepCounter() }

        val instance: InnerAutoLeanStepCounter
            get() = instanceHolder.value

        // Public entry for fillGapDays; the sensor callback uses it when an event starts before
        // the last update.
        fun fillGapIfNeeded(event: InnerAutoLeanStepCounter, previousStepOffset: Double, previousStepTotal: Long, lastStepToday: Long, actualTimestamp: Long) = fillGapDays(event, previousStepOffset, previousStepTotal, lastStepToday, actualTimestamp)

        // Acts only when lastStepToday and actualTimestamp (the model's last update) are on
        // different days. The event's steps become a rate per millisecond, previousStepOffset over
        // the event span previousStepTotal minus lastStepToday at scale 100, and fillMissingDays
        // gives each whole day in between that rate times the day's length.
        private fun fillGapDays(event: InnerAutoLeanStepCounter, previousStepOffset: Double, previousStepTotal: Long, lastStepToday: Long, actualTimestamp: Long) {
            if (DateUtils4.getDaysBetween(DateUtils4.getDayStartMillis(actualTimestamp),
                    DateUtils4.getDayStartMillis(lastStepToday)) > 0) {
                FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Example: 8640 steps over a span of 86,400,000 ms give 0.0001 steps per ms.
                val perStepOffset = DecimalMath.divideDecimals(BigDecimal(previousStepOffset), BigDecimal(previousStepTotal - lastStepToday), 100).toDouble()
                fillMissingDays(event, perStepOffset, lastStepToday, actualTimestamp)
            }
        }

        // Walks back one calendar day at a time from the day before currentTime, filling each day
        // whose start is still after toTimestamp, then recurses with that day's start. Example:
        // toTimestamp Monday 22:00 and currentTime Thursday 08:00 fill Wednesday, then Tuesday,
        // and stop at Monday because its start is not after 22:00.
        private fun fillMissingDays(event: InnerAutoLeanStepCounter, perStepOffset: Double, toTimestamp: Long, currentTime: Long) {
            val todayStart = IntArrays.dayStartMillis(Date(currentTime))
            val date = DateUtils4.addDays(Date(todayStart), -1)
            val dateTimestamp = date.time
            if (dateTimestamp > toTimestamp) {
                val tomorrowStart = IntArrays.dayEndMillis(date)
                // Loaded relative to the real current time, not to the day being filled, and
                // passed to mergeSteps as the weighting reference.
                val todayModel = event.loadTodayFromStorage()
                // Fresh model for the past day; saveToday uses its createTime as the storage key.
                val startOfDay = ModuleToday().apply { createTime = dateTimestamp }
                val tomorrowStart2 = IntArrays.dayEndMillis(date)
                // Steps for the whole past day at the given per-millisecond rate.
                val stepDelta = BigDecimal(perStepOffset).multiply(BigDecimal(tomorrowStart - dateTimestamp))
                if (FeatureFlags.isDebug()) {
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            DateUtils4.formatDate(Date(dateTimestamp), DateStyle.YYYY_MM_DD_HH_MM) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils4.formatDate(Date(tomorrowStart2), DateStyle.YYYY_MM_DD_HH_MM)
                }
                event.mergeSteps(dateTimestamp, tomorrowStart2, stepDelta.toDouble(), startOfDay, todayModel)
                // Stores the day under its own key. saveToday also writes this model as the stored
                // current-day model, next to the in-memory referenceModule.
                event.saveToday(startOfDay)
                fillMissingDays(event, perStepOffset, toTimestamp, dateTimestamp)
            }
        }

        // Public entry for applyStepDelta.
        fun applyStepDeltaStatic(
            event: InnerAutoLeanStepCounter,
            previousStepOffset: Double, previousStepTotal: Long, lastStepToday: Long, actualTimestamp: Long, fillTimestamp: Long,
        ) = applyStepDelta(event, previousStepOffset, previousStepTotal, lastStepToday, actualTimestamp, fillTimestamp)

        // Copies reference minutes into todayModule between timestamp and resetTimestamp.
        fun fillHourGap(event: InnerAutoLeanStepCounter, timestamp: Long, resetTimestamp: Long) = event.fillMissingMinutes(timestamp, resetTimestamp)

        // The same handler the sensor statistics run on, so a post queues behind the event in
        // progress.
        fun getHandler(event: InnerAutoLeanStepCounter) = event.getThreadHandler()

        // Spreads the part of an event's steps that falls after fillTimestamp. previousStepTotal
        // is the event's end time and lastStepToday its start, and the rate is previousStepOffset
        // over that span. If the event ends on actualTimestamp's day, the share after
        // fillTimestamp goes into todayModule. If it ends on the next day, the old day is closed
        // up to its end, then a new todayModule gets the share from today's start. If it ends
        // later still, the stored day is dropped and rebuilt.
        private fun applyStepDelta(
            event: InnerAutoLeanStepCounter,
            previousStepOffset: Double, previousStepTotal: Long, lastStepToday: Long, actualTimestamp: Long, fillTimestamp: Long,
        ) {
            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val currentTimestamp = System.currentTimeMillis()
            val daysBetween = DateUtils4.getDaysBetween(DateUtils4.getDayStartMillis(previousStepTotal),
                DateUtils4.getDayStartMillis(actualTimestamp))
            // Example: 120 steps between 10:00 and 10:02 give 0.001 steps per ms. With
            // fillTimestamp at 10:01 the delta is 0.001 × 60,000 = 60 steps, spread over 10:01 to
            // 10:02.
            if (daysBetween == 0) {
                FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val stepPerMilli = DecimalMath.divideDecimals(BigDecimal(previousStepOffset), BigDecimal(previousStepTotal - lastStepToday), 100)
                val stepDelta = stepPerMilli.multiply(BigDecimal(previousStepTotal - fillTimestamp))
                event.distributeSteps(fillTimestamp, previousStepTotal, stepDelta.toDouble())
                event.saveCurrentToday()
                return
            }
            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 先把步数补到上次记录那天的结束
            val dayEnd = IntArrays.dayEndMillis(Date(actualTimestamp))
            // Rate times the time left in the old day after fillTimestamp.
            val stepDeltaToDayEnd = DecimalMath.divideDecimals(BigDecimal(previousStepOffset), BigDecimal(previousStepTotal - lastStepToday), 100).multiply(BigDecimal(dayEnd - fillTimestamp))
            event.distributeSteps(fillTimestamp, dayEnd, stepDeltaToDayEnd.toDouble())
            event.saveCurrentToday()
            if (daysBetween == 1) {
                FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Reloaded so that the seven-days-back and yesterday lookups are taken relative to
                // the new day.
                event.referenceModule = event.loadTodayFromStorage()
                // createTime is the wall clock captured on entry, and it sets the new day's
                // storage key.
                val todayModel = ModuleToday().apply { createTime = currentTimestamp }
                event.todayModule = todayModel
                val currentDayStart = IntArrays.dayStartMillis(Date(currentTimestamp))
                // Share from the start of the current day to the event end; the time before
                // midnight was covered above.
                val stepDelta2 = DecimalMath.divideDecimals(BigDecimal(previousStepOffset), BigDecimal(previousStepTotal - lastStepToday), 100).multiply(BigDecimal(previousStepTotal - currentDayStart))
                event.distributeSteps(currentDayStart, previousStepTotal, stepDelta2.toDouble())
                event.saveCurrentToday()
                return
            }
            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Gap spans more than one day boundary: the stored current day is removed so loadState
            // starts a new one from the reference.
            event.clearToday()
            event.loadState()
        }

        // Handles the profile response. Two fields of one nested object are passed with the user
        // key to SignHelper.sign, and its string result is parsed as StepInfo. Any failure yields
        // null and falls through to the same start path, so success is invoked once whichever path
        // is taken.
        private fun onRemoteConfigLoaded(
            event: InnerAutoLeanStepCounter,
            success: () -> Unit,
            response: JSONObject,
        ) {
            response.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let { root ->
                val content = root.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val key = root.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val userKey = ComponentManager.instance.getUserProvider().getUserInfo()?.userKey
                val signature = try {
                    SignHelper.sign(content, userKey, key)
                } catch (e: Exception) {
                    null
                }
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + signature
                val signData = try {
                    JSON.parseObject(signature, StepInfo::class.java)
                } catch (e: Exception) {
                    null
                }
                if (signData != null) {
                    // serverTime is taken only from a StepInfo of the current day and only when
                    // positive; otherwise the field keeps its earlier value.
                    if (DateUtils3.isSameDay(System.currentTimeMillis(), signData.timestamp)) {
                        if (signData.serverTime > 0) {
                            event.serverTime = signData.serverTime
                        }
                    }
                    event.resetAndStart()
                    success.invoke()
                    return
                }
            }
            event.resetAndStart()
            success.invoke()
        }

        // Network errors do not block counting: state is loaded from storage and the sensor is
        // started as usual.
        private fun onRemoteConfigError(
            event: InnerAutoLeanStepCounter,
            success: () -> Unit,
            error: VolleyError,
        ) {
            event.resetAndStart()
            success.invoke()
        }
    }

    /**
     * Order matters: the models must exist before sensor events arrive, because the callback
     * returns early while todayModule is null.
     */
    private fun resetAndStart() {
        loadState()
        startSensorCounter()
    }

    /**
     * Restores the stored day only when both models were stored and the current one was created
     * today; the gap since its lastUpdateTime is then filled from the reference. In every other
     * case (nothing stored, another day, no reference, bad JSON) a new reference is loaded and
     * today starts now, filled from midnight, and is saved.
     */
    private fun loadState() {
        var json: String? = null
        if (getMmkv() != null) {
            json = getMmkv()!!.decodeString(stepDataKey, null)
        }
        if (json != null) {
            try {
                val moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                val now = System.currentTimeMillis()
                if (moduleFull.moduleToday != null && moduleFull.referenceModuleToday != null && DateUtils3.isSameDay(moduleFull.moduleToday!!.createTime, now)) {
                    referenceModule = moduleFull.referenceModuleToday
                    todayModule = moduleFull.moduleToday
                    todayModule?.let { fillMissingMinutes(it.lastUpdateTime, System.currentTimeMillis()) }
                    return
                }
            } catch (e: Exception) {
                // 解析失败，继续正常流程
            }
        }
        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        referenceModule = loadTodayFromStorage()
        val currentTime = System.currentTimeMillis()
        val startOfDay = ModuleToday().apply { createTime = currentTime }
        todayModule = startOfDay
        // Without a server value, today's minutes so far mirror the reference. With one, that
        // amount is spread over them using the reference as weights.
        if (serverTime == null) {
            fillMissingMinutes(IntArrays.dayStartMillis(Date(currentTime)), currentTime)
        } else {
            distributeSteps(IntArrays.dayStartMillis(Date(currentTime)), currentTime, serverTime!!.toDouble())
        }
        saveCurrentToday()
    }

    /**
     * Copies reference minute values into todayModule from the minute of timestamp up to but not
     * including the minute of fillTimestamp, replacing what is there and marking touched hours as
     * filled. Minutes with no reference value are left alone. Returns silently if either model is
     * null. If the end hour is earlier than the start hour, nothing is copied.
     */
    private fun fillMissingMinutes(timestamp: Long, fillTimestamp: Long) {
        val todayModule = todayModule ?: return
        val referenceModule = referenceModule ?: return

        val startDate = Date(timestamp)
        val endDate = Date(fillTimestamp)

        val startHour = DateUtils4.getHour(startDate)
        val startMinute = DateUtils4.getMinute(startDate)
        val endHour = DateUtils4.getHour(endDate)
        val endMinute = DateUtils4.getMinute(endDate)

        if (startHour == endHour) {
            // 同一小时内填充
            for (minuteI in startMinute until endMinute) {
                val referenceModulesHour = referenceModule.stepRecord[startHour]
                val referenceModulesOresStep = referenceModulesHour.stepMinute[minuteI]
                if (referenceModulesOresStep != null) {
                    val todayModulesHour = todayModule.stepRecord[startHour]
                    todayModulesHour.hasFill = true
                    todayModulesHour.stepMinute[minuteI] = referenceModulesOresStep
                }
            }
        } else {
            // 多小时填充
            for (hourI in startHour..endHour) {
                // The first hour runs from startMinute to the end of the hour, the last hour from
                // 0 to endMinute exclusive, and the hours between are covered fully. Example:
                // 09:50 to 11:10 covers 09:50–09:59, all of hour 10, and 11:00–11:09.
                val (minuteIStart, minuteIEnd) = when (hourI) {
                    startHour -> startMinute to 60
                    endHour -> 0 to endMinute
                    else -> 0 to 60
                }
                for (minuteI in minuteIStart until minuteIEnd) {
                    val referenceModulesHour = referenceModule.stepRecord[hourI]
                    val referenceModulesOresStep = referenceModulesHour.stepMinute[minuteI]
                    if (referenceModulesOresStep != null) {
                        val todayModulesHour = todayModule.stepRecord[hourI]
                        todayModulesHour.hasFill = true
                        todayModulesHour.stepMinute[minuteI] = referenceModulesOresStep
                    }
                }
            }
        }
        // Moves the fill mark to the wall clock, not to fillTimestamp; sensor events are compared
        // against this value.
        todayModule.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Each sensor event is reposted to the same handler and processed only if effective(). The
     * decisions treat lastStepToday and stepToday as the event's start and end times and compare
     * them with todayModule.lastUpdateTime.
     */
    private fun startSensorCounter() {
        sensorStatistics.start(getThreadHandler()) { event ->
            getHandler(this).post {
                if (event.effective()) {
                    val todayModule = getTodayModule(this) ?: return@post
                    val currentTimestamp = System.currentTimeMillis()
                    // 如果上次保存的时间戳晚于当前时间，则视为数据异常，清空当天数据后重新加载
                    if (todayModule.lastUpdateTime > currentTimestamp) {
                        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        clearToday()
                        loadState()
                        return@post
                    }
                    // The event began before the last update. If it also ended before it, it is
                    // ignored. Otherwise any whole days between its start and the last update are
                    // filled, and only the part after lastUpdateTime is spread.
                    if (event.lastStepToday < todayModule.lastUpdateTime) {
                        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if (event.stepToday < todayModule.lastUpdateTime) {
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            return@post
                        }
                        fillGapIfNeeded(this, event.stepOffset, event.stepToday, event.lastStepToday, todayModule.lastUpdateTime)
                        applyStepDeltaStatic(this, event.stepOffset, event.stepToday, event.lastStepToday, todayModule.lastUpdateTime, todayModule.lastUpdateTime)
                    } else {
                        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // The event starts on a later day than the last update, so the stored day
                        // is discarded and rebuilt instead of bridged.
                        if (DateUtils4.getDaysBetween(DateUtils4.getDayStartMillis(event.lastStepToday),
                                DateUtils4.getDayStartMillis(todayModule.lastUpdateTime)) > 0) {
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            clearToday()
                            loadState()
                            return@post
                        }
                        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        val lastSeenDay = Date(event.lastStepToday)
                        // Minute-precision strings differ, so the idle gap between the last update
                        // and the event start is filled from the reference before the event's own
                        // steps are spread.
                        if (DateUtils4.formatDate(lastSeenDay, DateStyle.YYYY_MM_DD_HH_MM) != DateUtils4.formatDate(Date(todayModule.lastUpdateTime), DateStyle.YYYY_MM_DD_HH_MM)) {
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            fillHourGap(this, todayModule.lastUpdateTime, event.lastStepToday)
                        } else {
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }

                        // fillTimestamp is the event start here, so the whole event is spread.
                        applyStepDeltaStatic(this, event.stepOffset, event.stepToday, event.lastStepToday, todayModule.lastUpdateTime, event.lastStepToday)
                    }
                }
            }
        }
    }

    private fun getTodayModule(event: InnerAutoLeanStepCounter) = event.todayModule


    /**
     * Adds accumulatedSteps into todayModel over the minutes from timestamp to fillTimestamp,
     * weighting each minute by referenceModule's value; minutes with no reference value get
     * nothing. Existing minute values are added to, not replaced. Both models are parameters so
     * fillMissingDays can fill a past day with its own models.
     */
    private fun mergeSteps(timestamp: Long, fillTimestamp: Long, accumulatedSteps: Double, todayModel: ModuleToday?, referenceModule: ModuleToday?) {
        if (todayModel == null) return
        if (referenceModule == null) return


        val timeStart = Date(timestamp)
        val timeEnd = Date(fillTimestamp)
        val startHour = DateUtils4.getHour(timeStart)
        val startMinute = DateUtils4.getMinute(timeStart)
        val endHour = DateUtils4.getHour(timeEnd)
        val endMinute = DateUtils4.getMinute(timeEnd)

        // Within one hour the range includes endMinute. If the reference total exceeds
        // accumulatedSteps, steps are split by weight; otherwise they are split equally by the
        // number of minutes in the range. Example: 10:05–10:09 is 5 minutes. With 50 steps and a
        // reference total of 20, each referenced minute gets 10; with a total of 200, a minute
        // weighing 40 gets 40/200 × 50 = 10.
        if (startHour == endHour) {
            // 同一小时内填充
            var total = BigDecimal(0)
            for (minuteI in startMinute..endMinute) {
                referenceModule.stepRecord[startHour].stepMinute[minuteI]?.let {
                    total += BigDecimal(it)
                }
            }
            for (minuteI in startMinute..endMinute) {
                referenceModule.stepRecord[startHour].stepMinute[minuteI]?.let {
                    val stepRecordPerHour = todayModel.stepRecord[startHour]
                    stepRecordPerHour.hasFill = true
                    val currentStepStatus = stepRecordPerHour.stepMinute[minuteI]
                        ?: 0.0
                    if (total.toDouble() > accumulatedSteps) {
                        stepRecordPerHour.stepMinute[minuteI] = currentStepStatus + DecimalMath.divideDecimals(BigDecimal(it), total, 100).multiply(BigDecimal(accumulatedSteps)).toDouble()
                    } else {
                        //拆分
                        stepRecordPerHour.stepMinute[minuteI] = (currentStepStatus + DecimalMath.divideDecimals(BigDecimal(accumulatedSteps), BigDecimal(endMinute - startMinute + 1), 100).toDouble())
                    }
                }
            }

        } else {
            // Across hours endMinute is exclusive and only the weighted split is used. The first
            // pass sums the reference over exactly the minutes the second pass updates.
            var total = BigDecimal(0)
            for (hourI in startHour..endHour) {
                var startMinuteInner = 0
                var endMinuteInner = 60
                // startHour is matched first, so the first hour keeps its end at 60 and the last
                // hour starts at 0.
                when (hourI) {
                    startHour -> startMinuteInner = startMinute
                    endHour -> endMinuteInner = endMinute
                }
                for (minuteI in startMinuteInner until endMinuteInner) {
                    val globalStepRecordHour = referenceModule.stepRecord[hourI]
                    globalStepRecordHour.stepMinute[minuteI]?.let {
                        total += BigDecimal(it)
                    }
                }
            }

            for (hourI in startHour..endHour) {
                var startMinuteInner = 0
                var endMinuteInner = 60
                when (hourI) {
                    startHour -> startMinuteInner = startMinute
                    endHour -> endMinuteInner = endMinute
                }
                for (minuteI in startMinuteInner until endMinuteInner) {
                    val globalStepRecordHour = referenceModule.stepRecord[hourI]
                    val globalStepSumHour = globalStepRecordHour.stepMinute[minuteI]
                    if (globalStepSumHour != null) {
                        val todayModelHour = todayModel.stepRecord[hourI]
                        todayModelHour.hasFill = true
                        val currentStepStatus = todayModelHour.stepMinute[minuteI] ?: 0.0
                        todayModelHour.stepMinute[minuteI] = currentStepStatus + DecimalMath.divideDecimals(BigDecimal(globalStepSumHour), total, 100).multiply(BigDecimal(accumulatedSteps)).toDouble()
                    }
                }
            }
        }
        // Marks progress with the wall clock.
        todayModel.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Spreads into the instance's current models; does nothing while either is null.
     */
    private fun distributeSteps(timestamp: Long, fillTimestamp: Long, accumulatedSteps: Double) {
        val todayModel = todayModule
        val referenceModule = referenceModule
        mergeSteps(timestamp, fillTimestamp, accumulatedSteps, todayModel, referenceModule)
    }

    private fun saveCurrentToday() = saveToday(todayModule)

    /**
     * Chooses the reference day: the stored day exactly seven days back, else yesterday, each used
     * only if every stored hour of it is marked filled. Otherwise it returns a fresh default
     * profile from CommonModel. referenceMode records 7 or 1 for the stored cases. Each result is
     * reported to WidgetStatsReporter. A read or parse failure falls back to the default.
     */
    private fun loadTodayFromStorage(): ModuleToday {

        if (getMmkv() != null) {
            val lastTimeJson = getMmkv()?.decodeString(stepDataKey)
            if (lastTimeJson != null) {
                try {
                    val moduleFull = JSON.parseObject(lastTimeJson, ModuleFull::class.java)
                    val stepRecord = moduleFull.stepRecord
                    val currentTime = System.currentTimeMillis()

                    // Seven days of milliseconds back from today's start, normalized to a day
                    // start again so it matches the keys saveToday writes.
                    val lastTimeTimestampLastLast = DateUtils4.getDayStartMillis(DateUtils4.getDayStartMillis(currentTime) - 604800000)
                    val lastModuleTodayLatest = stepRecord[lastTimeTimestampLastLast]
                    if (lastModuleTodayLatest != null) {
                        val moduleToday = buildTodayFromSet(lastModuleTodayLatest)
                        if (moduleToday != null) {
                            moduleToday.createTime = lastTimeTimestampLastLast
                            moduleToday.referenceMode = 7
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            if (FeatureFlags.isDebug()) {
                                FileLogger.writeLog(moduleToday.formatModule())
                            }
                            WidgetStatsReporter.reportStepModule(moduleToday.formatModule())
                            return moduleToday
                        }
                    }
                    // Same lookup, one day back.
                    val lastTimeTimestampLast = DateUtils4.getDayStartMillis(DateUtils4.getDayStartMillis(currentTime) - 86400000)
                    val lastModuleToday = stepRecord[lastTimeTimestampLast]

                    if (lastModuleToday != null) {
                        val moduleToday = buildTodayFromSet(lastModuleToday)
                        if (moduleToday != null) {
                            moduleToday.createTime = lastTimeTimestampLast
                            moduleToday.referenceMode = 1
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            if (FeatureFlags.isDebug()) {
                                FileLogger.writeLog(moduleToday.formatModule())
                            }
                            WidgetStatsReporter.reportStepModule(moduleToday.formatModule())
                            return moduleToday
                        }
                    }
                } catch (e: Exception) {
                    // 解析失败，继续正常流程
                }
            }
        }
        val moduleTodayLastTimeEmpty = ModuleToday().apply { stepRecord = CommonModel().commonRecord }
        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (FeatureFlags.isDebug()) {
            FileLogger.writeLog(moduleTodayLastTimeEmpty.formatModule())
        }
        WidgetStatsReporter.reportStepModule(moduleTodayLastTimeEmpty.formatModule())
        return moduleTodayLastTimeEmpty
    }

    /**
     * Removes only the stored current-day model and keeps history, the reference and totals.
     * In-memory models are untouched, so callers follow this with loadState, which then finds no
     * stored day and rebuilds. If nothing is stored or the JSON fails to parse, nothing changes.
     */
    private fun clearToday() {
        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (getMmkv() != null) {
            val json = getMmkv()?.decodeString(stepDataKey)
            if (json != null) {
                try {
                    val moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                    moduleFull.moduleToday = null
                    getMmkv()?.encode(stepDataKey, JSON.toJSONString(moduleFull))
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Returns null if any hour in the set is not marked filled, so partly recorded days are
     * rejected. An empty set passes and gives a model with no hours. Hours are added in the set's
     * sorted order.
     */
    private fun buildTodayFromSet(set: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        for (moduleHour in set) {
            if (!moduleHour.hasFill) {
                return null
            }
        }
        val moduleToday = ModuleToday()
        moduleToday.stepRecord.clear()
        for (moduleHour in set) {
            val insert = moduleToday.stepRecord.add(moduleHour)
        }
        return moduleToday
    }

    /**
     * Merges todayModule into the stored ModuleFull. Its hours replace the set under its day
     * start, days more than seven days from today are pruned, and the current and reference models
     * are stored beside the history. A missing or unreadable value starts a new ModuleFull, losing
     * history that could not be parsed. A null argument writes nothing.
     */
    private fun saveToday(todayModule: ModuleToday?) {
        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (todayModule != null) {
            var moduleFull: ModuleFull? = null
            if (getMmkv() != null) {
                val json = getMmkv()?.decodeString(stepDataKey)
                if (json != null) {
                    try {
                        moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                    } catch (e: Exception) {

                    }
                }
            }
            if (moduleFull == null) {
                moduleFull = ModuleFull()
            }

            val stepRecord = moduleFull.stepRecord
            val updatedSet = stepRecord
            val newSet = ConcurrentSkipListSet<ModuleHour>()
            for (moduleHour in todayModule.stepRecord) {
                // Hours without their own createTime inherit the day's.
                if (moduleHour.createTime == 0L) {
                    moduleHour.createTime = todayModule.createTime
                }
                // The skip-list set orders hours by their natural ordering and drops any that
                // compare equal.
                newSet.add(moduleHour)
            }
            updatedSet[DateUtils4.getDayStartMillis(todayModule.createTime)] = newSet

            val iterator = updatedSet.keys.iterator()
            val statisticsToRemove = mutableListOf<Long>()
            while (iterator.hasNext()) {
                val startTime = iterator.next()
                // Keeps today and the seven days before it, so the day seven back remains for
                // loadTodayFromStorage.
                val shouldRemove = DateUtils4.getDaysBetween(DateUtils4.getDayStartMillis(System.currentTimeMillis()),
                    DateUtils4.getDayStartMillis(startTime)) > 7
                if (shouldRemove) {
                    statisticsToRemove.add(startTime)
                }
            }
            // Keys are removed after the iteration, not during it.
            statisticsToRemove.forEach { updatedSet.remove(it) }
            moduleFull.stepRecord = updatedSet
            moduleFull.moduleToday = todayModule
            moduleFull.referenceModuleToday = referenceModule
            // Circular reference detection is off, so repeated objects are written in full rather
            // than as $ref links.
            val data = JSON.toJSONString(moduleFull, SerializerFeature.DisableCircularReferenceDetect)
            getMmkv()?.encode(stepDataKey, data)
        }
    }

    /**
     * Returns today's count from memory, or 0 before loadState has created a model.
     */
    @Synchronized
    fun getCurrentStep(): Int {
        val today = todayModule
        if (today != null) {
            return today.getCurrentStep()
        }
        FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return 0
    }

    /**
     * Total steps from the day of timestamp through now; on the same day it is just today's count.
     * For an earlier day, summing resumes one day after the cached totalStepEndTime, or at
     * timestamp's day if nothing was cached, so once a total exists the argument no longer chooses
     * the start. A day with a fully filled stored set adds its own total, and any other day adds
     * the default profile's total. Today comes from memory. A future day, no stored value or a
     * parse failure gives 0.
     */
    @Synchronized
    fun getTotalStepSince(timestamp: Long): Int {
        val lastStartDate = IntArrays.dayStartMillis(Date(timestamp))
        val currentStartDate = IntArrays.dayStartMillis(Date(System.currentTimeMillis()))
        if (lastStartDate == currentStartDate) {
            // 如果是当天数据，直接返回当前内存中的数据
            return getCurrentStep()
        }
        if (currentStartDate > lastStartDate) {
            val lastTimeJson = getMmkv()?.decodeString(stepDataKey)
            if (lastTimeJson != null) {
                try {
                    val moduleFull = JSON.parseObject(lastTimeJson, ModuleFull::class.java)

                    val stepIterator = if (moduleFull.totalStepEndTime > 0L) {
                        // 24 * 60 * 60 * 1000 is one day, 86,400,000 ms, which fits in an Int.
                        moduleFull.totalStepEndTime + 24 * 60 * 60 * 1000
                    } else {
                        lastStartDate
                    }
                    var globalTotalStep = moduleFull.totalStep
                    val stepRecord = moduleFull.stepRecord
                    var currentTimestamp = 0L
                    // 遍历从指定时间戳到现在的数据
                    for (stepTimestamp in IntMath.rangeOf(IntMath.diffMillis(stepIterator, currentStartDate), 24 * 60 * 60 * 1000L)) {
                        // Stops at today's start so today is not counted both from storage and
                        // from memory.
                        if (stepTimestamp == currentStartDate) {
                            if (FeatureFlags.isDebug()) {
                                FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                            break
                        }
                        if (FeatureFlags.isDebug()) {
                            FileLogger.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        val rollModel = stepRecord[stepTimestamp]
                        if (rollModel != null) {
                            if (FeatureFlags.isDebug()) {
                                FileLogger.writeLog(DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                            val replaceModule = buildTodayFromSet(rollModel)
                            if (replaceModule != null) {
                                if (FeatureFlags.isDebug()) {
                                    FileLogger.writeLog(DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                }
                                globalTotalStep += replaceModule.getTotalStep()
                            } else {
                                val oldModuleToday = ModuleToday().apply { this.stepRecord = CommonModel().commonRecord }
                                if (FeatureFlags.isDebug()) {
                                    FileLogger.writeLog(DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                }
                                globalTotalStep += oldModuleToday.getTotalStep()
                            }
                        } else {

                            if (FeatureFlags.isDebug()) {
                                FileLogger.writeLog(DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                FileLogger.writeLog(DateUtils4.formatDate(Date(stepTimestamp), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                            val replaceModule = ModuleToday().apply { this.stepRecord = CommonModel().commonRecord }
                            globalTotalStep += replaceModule.getTotalStep()
                        }
                        // Last day summed; saved below as totalStepEndTime so the next call
                        // continues after it.
                        currentTimestamp = stepTimestamp
                    }

                    moduleFull.totalStep = globalTotalStep
                    if (currentTimestamp > 0) {
                        moduleFull.totalStepEndTime = currentTimestamp
                    }
                    getMmkv()?.encode(stepDataKey, JSON.toJSONString(moduleFull))
                    // Cached past total plus the live count.
                    return globalTotalStep + getCurrentStep()
                } catch (e: Exception) {
                    return 0
                }
            }
        }

        return 0
    }

    /**
     * Entry point. On the profile response, on an error or on a synchronous exception, it loads
     * state, starts the sensor and then invokes callback.
     */
    fun start(callback: () -> Unit) {
        try {
            UserApi.getInstance().requestUserProfile(
                { response -> onRemoteConfigLoaded(this, callback, response) },
                { error -> onRemoteConfigError(this, callback, error) })
        } catch (e: Exception) {
            resetAndStart()
            callback.invoke()
        }
    }

}
