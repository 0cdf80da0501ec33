package unnamed

import com.blankj.utilcode.util.RomUtils

/** Whether the Xiaomi system step provider (UrlConstants.defaultUri) is there to be read. */
object StepSupportChecker {
    @JvmStatic
    fun isSupported(): Boolean {
        val authority = UrlConstants.defaultUri.authority ?: return false
        return RomUtils.isXiaomi() &&
            AppUtils2.getApplication().packageManager.resolveContentProvider(authority, 0) != null
    }
}
