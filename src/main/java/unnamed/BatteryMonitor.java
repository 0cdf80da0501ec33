/*
 * Tracks battery and charging state as a single shared instance. init registers a broadcast
 * receiver whose onReceive merges each broadcast into one shared BatteryState, maps the action to
 * a STATE_* code and sets the charging flag. It then hands the state to dispatchState, which
 * refreshes the time estimates before calling every listener in order. While charging is true, a
 * one-second handler loop queues updateStatsAsync on one background thread, which adds elapsed
 * clock time to the total persisted in RechargeStatusCache; the start-time writes use the same
 * thread, so they run in submission order. The cache helpers and the capacity lookup read
 * appContext and clock, which only init sets.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.step.consts.debug.InformationEdit;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
    /**
     * Status codes written to BatteryState.status by the receiver and by addListener; a new
     * BatteryState starts at -1, which matches none of them.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_FULL = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_CHARGING = 4;
    public static final int STATE_STOPPED = 5;
    private static final String decodedText = StringDecoder.decode(new byte[]{},
                new byte[]{});
    /**
     * Holds the five decoded actions added in the constructor; init registers it once.
     */
    private final IntentFilter intentFilter;
    /**
     * Plain ArrayList, so duplicates are allowed: a listener added twice is called twice per
     * dispatch, and remove takes out one copy.
     */
    private final List<BatteryStateListener> listeners;
    /**
     * Set only by the receiver. pollStats reads it each second to decide whether to add charging
     * time, and a change against state.powerConnected restarts rate sampling.
     */
    private boolean charging;
    private long chargeTimeMillis = 0L;
    /**
     * Single worker thread, so the RechargeStatusCache read-modify-write tasks queued here run one
     * at a time in submission order and never interleave.
     */
    private final ExecutorService executor;
    private int lastLevel = -1; // 初始状态为 -1
    /**
     * Charge reading and elapsed-realtime stamp of the last rate sample; -1 means no sample yet,
     * and updateTimeEstimate seeds both on its first pass.
     */
    private double lastCapacity = -1;
    private long lastSampleTime = -1;
    /**
     * Cached result of loadBatteryCapacity, kept only once it is positive, so 0 means look it up
     * again.
     */
    private double batteryCapacity;
    private Context appContext;
    /**
     * Bound to the looper of the thread that first loads InstanceHolder; it carries the one-second
     * poll loop and the delayed re-dispatch from addListener.
     */
    private Handler handler;
    private boolean debug;
    /**
     * Injected by init and used for the persisted charging timestamps; rate sampling uses
     * SystemClock.elapsedRealtime instead.
     */
    private Clock clock;
    private Intent stickyIntent;
    /**
     * The one mutable state object that onReceive keeps updating and passes to listeners, so they
     * receive the same instance across dispatches.
     */
    private BatteryState batteryState;
    private final BroadcastReceiver batteryReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Passes the broadcast to PushAutoTrackHelper first, even when intent is null.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    if (intent == null) {
                        return;
                    }

                    String action = intent.getAction();
                    if (action == null) {
                        return;
                    }

                    // Level, scale, voltage and temperature default to -1 when absent. Each pair
                    // is copied only when both values are present, so a broadcast without them
                    // keeps the earlier values.
                    Bundle bundle = intent.getExtras();
                    BatteryState state;

                    // Reuses the stored state so fields this broadcast does not carry stay as they
                    // were.
                    if (BatteryMonitor.this.getBatteryState() == null) {
                        state = new BatteryState();
                    } else {
                        state = BatteryMonitor.this.getBatteryState();
                    }

                    if (bundle != null) {
                        int level = bundle.getInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), -1);

                        int voltage = bundle.getInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), -1);

                        int temperature = bundle.getInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), -1);

                        int scale = bundle.getInt(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                -1);
                        // When FeatureFlags.getFlagOmega() is true, a nonzero
                        // InformationEdit.getPowerLevel() replaces the level and sets scale to
                        // 100, so the percent below equals that value.
                        if (FeatureFlags.getFlagOmega()) {

                            int newLevel = InformationEdit.getPowerLevel();
                            if (newLevel != 0) {
                                level = newLevel;
                                scale = 100;
                            }
                        }

                        if (level != -1 && scale != -1) {
                            // Integer percent: level 45 with scale 50 gives 45*100/50 = 90, and
                            // level 1 with scale 3 gives 33 because the division truncates; the
                            // decoded suffix is appended after the number.
                            String levelPercent = level * 100 / scale +
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                            state.level = level;
                            state.scale = scale;
                            state.levelPercent = levelPercent;
                        }
                        if (voltage != -1 && temperature != -1) {
                            // Voltage is divided by 1000 and temperature by 10 before formatting
                            // with the decoded patterns, so 4123 becomes 4.123 and 305 becomes
                            // 30.5.
                            state.voltage = new DecimalFormat(StringDecoder.decode(new byte[]{},
                                    new byte[]{})).format(
                                    voltage / 1000.0);

                            state.temperature = new DecimalFormat(StringDecoder.decode(new byte[]{},
                                    new byte[]{})).format(
                                    temperature / 10.0);
                        }
                    }


                    // Exactly one action branch runs per broadcast. Each logs a decoded message
                    // and sets status, but only some change the charging flag or the persisted
                    // charge start.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        FileLogger.writeLog(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // Only marks STATE_PAUSED and leaves the charging flag as it was.
                        state.status = STATE_PAUSED;
                    } else if (action.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {

                        FileLogger.writeLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Clears charging and queues the persisted start time to be reset to -1 on
                        // the worker thread.
                        state.status = STATE_STOPPED;
                        BatteryMonitor.this.setCharging(false);
                        resetChargeStartInBackground();
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        FileLogger.writeLog(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // Marks STATE_FULL without touching the charging flag, so time keeps
                        // accumulating if charging was true.
                        state.status = STATE_FULL;
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        FileLogger.writeLog(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // Both extras default to 1 when missing, which counts as not connected and
                        // not USB.
                        int cacheStatus = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1);

                        int plugged = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1);
                        state.pluggedUsb = plugged == 2;

                        // Status values 2 and 5 count as connected; any other value sets
                        // STATE_IDLE and stops charging.
                        boolean connected = cacheStatus == 2 || cacheStatus == 5;
                        if (connected) {
                            // A previous STATE_STOPPED takes precedence: the state stays stopped
                            // and charging is cleared even though the extra reports connected.
                            if (state.status == STATE_STOPPED) {
                                BatteryMonitor.this.setCharging(false);
                                resetChargeStartInBackground();
                            } else {
                                // Set state to STATE_CONNECTED.
                                state.status = STATE_CONNECTED;
                                BatteryMonitor.this.setCharging(true);
                                // Adds the elapsed time at once instead of waiting for the next
                                // one-second poll.
                                scheduleStatsUpdate();
                            }
                        } else {
                            state.status = STATE_IDLE;
                            BatteryMonitor.this.setCharging(false);
                            resetChargeStartInBackground();
                        }
                    } else if (action.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {

                        FileLogger.writeLog(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // Marks charging and, on the worker thread, stamps the persisted start
                        // time with clock.now().
                        state.status = STATE_CHARGING;
                        BatteryMonitor.this.setCharging(true);
                        saveChargeStartInBackground();
                    }

                    // Capacity comes from the cached lookup and is 0 while that lookup has never
                    // succeeded.
                    state.capacity = loadBatteryCapacity();
                    // 判断是否充电状态发生了变化
                    if (state.powerConnected != BatteryMonitor.this.getCharging()) {
                        BatteryMonitor.this.resetSampleTime();
                    }
                    state.powerConnected = BatteryMonitor.this.getCharging();
                    FileLogWriter.log(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + state.toString());
                    // Listeners run before setBatteryState; because state is the stored object
                    // whenever one existed, this order only matters when batteryState was null.
                    BatteryMonitor.this.dispatchState(state);
                    BatteryMonitor.this.setBatteryState(state);
                }
            };
    private boolean initialized = false;

    /**
     * Builds the filter, listener list, worker and handler but registers nothing; registration
     * waits for init.
     */
    private BatteryMonitor() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listeners = new ArrayList<>();
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.myLooper());
    }

    /**
     * Always returns the same instance, created when InstanceHolder is first loaded.
     */
    public static BatteryMonitor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 在后台线程中保存充电开始时间
     */
    private void saveChargeStartInBackground() {
        executor.execute(() -> saveChargeStart());
    }

    /**
     * 保存充电开始时间到本地存储
     */
    private void saveChargeStart() {
        // Read, change one field, save; running on the shared worker keeps this from interleaving
        // with the other cache updates.
        RechargeStatusCache status = RechargeStatusCache.getRechargeStatus(appContext);
        status.lastChargingTime = clock.now();
        RechargeStatusCache.saveRechargeStatus(appContext, status);
    }

    /**
     * 更新当前电池状态并分发给所有注册的监听器
     */
    private void dispatchCurrentState() {
        dispatchState(batteryState);
    }

    /**
     * 在后台线程中重置充电开始时间
     */
    private void resetChargeStartInBackground() {
        executor.execute(() -> resetChargeStart());
    }

    /**
     * 重置充电开始时间为无效值并保存到本地存储
     */
    private void resetChargeStart() {
        RechargeStatusCache status = RechargeStatusCache.getRechargeStatus(appContext);
        // -1 marks no start time; updateStatsAsync replaces it with now, so the next tick adds
        // zero.
        status.lastChargingTime = -1;
        RechargeStatusCache.saveRechargeStatus(appContext, status);
    }

    private boolean getCharging() {
        return charging;
    }

    /**
     * Returns the accumulated charging time kept in the recharge status cache.
     */
    public long getChargeTime() {
        // Reads on the caller's thread and so returns whatever total the worker last saved.
        RechargeStatusCache status = RechargeStatusCache.getRechargeStatus(appContext);
        return status.chargingTime;
    }

    public double getChargeCurrent() {
        // BatteryManager integer property id 2 divided by 1000 and kept to two decimals, e.g.
        // 1500000 gives 1500.0.
        BatteryManager bm = (BatteryManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DecimalMath.divideDoubles(bm.getIntProperty(2), 1000.0, 2);
    }

    /**
     * Charge reading divided by the current gives hours, which are turned into seconds: 3000 over
     * 1500 is 2.00 hours, so 7200. Returns null when the current reads exactly 0; otherwise the
     * value is wrapped by IntArrays.singleton.
     */
    public int[] getRemainingTime() {
        double batteryPercent = getBatteryPercent();

        double chargeCurrent = getChargeCurrent();
        if (chargeCurrent == 0) {
            return null;
        }

        int time = (int) (DecimalMath.divideDoubles(batteryPercent, chargeCurrent, 2) * 60 * 60);
        return IntArrays.singleton(time);
    }

    /**
     * Restarts rate sampling from this moment; the next estimate needs more than two further
     * minutes of elapsed realtime.
     */
    public void resetSampleTime() {
        // 更新采样时间和容量
        lastSampleTime = SystemClock.elapsedRealtime();
        lastCapacity = getBatteryPercent();
        FileLogWriter.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCapacity);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCapacity;
    }

    public double getBatteryPercent() {
        // Under the flag, a positive InformationEdit.getChargeCounter() is returned as is;
        // otherwise the result is BatteryManager property id 1 divided by 1000 to two decimals.
        if (FeatureFlags.getFlagOmega()) {
            int newCapacity = InformationEdit.getChargeCounter();
            if (newCapacity > 0) {
                return newCapacity;
            }
        }
        BatteryManager bm = (BatteryManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DecimalMath.divideDoubles(bm.getIntProperty(1), 1000.0, 2);
    }

    public int getHealthScore() {
        Date date = getEarliestFileDate();
        if (date != null) {
            long time = System.currentTimeMillis();
            // Counts whole days since the oldest file date and subtracts one point per full 20
            // days: 100 days gives 95, and 2000 days or more gives 0 after Math.max. Returns -1
            // when no date is available.
            int days = (int) ((time - date.getTime()) / (1000 * 60 * 60 * 24));
            int score = 100 - days / 20;
            return Math.max(score, 0);
        }
        return -1;
    }

    private void dispatchState(BatteryState batteryState) {
        // Estimates are refreshed on the passed state before any listener sees it, and this also
        // moves the shared sample fields forward.
        updateTimeEstimate(batteryState);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onBatteryStateChanged(batteryState);
        }
    }

    /**
     * The snapshot goes to every registered listener, not only the new one. It carries only level,
     * percent and scale plus a status from the charging flag, STATE_CHARGING or STATE_STOPPED; one
     * dispatch of the stored state follows 30 seconds later.
     */
    public void addListener(BatteryMonitor.BatteryStateListener listener) {
        listeners.add(listener);
        BatteryMonitor.BatteryState current = new BatteryMonitor.BatteryState();
        if (batteryState != null) {
            current.level = batteryState.level;
            current.levelPercent = batteryState.levelPercent;
            current.scale = batteryState.scale;
        } else if (debug) {
            Toast.makeText(appContext, StringDecoder.decode(new byte[]{},
                            new byte[]{})
                    , Toast.LENGTH_SHORT)
                    .show();
        }
        current.powerConnected = getCharging();
        if (current.powerConnected) {
            current.status = STATE_CHARGING;
        } else {
            current.status = STATE_STOPPED;
        }
        dispatchState(current);
        handler.postDelayed(this::dispatchCurrentState, 30000);
    }

    public void removeListener(BatteryMonitor.BatteryStateListener listener) {
        listeners.remove(listener);
        // removeCallbacksAndMessages(null) clears every pending post on this handler, including
        // the one-second poll loop started by init and the delayed re-dispatch; nothing here posts
        // the loop again.
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void init(Context context, Clock clock, boolean debug) {
        // Runs once; later calls are ignored, even with a different context, clock or debug flag.
        if (!initialized) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            this.debug = debug;
            if (batteryState == null) {
                batteryState = new BatteryMonitor.BatteryState();
            }
            // Seeds level from BATTERY_PROPERTY_CAPACITY with scale 100, so a listener added
            // before the first broadcast gets a value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BatteryManager usagestats =
                        (BatteryManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                if (usagestats != null) {
                    batteryState.level = usagestats.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    batteryState.scale = 100;
                    batteryState.levelPercent = batteryState.level +
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // clock and appContext are assigned before the reset is queued and the receiver
            // registered, because the worker task and onReceive both read them.
            this.clock = clock;
            this.appContext = context.getApplicationContext();
            resetChargeStartInBackground();
            // registerReceiver returns the last matching sticky broadcast, or null, which is kept
            // in stickyIntent.
            stickyIntent = context.registerReceiver(batteryReceiver, intentFilter);
            schedulePoll();
            initialized = true;
        }
    }

    private void schedulePoll() {
        // pollStats reposts this each time, which gives a one-second loop until the handler's
        // callbacks are removed.
        handler.postDelayed(this::pollStats, 1000);
    }

    private void pollStats() {
        if (charging) {
            scheduleStatsUpdate();
        }
        schedulePoll();
    }

    private void scheduleStatsUpdate() {
        executor.execute(this::updateStatsAsync);
    }

    /**
     * Should be called from non-UI thread
     */
    private void updateStatsAsync() {
        // Adds the time since the last stamp to the persisted total, then moves the stamp to now;
        // stamp 10000 and now 11000 add 1000. A missing stamp (-1) is first replaced by now, so
        // that tick adds 0.
        RechargeStatusCache status = RechargeStatusCache.getRechargeStatus(appContext);

        long now = clock.now();
        // if there is no start-time, then save current time
        if (status.lastChargingTime == -1) {
            status.lastChargingTime = now;
        }

        status.chargingTime += now - status.lastChargingTime;
        // a negative total is reset to zero
        if (status.chargingTime < 0) {
            status.chargingTime = 0;
        }
        status.lastChargingTime = now;

        RechargeStatusCache.saveRechargeStatus(appContext, status);
    }

    public void resetChargeTimeAsync() {
        executor.execute(this::resetChargeTime);
    }

    /**
     * Zeroes the total and restamps with now, so accumulation starts over from this moment.
     */
    private void resetChargeTime() {
        RechargeStatusCache status = RechargeStatusCache.getRechargeStatus(appContext);
        status.lastChargingTime = clock.now();
        status.chargingTime = 0L;
        RechargeStatusCache.saveRechargeStatus(appContext, status);
    }

    private boolean isChargingIntent() {
        int cacheStatus = stickyIntent.getIntExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1);
        return cacheStatus == 2 || cacheStatus == 5;
    }

    public void unregister(Context context) {
        context.unregisterReceiver(batteryReceiver);
    }

    /**
     * Capacity times a level factor over the current, in seconds: 1.6 at level 5 or below, then
     * 1.5, 1.3 and 1.2 up to level 20, and 1.1 above. Capacity 4000, current 2000 and level 8 give
     * 4000*1.5/2000 = 3 hours, so 10800. Returns null while capacity is not positive.
     */
    public int[] estimateTimesForLevel(int level) {
        double current = getChargeCurrent();
        double capacity = loadBatteryCapacity();
        if (capacity > 0) {
            if (level <= 5) {
                return IntArrays.singleton((int) (capacity * 1.6 / current * 60 * 60));
            } else if (level <= 10) {
                return IntArrays.singleton((int) (capacity * 1.5 / current * 60 * 60));
            } else if (level <= 15) {
                return IntArrays.singleton((int) (capacity * 1.3 / current * 60 * 60));
            } else if (level <= 20) {
                return IntArrays.singleton((int) (capacity * 1.2 / current * 60 * 60));
            } else {
                return IntArrays.singleton((int) (capacity * 1.1 / current * 60 * 60));
            }
        }
        return null;
    }


    public double loadBatteryCapacity() {
        // A positive cached value is returned without reflection; otherwise the cache is set to 0
        // and the lookup is tried again.
        if (batteryCapacity > 0) {
            return batteryCapacity;
        } else {
            batteryCapacity = 0;
        }

        String className = StringDecoder.decode(new byte[]{},
                new byte[]{});

        try {
            // Creates the decoded class through its Context constructor and reads a Double from a
            // decoded no-argument method. Any exception, including a missing class or a result
            // that is not a Double, leaves the capacity at 0.
            Object localObject = Class.forName(className).getConstructor(new Class[]{Context.class}).newInstance(appContext);
            batteryCapacity = ((Double) Class.forName(className).getMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{})).
                    invoke(localObject)).doubleValue();
        } catch (Exception e) {
        }
        return batteryCapacity;
    }

    private void updateTimeEstimate(BatteryState batteryState) {
        long now = SystemClock.elapsedRealtime();
        // 计算时间差 (毫秒)
        long timeDiff = now - lastSampleTime;

        double batteryCapacity = loadBatteryCapacity();
        double batteryPercent = getBatteryPercent();
        // 处理电池百分比异常情况
        if (batteryPercent < 0) {
            // A negative reading is shifted by the capacity, e.g. -500 with capacity 4000 becomes
            // 3500.
            batteryPercent = batteryCapacity + batteryPercent;
        }

        // 计算电量变化
        double capacityDiff = batteryPercent - lastCapacity;
        FileLogWriter.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + now +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + timeDiff +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCapacity +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryPercent +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + capacityDiff +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryCapacity);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + now +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + timeDiff +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCapacity +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryPercent +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                capacityDiff +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryCapacity;

        // 确保时间差足够大(至少2分钟)
        // 确保有有效的变化率
        if (lastSampleTime > 0L && timeDiff > 2 * 60 * 1000
                && lastCapacity > 0L
                && batteryPercent > 0
                && capacityDiff != 0) {

            // 每秒电量变化率
            double consumptionRatePerSecond = capacityDiff / (timeDiff / (float) 1000);
            // The rate above is charge change per second since the last sample: going from 2000 to
            // 2100 over 300000 ms gives 100/300, about 0.333 per second.
            int estimatedTime = 0;

            // 根据充电状态计算剩余时间
            if (capacityDiff > 0) {
                // 充电状态
                double chargingNeededOrigin = batteryCapacity - batteryPercent;
                // Charge still needed to reach capacity, divided by the rate: capacity 4000 with
                // reading 2100 needs 1900, and 1900/0.333 is about 5700 seconds.
                estimatedTime = (int) (chargingNeededOrigin / consumptionRatePerSecond);
                batteryState.chargingTime = IntArrays.singleton(estimatedTime);

                FileLogWriter.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + chargingNeededOrigin +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + consumptionRatePerSecond +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + estimatedTime);

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String superLogInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + chargingNeededOrigin +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + consumptionRatePerSecond +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + estimatedTime;

                String voltage = batteryState.voltage;
                String chargingCurrent = voltage != null ? voltage : StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // Needed charge over 1000, times the voltage string (a decoded default when
                // voltage is null) to two decimals, then divided by hours t: 1.9 times 4.2 is
                // 7.98, and 7.98 over 5700/3600 (about 1.58 hours) is about 5 after DecimalMath
                // rounds to no decimals.
                String loginfo = DecimalMath.multiplyScaled(String.valueOf(chargingNeededOrigin / 1000),
                        chargingCurrent, 2);
                double t = estimatedTime / (60.0 * 60);
                // A zero estimate makes t zero, and power then keeps its previous value.
                if (t != 0) {
                    String power = DecimalMath.divideStrings(loginfo, String.valueOf(t),
                            0
                    );
                    batteryState.power = power;
                }
                FileLogger.writeLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + batteryState.power);


            } else if (capacityDiff < 0) {

                // 放电状态
                estimatedTime = (int) (batteryPercent / Math.abs(consumptionRatePerSecond));
                // While draining, the estimate is the current reading over the absolute rate: 1900
                // with a change of -100 over 600 s gives about 11400, stored as the array in
                // remainingMinutes.
                batteryState.remainingMinutes = IntArrays.singleton(estimatedTime);

                FileLogWriter.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryPercent +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + consumptionRatePerSecond +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + estimatedTime);

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String superLogInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryPercent +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + consumptionRatePerSecond +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + estimatedTime;
            }

            // The baseline moves only after an estimate, so a short interval or an unchanged
            // reading keeps the old baseline and the next call measures over a longer span.
            lastSampleTime = now;
            lastCapacity = batteryPercent;
        }

        // 初始化状态 (当电池历史数据为空时)
        if (lastCapacity == -1L) {
            // With no baseline yet, this call's reading and time become it.
            lastCapacity = batteryPercent;
            lastSampleTime = now;
        }
        // chargeCounter always gets the reading, adjusted when it was negative, whether or not an
        // estimate was made.
        batteryState.chargeCounter = batteryPercent;
    }


    public Date getEarliestFileDate() {
        // Runs only when the external storage state equals the decoded value; otherwise the result
        // is null, which getHealthScore turns into -1.
        if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            String rootPath = Environment.getExternalStorageDirectory().getPath();
            String folderPath = rootPath + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            File direcFile = new File(folderPath);
            File[] files = direcFile.listFiles();
            // Starts at now and keeps the earliest lastModified, so a missing or empty folder
            // yields the current time and a health score of 100.
            Date date = new Date();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    Date modFileData = new Date(files[i].lastModified());
                    if (modFileData.before(date)) {
                        date = modFileData;
                    }
                }
            }
            return date;
        }
        return null;
    }

    private BatteryState getBatteryState() {
        return batteryState;
    }

    private void setBatteryState(BatteryState batteryState) {
        this.batteryState = batteryState;
    }

    private void setCharging(boolean charging) {
        this.charging = charging;
    }

    public interface BatteryStateListener {
        /**
         * Called on each dispatch with the shared state object or, from addListener, with a fresh
         * snapshot.
         */
        void onBatteryStateChanged(BatteryMonitor.BatteryState state);
    }

    /**
     * Differences between its readings are what updateStatsAsync adds into the persisted
     * chargingTime.
     */
    public interface Clock {
        long now();
    }

    public static class InstanceHolder {
        /**
         * The JVM creates INSTANCE once, on first access to InstanceHolder, under its
         * class-initialization lock.
         */
        private static final BatteryMonitor INSTANCE = new BatteryMonitor();

        private InstanceHolder() {
        }

        public static BatteryMonitor getInstance() {
            return INSTANCE;
        }
    }

    public static class BatteryState {

        /**
         * JSON names used for serialization; currentNow is never written in this class, while
         * updateTimeEstimate fills chargingTime, remainingMinutes, power and chargeCounter.
         */
        @JSONField(name = "propertyCurrentNow")
        public double currentNow;
        @JSONField(name = "chargingTime")
        public int[] chargingTime;
        @JSONField(name = "status")
        public int status = -1;
        /**
         * Level 1 and scale 100 stay until a broadcast or init fills them, so isFull starts false.
         */
        @JSONField(name = "level")
        public int level = 1;
        @JSONField(name = "scale")
        public int scale = 100;
        @JSONField(name = "levelPercent")
        public String levelPercent = StringDecoder.decode(new byte[]{}, new byte[]{});
        @JSONField(name = "temperature")
        public String temperature;
        @JSONField(name = "voltage")
        public String voltage;
        @JSONField(name = "power")
        public String power;
        @JSONField(name = "isPowerConnected")
        public boolean powerConnected;
        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;
        @JSONField(name = "capacity")
        public double capacity;
        @JSONField(name = "chargeCounter")
        public double chargeCounter;
        @JSONField(name = "batteryRemainingMinutes")
        public int[] remainingMinutes;


        public String getPowerText() {
            // The absolute currentNow is divided by a decoded divisor and then multiplied by the
            // voltage string to no decimals; without a voltage, a decoded fallback is returned.
            final String doubleString = String.valueOf(Math.abs(currentNow));
            final String s = DecimalMath.divideStringsDefault(doubleString, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.voltage == null) {
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            }
            return DecimalMath.multiplyScaled(this.voltage, s, 0);
        }

        public boolean isFull() {
            // Compares the raw values exactly; with the flag override, scale is 100, so full then
            // means level 100.
            return scale == level;
        }

        @Override
        public String toString() {
            // Joins decoded labels with each field; the arrays go through Arrays.toString, which
            // prints null for unset ones.
            return StringDecoder.decode(new byte[]{}
                            , new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + powerConnected +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}
                    , new byte[]{}) + scale +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + levelPercent + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + temperature + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + voltage + "'" +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + power +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + currentNow +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime) +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + chargeCounter + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(remainingMinutes)
                    + "}";
        }
    }
}
