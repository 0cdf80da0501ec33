/*
 * Shows the uninstall loading layout and moves its progress bar from 0 toward 1000 over twelve
 * seconds on a decelerating curve. playProgressAnimation builds and starts the animator and keeps
 * it in a field, and stopProgressAnimation cancels that stored animator. updateProgress runs on
 * each frame and writes the value to the bar only while it is below 990.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.main.R
import kotlin.jvm.JvmOverloads

class UninstallLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseAdShowingView(context, attrs, defStyleAttr){
    private var progressBar : ProgressBar? = null
    private var rootView: View
    private var animator: Animator? = null
    private val duration = 12000L
    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        // This lookup can return null, and if it does, playProgressAnimation skips all its work
        // because of the safe call.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun playProgressAnimation() {
        progressBar?.run {
            max =  1000
            val animator = ValueAnimator.ofInt(0, 1000)
            animator.duration = duration
            animator.addUpdateListener {
                updateProgress(this,it)
            }
            this@UninstallLoadingView.animator = animator
            this@UninstallLoadingView.animator?.interpolator = DecelerateInterpolator()
            this@UninstallLoadingView.animator?.start()
        }
    }

    override fun stopProgressAnimation() {
        animator?.cancel()
    }
    companion object {
        private fun updateProgress(progressBar: ProgressBar, valueAnimator: ValueAnimator) {
            val value = valueAnimator.animatedValue as Int
            // Hold the bar just below full
            if (value<990)
                // Because the animated values are integers, the bar never shows more than 989 of
                // its 1000 maximum.
                progressBar.progress = value
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
    }
    }
