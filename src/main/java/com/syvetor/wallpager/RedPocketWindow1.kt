/*
 * A custom View that draws a red pocket image centred near the bottom of the screen, with two text
 * lines or a moving finger image drawn on top. The constructor works out the window, text and
 * finger positions from the screen size. It then loads the bitmaps in a ThreadUtils2.execute
 * block, either from app resources or from a Glide URL, and fixes the touch area. onDraw paints
 * whatever currentBitmap holds, and containsPoint tests touches against the area that
 * computeTouchArea set. All bitmaps live in the companion object, so every instance shares them,
 * and a load done by one instance changes what the others draw.
 */
package com.syvetor.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.step.R
import com.syvetor.step.utils.UserGroupTestManager
import unnamed.AppUtils2
import unnamed.DimenUtils
import unnamed.FrameTimeline
import unnamed.IncomeTaskStates
import unnamed.PopupStatistics
import unnamed.Callback7
import unnamed.StringDecoder
import unnamed.ThreadUtils2

class RedPocketWindow1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int
) : View(context, attrs, defStyleAttr) {
    /**
     * Distance in pixels from the screen bottom to the window's bottom edge.
     */
    private var rp_window_bottom_margin = DimenUtils.getPixelSize(R.dimen.gz_dp_120)
    private val type_img = 1
    private val type_text = 2
    private val type_tomorrow = 3
    /**
     * Starts as type_img. It changes only in updateImageType, and only when isReleaseBuild() is
     * true.
     */
    private var viewType = 1
    private val windowBounds = Rect()
    private val finger_bounds = Rect()
    private val touchingArea = RectF()
    /**
     * Both paints are lazy, so they are built the first time a type_text frame draws text.
     */
    private val redPocketTextPaint22 by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(22f).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    private val redPocketTextPaint24 by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(25f).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    private var subTitle = ""
    private var finger_x0 = 0
    private var finger_y0 = 0
    private var finger_x = 0
    private var finger_y = 0
    private var title_x0 = 0f
    private var subtitle_x0 = 0f
    private var title_y0 = 0f
    private var subtitle_y0 = 0f
    private var finger_alpha = 0
    private var finger_y_delta = 0
    private val finger_animator: FrameTimeline =
        FrameTimeline(500, 0, DimenUtils.getPixelSize(R.dimen.gz_dp_20))
    var showFinger = true
    /**
     * A value of 0 means no frame has been drawn yet, so onDraw treats the first frame's elapsed
     * time as 0.
     */
    private var last_call_time = 0L
    private var call_time = 0L
    /**
     * Makes PopupStatistics.reportStage1 fire once per instance, on the first frame that has a
     * bitmap.
     */
    private var hasReported1 = false
    /**
     * Called only on the Glide path: true when the URL image loads and false when it falls back.
     * It is not called on the resource path or when the URL is empty.
     */
    var callback: Callback7<Boolean>? = null

    init {
        // decoded strings whose results are not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val bottom = screenHeight - rp_window_bottom_margin
        val width = large_window_width
        // Centres the window horizontally. For example, screenWidth 1080 with width 936 gives left
        // 72 and right 1008.
        val left = 0.let { (screenWidth - width) / 2 }
        // The window is large_window_width wide but only small_window_width tall.
        val top = bottom - small_window_width
        val right = left + width

        // The finger starts 48dp left of the window's right edge and 35dp above its bottom edge.
        finger_x0 = right - DimenUtils.getPixelSize(R.dimen.gz_dp_48)
        finger_y0 = bottom - DimenUtils.getPixelSize(R.dimen.gz_dp_35)
        windowBounds.set(left, top, right, bottom)
        // Title and subtitle share one x. The subtitle baseline sits 28dp below the title
        // baseline.
        title_x0 = (windowBounds.left + DimenUtils.getPixelSize(R.dimen.gz_dp_100)).toFloat()
        subtitle_x0 = (windowBounds.left + DimenUtils.getPixelSize(R.dimen.gz_dp_100)).toFloat()
        title_y0 = (windowBounds.top + DimenUtils.getPixelSize(R.dimen.gz_dp_42)).toFloat()
        subtitle_y0 = title_y0 + DimenUtils.getPixelSize(R.dimen.gz_dp_28)
        // load the bitmaps off the main thread
        ThreadUtils2.execute {
            if (UserGroupTestManager.getInstance()
                    .isReleaseBuild()
            ) {
                wallpaperBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.step_wallpaper_red_pocket
                )
                blankBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.step_blank_wallpaper_red_pocket
                )
                tomorrowBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.step_tomorrow_wallpaper_red_pocket
                )
                // Runs only after all three bitmaps are decoded, so the selected bitmap is already
                // set.
                updateImageType()
                computeTouchArea()
                if (showFinger) {
                    fingerBitmap = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.step_finger
                    )
                }
            } else {
                val url = UserGroupTestManager.getInstance()
                    .getProductCodeValue()
                // With an empty URL nothing is loaded. currentBitmap stays as it was, and onDraw
                // draws nothing while it is null.
                if (url.isNotEmpty()) {
                    // decoded strings whose results are not used
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
                    Glide.with(AppUtils2.getApplication()).asBitmap()
                        .load(url).into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "true"
                                // On this path viewType stays type_img, so the finger is drawn
                                // over the downloaded image.
                                currentBitmap = resource
                                computeTouchArea()
                                if (showFinger) {
                                    fingerBitmap = BitmapFactory.decodeResource(
                                        context.resources,
                                        R.drawable.step_finger
                                    )
                                }
                                callback?.onResult(true)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                // On failure the bundled wallpaper resource is used in place of
                                // the downloaded image.
                                currentBitmap = BitmapFactory.decodeResource(
                                    context.resources,
                                    R.drawable.step_wallpaper_red_pocket
                                )
                                computeTouchArea()
                                if (showFinger) {
                                    fingerBitmap = BitmapFactory.decodeResource(
                                        context.resources,
                                        R.drawable.step_finger
                                    )
                                }
                                callback?.onResult(false)
                            }
                        })
                }
            }
        }
    }

    /**
     * The touch area keeps the window's top, bottom and right edges. Its left edge moves so that
     * the area is large_window_width wide when isWideLayout() is true and small_window_width wide
     * otherwise. For example, right 1008 with a width of 348 gives left 660.
     */
    private fun computeTouchArea() {
        val bottom = windowBounds.bottom
        val right = windowBounds.right
        val top = windowBounds.top
        val width =
            if (UserGroupTestManager.getInstance()
                    .isWideLayout()
            ) large_window_width else small_window_width
        val left = right - width

        touchingArea.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    fun resetState() {

    }

    /**
     * Coordinates are compared with the area in this view's own drawing coordinates.
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        return touchingArea.contains(x, y)
    }

    /**
     * Picks the bitmap and mode in priority order: tomorrow first, then blank with a subtitle,
     * then the plain wallpaper. When isReleaseBuild() is false it does nothing, which leaves the
     * Glide-loaded bitmap in place.
     */
    fun updateImageType() {
        if (UserGroupTestManager.getInstance()
                .isReleaseBuild()
        ) {
            if (IncomeTaskStates.getInstance()
                    .isTomorrow()
            ) {
                viewType = type_tomorrow
                // Can set null if the decode block has not finished yet, and onDraw then skips
                // drawing.
                currentBitmap = tomorrowBitmap
            }else if (IncomeTaskStates.getInstance()
                    .isBlank()
            ) {
                viewType = type_text
                subTitle = "${IncomeTaskStates.getInstance().getSubtitle()}"
                currentBitmap = blankBitmap
            } else {
                viewType = type_img
                currentBitmap = wallpaperBitmap
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // call_time is the number of milliseconds since the previous onDraw call, or 0 on the
        // first one.
        call_time = if (last_call_time != 0L) {
            System.currentTimeMillis() - last_call_time
        } else {
            0
        }
        // Read once into a local, because the shared companion field can be replaced by a load
        // while this frame is being drawn.
        val bitmap = currentBitmap
        if (bitmap != null) {
            if(!hasReported1) {
                PopupStatistics.reportStage1(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                hasReported1 = true
            }
            // Scales the whole bitmap to fill windowBounds.
            canvas.drawBitmap(bitmap, null, windowBounds, null)
            // Text is drawn only in the blank mode: a fixed title in the 22dp paint, then subTitle
            // in the 25dp paint.
            if (viewType == type_text) {
                canvas.drawText(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    title_x0,
                    title_y0,
                    redPocketTextPaint22
                )
                canvas.drawText(subTitle, subtitle_x0, subtitle_y0, redPocketTextPaint24)
            }
            if (showFinger && viewType == type_img) {
                val fb = fingerBitmap
                if (fb != null) {
                    // The same offset is added to x and y, so the finger moves diagonally from its
                    // start point. The offset comes from the time elapsed since the last frame.
                    finger_y_delta = finger_animator.computeOffset(call_time)
                    finger_x = finger_x0 + finger_y_delta
                    finger_y = finger_y0 + finger_y_delta
                    finger_bounds.set(
                        finger_x,
                        finger_y,
                        finger_x + finger_size,
                        finger_y + finger_size
                    )
                    canvas.drawBitmap(fb, null, finger_bounds, null)
                }
            }
        }
        // Recorded even when nothing was drawn, so the next frame's call_time always measures from
        // this call.
        last_call_time = System.currentTimeMillis()
    }

    companion object {
        /**
         * Shared by every instance and written from the load block and the Glide callbacks.
         */
        private var blankBitmap: Bitmap? = null
        private var wallpaperBitmap: Bitmap? = null
        private var tomorrowBitmap: Bitmap? = null
        private var currentBitmap: Bitmap? = null
        private var fingerBitmap: Bitmap? = null

        /**
         * Pixel sizes are read once, when the companion object is first used.
         */
        private var small_window_width = DimenUtils.getPixelSize(R.dimen.gz_dp_116)
        private var large_window_width = DimenUtils.getPixelSize(R.dimen.gz_dp_312)
        private var finger_size = DimenUtils.getPixelSize(R.dimen.gz_dp_56)
    }

}
