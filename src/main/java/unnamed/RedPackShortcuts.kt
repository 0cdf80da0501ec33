package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.step.R
import com.syvetor.step.shortcut.ShortcutPolytechnicActivity
import com.syvetor.step.utils.UserGroupTestManager

/**
 * 红包快捷方式管理类
 */
class RedPackShortcuts private constructor() {

    object SingletonHolder {
        val instance: RedPackShortcuts = RedPackShortcuts()
    }

    companion object {
        private val instance = SingletonHolder.instance

        val redPackShortcutId: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val deleteRedPackId: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val removeRedPackId: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val redPackId: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val withdrawId: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        fun getInstance(): RedPackShortcuts {
            return instance
        }
    }

    private fun getRedPackIconRes(): Int = R.drawable.shortcut_redpack_icon

    private fun createRedPackIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun getWithdrawIconRes(): Int = R.drawable.shortcut_withdraw_icon

    private fun getRemoveRedIconRes(): Int = R.drawable.shortcut_remove_red_icon

    private fun createWithdrawIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun createSpareIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun addShortcut(
        context: Context,
        id: String,
        shortLabel: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }

        val shortcut = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(shortLabel)
            .setIcon(icon)
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val decodedString1 = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val decodedString2 = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val message = "$decodedString1$id$decodedString2$shortLabel"
        return true
    }

    private fun getUninstallIconRes(): Int = R.drawable.shortcut_uninstall_red_icon

    private fun getDeleteIconRes(): Int = R.drawable.shortcut_delete_red_icon

    private fun createUninstallIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun createDeleteIntent(): Intent {
        return createBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun removeDynamicShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val decodedString = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val message = decodedString + ids
    }

    /**
     * 移除所有动态快捷方式
     */
    fun removeAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * 检查是否应该显示快捷方式
     * @return 如果应该显示快捷方式返回true，否则返回false
     */
    fun shouldShowShortcuts(): Boolean {
        // 检查快捷方式是否已经展示过
        if (AppSettingsStore.isShown()) {
            val message = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }

        // 检查是否应该显示广告
        if (!LocalSettingsStore.getInstance().shouldShowAd()) {
            val message = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }

        // 检查用户评分门槛
        if (!LocalSettingsStore.getInstance().isEligibleByScore()) {
            val message = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }

        return true
    }

    fun createShortcuts(context: Context = AppUtils2.getApplication()) {
        // 检查是否应该显示快捷方式
        if (!shouldShowShortcuts()) {
            return
        }

        val redPackShortcutAdded = addShortcut(
            context,
            redPackShortcutId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            IconCompat.createWithResource(context, getUninstallIconRes()),
            createDeleteIntent()
        )
        addShortcut(
            context,
            removeRedPackId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            IconCompat.createWithResource(context, getRemoveRedIconRes()),
            createRedPackIntent()
        )
        val userGroupTestManager: UserGroupTestManager =
            UserGroupTestManager.getInstance()

        if (userGroupTestManager.isOpenTest()) {
            addShortcut(
                context,
                redPackId,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                IconCompat.createWithResource(context, getRedPackIconRes()),
                createUninstallIntent()
            )
            addShortcut(
                context,
                withdrawId,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                IconCompat.createWithResource(context, getWithdrawIconRes()),
                createWithdrawIntent()
            )
        }
        
        // 标记快捷方式已展示
        AppSettingsStore.markDialogShown()
        
        if (redPackShortcutAdded) {
            val logMessage = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    private fun createBaseIntent(): Intent {
        return Intent(
            AppUtils2.getApplication(),
            ShortcutPolytechnicActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
