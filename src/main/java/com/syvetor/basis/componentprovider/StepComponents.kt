package com.syvetor.basis.componentprovider

import android.app.Activity
import com.syvetor.main.MainActivity
import unnamed.Callback7

/** Which activity is the app's home. */
interface PageProvider {
    fun isMainPage(activity: Activity): Boolean
}

/** The queue that shows the app's dialogs one at a time. */
interface DialogProvider {
    fun isEnabled(): Boolean
    fun queryDialogShowing(callback: Callback7<Boolean>)
}

/** The components that the step pages ask for. */
internal class StepComponents : PageProvider, DialogProvider {
    override fun isMainPage(activity: Activity): Boolean = activity is MainActivity

    /** The build has no dialog queue; callers then show their dialogs themselves. */
    override fun isEnabled(): Boolean = false

    override fun queryDialogShowing(callback: Callback7<Boolean>) = callback.onResult(false)
}
