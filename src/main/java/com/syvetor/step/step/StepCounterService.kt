/*
 * Picks one step-counting backend when the object is built and forwards its counts to listeners on
 * the UI thread, adding an extra step offset when a feature flag is set. startStepCounter wraps
 * each listener in a lambda, registers that lambda with the backend and remembers it in
 * callbackMap, so stopStepCounter can look up the same lambda later. getStepServiceData runs on a
 * background executor, reads the current count, merges it into a record stored as JSON in MMKV,
 * saves the record and reports it on the UI thread. The backend must be initialised before use,
 * and each public entry point except stopStepCounter first calls initStepCounter on the shared
 * instance.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.tencent.mmkv.MMKV
import java.util.Date
import unnamed.AppUtils2
import unnamed.CallbackRegistry
import unnamed.DateUtils4
import unnamed.FeatureFlags
import unnamed.IntArrays
import unnamed.NoOpPlayer
import unnamed.SensorStepCounter
import unnamed.StringDecoder
import unnamed.TaskExecutor
import unnamed.ThreadUtils2
import unnamed.VendorStepCounter

/**
 * 封装步数采集的顶层逻辑
 */
class StepCounterService {
    /**
     * The MMKV store is opened on first access with the id in mmkvId; if it is null,
     * getStepServiceData reports an empty StepServiceData instead.
     */
    private val mmkvLazy: Lazy<MMKV?> = lazy { MMKV.mmkvWithID(mmkvId) }
    private var sensorManager: SensorManager? =
        AppUtils2.getApplication().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? SensorManager
    private val stepCounter: CallbackRegistry
    /**
     * Guards initStepCounter so that stepCounter.init() succeeds at most once per instance.
     */
    private var initialized = false
    /**
     * Maps each listener to the wrapper lambda registered for it; starting again with the same
     * listener replaces the stored lambda, so stopStepCounter only finds the latest one.
     */
    private val callbackMap = HashMap<OnStepChangeListener, (Int) -> Unit>()
    private val mmkv: MMKV?
        get() = mmkvLazy.value

    companion object {
        private var mmkvId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private var stepDataKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Lazily created singleton; with Kotlin's default lazy mode, the first creation is
         * synchronized.
         */
        private val instanceLazy: Lazy<StepCounterService> = lazy { StepCounterService() }
        val instance: StepCounterService
            get() = instanceLazy.value
    }

    /**
     * Checks backends in priority order and keeps the first match: InnerStepCounter when both
     * debug flags are set, then MIUI, sensor, vendor and NoOpPlayer, with InnerStepCounter again
     * as the fallback when none reports support.
     */
    init {
        if (FeatureFlags.getFlagOmega() && InformationEdit.isBooleanFlagSet()) {
            // 步数修改
            stepCounter = InnerStepCounter()
        } else if (MIUIStepCounter.isSupported()) {
            // 解码结果未使用
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter = MIUIStepCounter()
        } else if (SensorStepCounter.isSupported()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter = SensorStepCounter()
        } else if (VendorStepCounter.isSupported()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter = VendorStepCounter()
        } else if (NoOpPlayer.isSupported()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter = NoOpPlayer()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter = InnerStepCounter()
        }
    }

    /**
     * 开始计步
     *
     * @param stepChangeListener 步数变化回调
     */
    fun startStepCounter(stepChangeListener: OnStepChangeListener): Boolean {
        instance.initStepCounter()
        // The wrapper posts every count to the UI thread; with getFlagOmega() true, a raw count of
        // 100 and getAddStep() of 20 reach the listener as 120.
        val currentStepCallBack: (Int) -> Unit = { stepCount ->
            // 直接回调到主线程
            ThreadUtils2.runOnUiThread {
                if (FeatureFlags.getFlagOmega()) {
                    stepChangeListener.onChangeStepCounter(stepCount + InformationEdit.getAddStep())
                } else {
                    stepChangeListener.onChangeStepCounter(stepCount)
                }
            }
        }
        val flag = stepCounter.addCallback(currentStepCallBack)
        callbackMap[stepChangeListener] = currentStepCallBack
        // Returns whatever the backend's addCallback reported, even though the lambda is stored in
        // callbackMap either way.
        return flag
    }

