/*
 * Inflates a layout holding a progress bar and a text view, then animates the bar over twelve
 * seconds once playProgressAnimation is called. The animator built there is kept in a field so
 * stopProgressAnimation can cancel it. On each frame updateProgress copies the animated value to
 * the bar unless that value has reached 990.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import kotlin.jvm.JvmOverloads
import unnamed.StringDecoder

class RedPocketRewardLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val progressBar: ProgressBar
    private val textView: TextView
    private var animator: Animator? = null
    /**
     * Animation length in milliseconds, so twelve seconds.
     */
    private val duration = 12000L
    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
        progressBar = rootView.findViewById<ProgressBar>(R.id.progress_bar)!!
        textView = rootView.findViewById<TextView>(R.id.text1_tv)!!
        textView.text = Html.fromHtml(String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null))
    }
    public override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun playProgressAnimation() {
        progressBar?.run {
            // Max 1000 matches the animator's 0..1000 range, so each animated value maps straight
            // to a bar position; for example 500 shows the bar half full.
            max =  1000
            val animator = ValueAnimator.ofInt(0, 1000)
            animator.duration = duration
            animator.addUpdateListener {
                updateProgress(this,it)
            }
            this@RedPocketRewardLoadingView.animator = animator
            // The decelerating curve moves the bar quickly at first and slowly near the end.
            this@RedPocketRewardLoadingView.animator?.interpolator = DecelerateInterpolator()
            this@RedPocketRewardLoadingView.animator?.start()
        }

    }

    override fun stopProgressAnimation() {
        // Does nothing if playProgressAnimation was never called.
        animator?.cancel()
    }

    companion object {
        private fun updateProgress(progressBar: ProgressBar, valueAnimator: ValueAnimator) {
            var value = valueAnimator.animatedValue as Int
            // Hold the bar just below full
            if (value<990)
                // Values from 990 to 1000 are dropped, so the bar stays at the last value below
                // 990 that a frame delivered.
                progressBar.progress = value
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
