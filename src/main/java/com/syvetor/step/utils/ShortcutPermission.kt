package com.syvetor.step.utils

import androidx.core.content.pm.ShortcutManagerCompat
import unnamed.AppUtils2

/** Whether the launcher lets the app put shortcuts and widgets on the home screen. */
object ShortcutPermission {
    @JvmStatic
    fun isGranted(): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(AppUtils2.getApplication())
}
