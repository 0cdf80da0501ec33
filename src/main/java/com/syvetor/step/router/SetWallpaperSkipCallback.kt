/*
 * Used when the wallpaper is not set. It records false for the widget report and the click-limit
 * flag, then dispatches SetWallpaperSuccessCallbackAlt, so the optional runnable still receives
 * true.
 */
package com.syvetor.step.router

import unnamed.AppSettingsStore
import unnamed.Callback7
import unnamed.WidgetStatsReporter

/**
 * 记录未设置壁纸的状态后分发回调。
 */
class SetWallpaperSkipCallback(
    private val stepMainService: StepMainBusinessService,
    private val runnable: Callback7<Boolean>?
) : () -> Unit {
    override fun invoke() {
        WidgetStatsReporter.reportAppWidgetOnce(false)
        AppSettingsStore.setClickLimitFlag(false)
        stepMainService.dispatchPendingCallback(SetWallpaperSuccessCallbackAlt(runnable))
    }
}
