package com.syvetor.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A loading bar that fills over [duration] milliseconds; a subclass draws and animates it, and [release] stops it
 * when its screen goes.
 */
open class BaseGameLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var duration: Long = DEFAULT_DURATION

    val logTag: String = javaClass.simpleName

    open fun release() {
    }

    companion object {
        const val DEFAULT_DURATION = 1000L
    }
}
