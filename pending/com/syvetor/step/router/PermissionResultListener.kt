package com.syvetor.step.router

import com.syvetor.step.permission.MustCheckPermissionActivity
import unnamed.PageHistoryStack
import unnamed.PageInfo
import unnamed.PermissionOutcome
import unnamed.StringDecoder

/**
 * 权限页开始、允许、拒绝时的回调。
 */
class PermissionResultListener(
    private val permissionChecker: PermissionOutcome?,
    private val stepMainService: StepMainBusinessService
) : MustCheckPermissionActivity.MustCheckPermissionCallback {
    override fun onCheckStart() {
        PageHistoryStack.getInstance().pushPage(
            PageInfo.ofBInfo(
                PageInfo.ExtraInfo().apply {
                    name = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
    }

    override fun onPermissionGranted() {
        permissionChecker?.onGranted()
        PageHistoryStack.getInstance().removePage(
            PageInfo.ofBInfo(
                PageInfo.ExtraInfo().apply {
                    name = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
        stepMainService.setFromWidget(false)
    }

    override fun onPermissionDenied() {
        permissionChecker?.onDenied()
        PageHistoryStack.getInstance().removePage(
            PageInfo.ofBInfo(
                PageInfo.ExtraInfo().apply {
                    name = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            )
        )
        stepMainService.setFromWidget(false)
    }
}
