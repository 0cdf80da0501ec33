/*
 * Loading bar for the app start screen: it inflates its own layout and, once inflation finishes,
 * runs a decelerating animation that fills the inner ProgressBar; the animation is canceled when
 * the view is released.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import unnamed.StringDecoder

/**
 * 应用启动页进度条
 */
class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    BaseGameLoadingProgressBar(context, attrs, defStyleAttr){

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.step_app_start_progress_bar,this,true)
    private var progressBar: ProgressBar? = rootView.findViewById<ProgressBar>(R.id.progress_bar)
    private var animator: Animator? = null

    private fun startAnimation() {
        // Read into a local so that inside apply below the name means this view's value, not the
        // animator's own duration property.
        val duration = duration
        val tagString = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + duration
        progressBar?.let { bar ->
            bar.max = 1000
            // Max is 1000 and the animation runs from 20, so a little fill shows at once; with
            // DecelerateInterpolator, at half the duration the value is about 20 + 0.75 * 980 =
            // 755.
            animator = ValueAnimator.ofInt(20, 1000).apply {
                this.duration = duration
                addUpdateListener { updateProgress(bar, this@StepAppStartProgressBar, it) }
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    override fun release() {
        super.release()
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    companion object {
        private fun updateProgress(
            progressBar: ProgressBar,
            view: StepAppStartProgressBar,
            animator: ValueAnimator
        ) {
            val progress = animator.animatedValue as Int
            // Skips the bar update when the animated value has not changed since the last frame.
            if (progress != progressBar.progress) {
                progressBar.progress = progress
                val logTag = view.logTag
                StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(animator.animatedValue as Int)
            }
        }
    }
}
