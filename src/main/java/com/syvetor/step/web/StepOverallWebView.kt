/*
 * Wraps a QuanWebView in a FrameLayout and lets a touch gesture through only when it starts inside
 * one of a list of rectangles. On each ACTION_DOWN, dispatchTouchEvent passes the raw screen
 * coordinates to updateTouchAllowed, which sets the shared touchAllowed flag. Every later event of
 * that gesture is then passed on or dropped by that flag. refreshWebView reloads through
 * applyWebViewConfig only once the inner view reports it has loaded.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout

import com.syvetor.step.bean.DisableTouchAreaBean
import com.syvetor.web.view.QuanWebView

import kotlin.jvm.JvmOverloads

import unnamed.FloatParser
import unnamed.Callback7
import unnamed.RomInfo
import unnamed.StringDecoder

class StepOverallWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The child is created and attached during construction; it is nullable, so every accessor
     * below checks for its absence.
     */
    private var webView: QuanWebView? = QuanWebView(context).also { addView(it) }
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null

    /**
     * 拦截状态
     */
    var interceptEnabled: Boolean = false

    /**
     * 是否可以触摸
     */
    private var touchAllowed = false

    /**
     * Sets touchAllowed to true only if (x, y) lies strictly inside some area, so points on an
     * edge are rejected. A null list leaves the flag at its previous value, which starts as false;
     * an empty list sets it to false. Example: x=10, w=20, y=0, h=50 gives 10..30 by 0..50, so
     * (15, 25) passes but (10, 25) does not.
     */
    private fun updateTouchAllowed(
        x: Float, y: Float
    ) {

        this.disableTouchAreas?.let { areas ->
            touchAllowed = false
            // 遍历areas每一个值判断x，y是否在范围内
            for (area in areas) {
                // Each area is stored as left/top plus width/height, read through FloatParser;
                // right and bottom come from adding the size.
                val left: Float = FloatParser.toFloat(area.x)
                val right = left + FloatParser.toFloat(area.w)
                val top: Float = FloatParser.toFloat(area.y)
                val bottom = top + FloatParser.toFloat(area.h)
                StringDecoder.deAKM(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.deAKM(byteArrayOf(), byteArrayOf()) + top + "-" + bottom

                // 判断x、y是否在area的范围内
                if (x > left && x < right && y > top && y < bottom) {
                    StringDecoder.deAKM(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.deAKM(byteArrayOf(), byteArrayOf()) + top + "-" + bottom
                    touchAllowed = true
                    break
                }
            }
        }

    }

    companion object {
        private val tag = StringDecoder.deAKM(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * 刷新webview
     */
    fun refreshWebView() {
        webView?.let {
            if (it.isLoaded()) {
                applyWebViewConfig(it)
            }
        }
    }

    /**
     * 监听
     */
    fun setWebViewListener(callback: Callback7<Boolean?>) {
        webView?.let {
            it.setResultCallback(callback)
            return
        }
    }

    /**
     * 获取 webview
     */
    val innerWebView: WebView?
        get() {
            webView ?: let {
                return null
            }
            // Yields null when either the wrapper or its current WebView is absent.
            return webView?.getCurrentWebView() ?: return null
        }

    private fun applyWebViewConfig(webView: QuanWebView?) {
        webView?.loadUrl(
            RomInfo.label,
            true
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Raw coordinates are relative to the screen, so the areas must use screen coordinates
        // rather than view-local ones.
        val x = ev.rawX
        val y = ev.rawY
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                updateTouchAllowed(x, y)
            }
        }
        // Returning false for a rejected ACTION_DOWN tells the parent this view does not take the
        // gesture, so its later events are not sent here.
        return if (touchAllowed) super.dispatchTouchEvent(ev) else false
    }
}
