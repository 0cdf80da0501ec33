/*
 * Records timestamps for the stages of an ad's lifecycle and derives stage durations from pairs of
 * them. Each mark method overwrites one field with SystemClock.elapsedRealtime(), so calling it
 * again keeps only the latest moment. Each duration getter subtracts two fields and clamps the
 * result at zero, so an unmarked or out-of-order pair reports 0 rather than a negative value. The
 * values count from boot, so they only mean something relative to each other, not as wall-clock
 * times.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 广告加载过程计时类,计算各个阶段的耗时
 */
public class LoadTimer {
    /**
     * 外部耗时
     */
    private long externalTime = 0;

    /**
     * 请求起始时间
     */
    private long requestStartTime;

    /**
     * 渲染耗时起始时间
     */
    private long renderStartTime;

    /**
     * 渲染耗时结束时间
     */
    private long renderEndTime;

    /**
     * 预加载起始时间
     */
    private long preloadStartTime;

    /**
     * 加载耗时结束时间
     */
    private long loadEndTime;
    /**
     * 预加载结束时间
     */
    private long preloadEndTime;

    /**
     * 加载时刻
     */
    private long loadTimeMark = 0;

    /**
     * 曝光计时起始时间
     */
    private long exposeStartTime;

    /**
     * 绑定耗时起始时间
     */
    private long bindStartTime;

    /**
     * 绑定耗时结束时间
     */
    private long bindEndTime;

    /**
     * 点击时刻
     */
    private long clickTime;

    /**
     * 展示计时起始时间
     */
    private long showStartTime;

    /**
     * 展示计时结束时间
     */
    private long showEndTime;


    /**
     * 绘制计时结束时间
     */
    private long drawEndTime;

    /**
     * 绘制计时开始时间
     */
    private long drawStartTime;

    /**
     * 过程计时结束时间
     */
    private long endTime;

    /**
     * 预加载耗时
     */
    private long preloadDurationTime;

    /**
     * 播放结束时间
     */
    private long playEndTime;

    /**
     * 获取请求时刻
     */
    public long getRequestTime() {
        return requestStartTime;
    }

    /**
     * 获取加载时刻，未记录时取预加载结束时刻
     */
    public long getLoadTime() {
        // 0 is the unset marker here; only markLoadStart writes a nonzero value.
        if (loadTimeMark != 0) {
            return loadTimeMark;
        }
        return preloadEndTime;
    }

    /**
     * 获取预加载耗时
     */
    public long getPreloadDurationTime() {
        return preloadDurationTime;
    }

    /**
     * 设置预加载耗时
     */
    public void setPreloadDurationTime(long time) {
        preloadDurationTime = time;
    }

    /**
     * 获取渲染耗时（加载结束到绘制结束）
     */
    public long getRenderDuration() {
        // Example: loadEndTime 1000 and drawEndTime 1450 give 450; if markDrawEnd never ran, 0 -
        // 1000 clamps to 0.
        return Math.max(0,drawEndTime - loadEndTime);
    }

    /**
     * 获取加载耗时
     */
    public long getLoadDuration() {
        // 加载时刻未记录时，改用预加载结束时刻计算
        long diffTime = loadTimeMark - requestStartTime;
        // A missing load mark (0) makes diffTime negative once a request was marked, which
        // triggers the fallback; example: request at 5000, no load mark, preload end at 5300 gives
        // 300. A load mark equal to the request time also falls back.
        if (diffTime <= 0) {
            diffTime = preloadEndTime - requestStartTime;
        }
        return Math.max(0, (diffTime));
    }

    /**
     * 获取曝光耗时（预加载开始到过程结束）
     */
    public long getExposeDuration() {
        return Math.max(0,endTime - preloadStartTime);
    }

    /**
     * 获取绘制耗时
     */
    public long getDrawDuration() {
        // Measured from showEndTime to drawStartTime; example: show end 2000, draw start 2120
        // gives 120.
        return Math.max(0,drawStartTime - showEndTime);
    }

    /**
     * 获取渲染开始到渲染结束的耗时
     */
    public long getPreloadDuration() {
        return Math.max(0,renderEndTime - renderStartTime)  ;
    }

    /**
     * 获取展示耗时（展示开始到绑定结束）
     */
    public long getShowDuration() {
        // Example: show start 800, bind end 950 give 150; a bind end before the show start clamps
        // to 0.
        return Math.max(0, (bindEndTime - showStartTime));
    }


    /**
     * 获取播放耗时（曝光开始到播放结束）
     */
    public long getPlayDuration() {
        return Math.max(0,playEndTime - exposeStartTime);
    }

    /**
     * 获取点击耗时
     */
    public long getClickDuration() {
        // Measured from the bind start to the click, so a click with no bind mark yields the full
        // elapsed-realtime value of the click.
        return Math.max(0,clickTime - bindStartTime);
    }

    /**
     * 记录加载时刻
     */
    public void markLoadStart() {
        // The initial 0 of this field is what getLoadTime and getLoadDuration treat as not yet
        // recorded.
        loadTimeMark = SystemClock.elapsedRealtime();
    }

    /**
     * 记录请求开始时刻
     */
    public void markRequestStart() {
        requestStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录预加载开始时刻
     */
    public void markPreloadStart() {
        preloadStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录预加载结束时刻
     */
    public void markPreloadEnd() {
        preloadEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录渲染开始时刻
     */
    public void markRenderStart() {
        renderStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录渲染结束时刻
     */
    public void markRenderEnd() {
        renderEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录加载结束时刻
     */
    public void markLoadEnd() {
        loadEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录曝光开始时刻
     */
    public void markExposeStart() {
        exposeStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录绘制开始时刻
     */
    public void markDrawStart() {
        drawStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录绘制结束时刻
     */
    public void markDrawEnd() {
        drawEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录绑定开始时刻
     */
    public void markBindStart() {
        bindStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录绑定结束时刻
     */
    public void markBindEnd() {
        bindEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录展示开始时刻
     */
    public void markShowStart() {
        showStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录展示结束时刻
     */
    public void markShowEnd() {
        showEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录播放结束时刻
     */
    public void markPlayEnd() {
        playEndTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录过程结束时刻
     */
    public void markEnd() {
        endTime = SystemClock.elapsedRealtime();
    }

    /**
     * 记录点击时刻
     */
    public void markClick() {
        clickTime = SystemClock.elapsedRealtime();
    }

    public void setExternalTime(long time) {
        externalTime = time;
    }
}
