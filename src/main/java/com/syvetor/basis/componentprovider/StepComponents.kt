package com.syvetor.basis.componentprovider

import android.app.Activity
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.main.MainActivity
import unnamed.Callback7

/** The ad cache: the ready ads of an ad position, at most [limit] of them. */
interface CacheProvider {
    fun queryCaches(key: String, limit: Int): MutableList<ValidCache>
}

/** Which activity is the app's home. */
interface PageProvider {
    fun isMainPage(activity: Activity): Boolean
}

/** The queue that shows the app's dialogs one at a time. */
interface DialogProvider {
    fun isEnabled(): Boolean
    fun queryDialogShowing(callback: Callback7<Boolean>)
}

/** The step part's components (issue 5). */
internal class StepComponents : CacheProvider, PageProvider, DialogProvider {
    /** No ad SDK fills a cache in this build (its SDKs are not served), so no position has a ready ad. */
    override fun queryCaches(key: String, limit: Int): MutableList<ValidCache> = mutableListOf()

    override fun isMainPage(activity: Activity): Boolean = activity is MainActivity

    /** The build has no dialog queue; callers then show their dialogs themselves. */
    override fun isEnabled(): Boolean = false

    override fun queryDialogShowing(callback: Callback7<Boolean>) = callback.onResult(false)
}
