/*
 * Tracks a permission-check page in PageHistoryStack and relays its outcome. onCheckStart pushes
 * an entry built from a decoded string. On either outcome, onPermissionGranted or
 * onPermissionDenied notifies the optional PermissionCallback, removes an entry built the same
 * way, and clears the from-widget flag on StepMainBusinessService. The push and each removal build
 * a fresh InfoHolder rather than reusing one.
 */
package com.syvetor.step.router

import com.syvetor.step.permission.MustCheckPermissionActivity
import unnamed.PageHistoryStack
import unnamed.InfoHolder
import com.syvetor.wifi.permission.CheckPermissionBaseActivity
import unnamed.StringDecoder

/**
 * 权限页开始、允许、拒绝时的回调。
 */
class PermissionResultListener(
    private val permissionChecker: CheckPermissionBaseActivity.PermissionCallback?,
    private val stepMainService: StepMainBusinessService
) : MustCheckPermissionActivity.MustCheckPermissionCallback {
    override fun onCheckStart() {
        PageHistoryStack.getInstance().pushPage(
            InfoHolder.ofBInfo(
                InfoHolder.ExtraInfo().apply {
                    value = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
    }

    override fun onPermissionGranted() {
        // permissionChecker is nullable; when it is null, the page is still removed and the flag
        // still cleared.
        permissionChecker?.onGranted()
        PageHistoryStack.getInstance().removePage(
            InfoHolder.ofBInfo(
                InfoHolder.ExtraInfo().apply {
                    value = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
        // The from-widget flag is cleared on both outcomes, so it resets whichever way the user
        // answers.
        stepMainService.setFromWidget(false)
    }

    override fun onPermissionDenied() {
        // Does the same cleanup as the granted path but reports onDenied to the optional callback.
        permissionChecker?.onDenied()
        PageHistoryStack.getInstance().removePage(
            InfoHolder.ofBInfo(
                InfoHolder.ExtraInfo().apply {
                    value = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
        stepMainService.setFromWidget(false)
    }
}
