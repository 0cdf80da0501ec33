package com.syvetor.wallpager

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import unnamed.AppUtils2
import unnamed.RedPocketRouter
import unnamed.TouchableView

/**
 * The wallpaper's ball over the launcher's icons: a [BallView] of the screen's size in a window drawn over
 * the other apps (the draw-over-apps permission). The window takes no touches: the wallpaper hands its
 * touches on ([onTouchEvent]), and a tap on the ball opens the red pocket as the wallpaper's own ball does.
 * The ball shows while the wallpaper is active (the home screen is seen) and the overlay is to be visible.
 */
class OverlaysBallViewService(screenWidth: Int, screenHeight: Int) : TouchableView {
    private val app = AppUtils2.getApplication()
    val ball = BallView(app, screenWidth = screenWidth, screenHeight = screenHeight)
    private var shown = false
    private var active = true
    private var overlayVisible = true

    private val gestureDetector = GestureDetector(app, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (isOnBall(e.x, e.y)) {
                RedPocketRouter.launchRedPocket()
            }
            return super.onSingleTapConfirmed(e)
        }
    })

    /** Puts the ball's window over the other apps, once the permission is granted. */
    fun show() {
        if (shown || !Settings.canDrawOverlays(app)) {
            return
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        app.getSystemService(WindowManager::class.java)!!.addView(ball, params)
        shown = true
        updateVisibility()
    }

    /** Shows the ball again, putting its window up first where it is not up yet. */
    fun showBall() {
        overlayVisible = true
        show()
        updateVisibility()
    }

    fun setOverlayVisible(visible: Boolean) {
        overlayVisible = visible
        updateVisibility()
    }

    override fun setActive(active: Boolean) {
        this.active = active
        updateVisibility()
    }

    /** A wallpaper frame: the ball in its own window draws its next frame. */
    override fun draw(canvas: Canvas) {
        if (shown) {
            ball.invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent) {
        gestureDetector.onTouchEvent(event)
    }

    private fun isOnBall(x: Float, y: Float): Boolean =
        ball.progressLevel <= x && x <= ball.progressLevel + ball.baseSize &&
            ball.ballY <= y && y <= ball.ballY + ball.maxSize

    private fun updateVisibility() {
        ball.visibility = if (active && overlayVisible) View.VISIBLE else View.GONE
    }
}