    /**
     * 获取当前步数
     *
     * @param stepChangeListener 步数回调
     */
    fun getCurrentStep(stepChangeListener: OnStepChangeListener) {
        instance.initStepCounter()
        stepCounter.removeCallback { stepCount ->
            ThreadUtils2.runOnUiThread {
                // Applies the same flag check and step offset as startStepCounter, so both paths
                // report matching numbers.
                if (FeatureFlags.getFlagOmega()) {
                    stepChangeListener.onChangeStepCounter(stepCount + InformationEdit.getAddStep())
                } else {
                    stepChangeListener.onChangeStepCounter(stepCount)
                }
            }
        }
    }

    /**
     * 步数初始化
     */
    fun initStepCounter() {
        if (!initialized) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter.init()
            // The flag is set only after init() returns, so if init() throws, the next call tries
            // again.
            initialized = true
        }
    }

    /**
     * 解注册计步回调
     *
     * @param stepChangeListener stepChangeListener
     */
    fun stopStepCounter(stepChangeListener: OnStepChangeListener) {
        // For a listener that was never started, the lookup gives null and nothing happens; the
        // map entry is left in place after this call.
        val callback = callbackMap[stepChangeListener]
        callback?.let {
            stepCounter.registerCallback(it)
        }
    }

    /**
     * 获取计步数据
     *
     * @param listener listener
     */
    fun getStepServiceData(listener: OnStepDataListener) {
        instance.initStepCounter()
        // The whole load runs on TaskExecutor's worker, while the listener is still called back on
        // the UI thread.
        TaskExecutor.getInstance().execute {
            getCurrentStep(object : OnStepChangeListener {
                override fun onChangeStepCounter(steps: Int) {
                    mmkv?.let {
                        val json = it.decodeString(stepDataKey, null)

                        // A missing key and JSON that parses to null both fall back to a fresh
                        // StepServiceData.
                        val stepServiceData = if (json == null) {
                            StepServiceData()
                        } else {
                            JSON.parseObject(json, StepServiceData::class.java)
                                ?: StepServiceData()
                        }
                        stepServiceData.apply {
                            todayStep = steps
                            // userStartTime is set only on a load where the stored value is not
                            // positive, and later loads keep it.
                            if (userStartTime <= 0L) {
                                userStartTime = System.currentTimeMillis()
                            }
                            userEndTime = System.currentTimeMillis()
                            // The backend is given userStartTime, and its callback writes
                            // totalStep into this record.
                            stepCounter.scheduleCallback(userStartTime) {
                                totalStep = it
                            }
                            // Adds 1 to the DateUtils4 day difference, so a difference of 0 gives
                            // a userIntervalDay of 1.
                            userIntervalDay = DateUtils4.getDaysBetween(
                                IntArrays.toTimeMillis(Date(userEndTime)),
                                IntArrays.toTimeMillis(Date(userStartTime))
                            ) + 1L
                        }
                        // Writes the merged record back under stepDataKey, so the next load starts
                        // from it.
                        mmkv?.encode(stepDataKey, JSON.toJSONString(stepServiceData))
                        ThreadUtils2.runOnUiThread {
                            listener.onStepDataLoaded(stepServiceData)
                        }
                    } ?: run {
                        // Without MMKV, the listener still gets a default StepServiceData on the
                        // UI thread.
                        ThreadUtils2.runOnUiThread {
                            listener.onStepDataLoaded(StepServiceData())
                        }
                    }
                }
            })
        }
    }


    /**
     * Receives step counts, which this service delivers on the UI thread.
     */
    interface OnStepChangeListener {
        /**
         * Step changed.
         *
         * @param steps the steps
         */
        fun onChangeStepCounter(steps: Int)
    }

    /**
     * Receives the merged step record from getStepServiceData, called on the UI thread.
     */
    interface OnStepDataListener {
        /**
         * Step data loaded.
         *
         * @param stepServiceData the stepServiceData
         */
        fun onStepDataLoaded(stepServiceData: StepServiceData)
    }
}
