/*
 * Handles a user-group test result string. After null and settings checks, it starts HBService and
 * refreshes due notifications, each only when UserGroupTestManager reports that its decoded key
 * matches the result.
 */
package com.syvetor.step.router

import com.syvetor.service.HBService
import com.syvetor.step.utils.UserGroupTestManager
import unnamed.Callback7
import unnamed.LocalSettingsStore
import unnamed.NotificationScheduler
import unnamed.ProcessFlags
import unnamed.StringDecoder

/**
 * 按用户分组测试的结果决定是否启动服务、刷新通知。
 */
class UserGroupCheckCallback : Callback7<String?>() {
    override fun onResult(s: String?) {
        if (s == null) {
            return
        }
        // Returns early unless the stored flag is false, ads should be shown and this is not the
        // secondary process; if any one fails, both actions are skipped.
        if (!LocalSettingsStore.getInstance().isStoredFalse() || !LocalSettingsStore.getInstance().shouldShowAd() || ProcessFlags.isSecondaryProcess()) {
            return
        }
        if (UserGroupTestManager.getInstance().isJsonKeyMatch(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), s
            )
        ) {
            HBService.start()
        }
        // The two checks are independent, so one result may trigger both actions, either one or
        // neither.
        if (UserGroupTestManager.getInstance().isJsonKeyMatch(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), s
            )
        ) {
            NotificationScheduler.getInstance().refreshIfDue()
        }
    }
}
