/*
 * Runs when setting the wallpaper is allowed. It shows a toast, reports resume with
 * isUserOurWallPaper, and records the widget report and click-limit flag from
 * FeatureFlags2.isSecondaryEnabled. It then refreshes WallpaperSettings and dispatches a
 * SetWallpaperSuccessCallback through StepMainBusinessService, so the optional runnable receives
 * true.
 */
package com.syvetor.step.router

import unnamed.Callback7
import unnamed.FeatureFlags2
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.WallpaperSettings
import unnamed.ActivityStateReporter
import unnamed.WidgetStatsReporter
import unnamed.AppSettingsStore

/**
 * 按壁纸权限记录状态后分发回调。
 */
class SetWallpaperAllowCallback(
    private val isUserOurWallPaper: Boolean,
    private val stepMainService: StepMainBusinessService,
    private val runnable: Callback7<Boolean>?
) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))
        ActivityStateReporter.reportResume(isUserOurWallPaper)
        // Each branch passes the same boolean to both calls, so the stored values mirror
        // isSecondaryEnabled: true when enabled, false otherwise.
        if (FeatureFlags2.isSecondaryEnabled()) {
            WidgetStatsReporter.reportAppWidgetOnce(true)
            AppSettingsStore.setClickLimitFlag(true)
        } else {
            WidgetStatsReporter.reportAppWidgetOnce(false)
            AppSettingsStore.setClickLimitFlag(false)
        }
        WallpaperSettings.refresh()
        stepMainService.dispatchPendingCallback(SetWallpaperSuccessCallback(runnable))
    }
}
