/*
 * Renders a floating battery ball made of two filled circles, a ring and a scrolling wave bitmap
 * clipped to the inner circle, with the wave height following the battery level, a progress arc
 * for accumulated charge time and rotating text stages. Battery updates arrive through a
 * BatteryMonitor listener, onBatteryState, which picks the stage list and label texts. A
 * one-second Rx interval, onTick, reads RechargeStatusCache to update the charge count, pending
 * reward and completion flag. onDraw measures the time since the previous frame and feeds it to
 * every animator, so animation speed tracks real time. release must be called to detach the
 * listener and the ticker.
 */
package com.syvetor.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.step.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import unnamed.AppUtils2
import unnamed.BatteryMonitor
import unnamed.Bubble
import unnamed.DebugLog
import unnamed.DecimalMath
import unnamed.DimenUtils
import unnamed.FeatureFlags
import unnamed.FrameAnimator
import unnamed.LinearAnimator
import unnamed.LogUtils
import unnamed.ProgressFormatter
import unnamed.RechargeStatusCache
import unnamed.StringDecoder
import unnamed.ThreadUtils2

/**
 * Sizes are taken against the screen: screenWidth and screenHeight bound the positions accepted by
 * setProgress and ballY. Drawing uses absolute view coordinates, with the ball centre at
 * (ballLeft, centerY).
 */
class BallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    /**
     * Stage ids shown in rotation inside the ball. STAGE_6 is drawn with a Lottie animation by
     * drawStage, and the others are drawn as text by drawStageText.
     */
    companion object {
        const val STAGE_1 = 1
        const val STAGE_2 = 2
        const val STAGE_3 = 3
        const val STAGE_4 = 4
        const val STAGE_5 = 5
        const val STAGE_6 = 6
    }

    private var bottomImageY: Float = 0f
    /**
     * Latest state from the battery listener. It is null before the first callback, and while it
     * is null onDraw draws only the circles, the highlight and the arc.
     */
    private var currentSession: BatteryMonitor.BatteryState? = null
    private var fillCount: Int = 0
    /**
     * Charge units gained since the last red pocket. onTick adds to it, and drawProgressArc clears
     * it once it reaches rewardStep.
     */
    private var pendingReward: Int = 0
    /**
     * Wall-clock time at the end of the previous onDraw. The value 0 means no frame has been drawn
     * yet, which makes the first frame delta 0.
     */
    private var lastFrameTime: Long = 0L
    private var levelTextWidth: Float = 0f
    private var waveTop: Int = 0
    /**
     * Index into activeStages of the stage currently shown, read through getCurrentStage.
     * stageCursor holds the stage that comes next.
     */
    private var stageIndex: Int = 0
    private var waveWidth: Int = 0
    private var pocketTop: Float = 0f
    private var pocketLabelWidth: Float = 0f
    private var redPocketBitmap: Bitmap? = null
    private var angleRad: Double = 0.0
    private var tickDisposable: Disposable? = null
    private var pocketRight: Float = 0f
    private var ringYellowBitmap: Bitmap? = null
    private var pocketOffsetY: Float = 0f
    private var spark2Distance: Int = 0
    private var levelTextX: Float = 0f
    private var ringGreenBitmap: Bitmap? = null
    /**
     * Start of the current charging run, read from RechargeStatusCache. drawProgressArc adds the
     * time elapsed since it to chargedTime.
     */
    private var chargeStartTime: Long = 0L
    private var pocketFraction: Float = 0f
    private var tickSubscription: Disposable? = null
    private var bottomImageLeft: Float = 0f
    /**
     * Index into activeStages of the next stage, read through currentStageValue. stepStage copies
     * it into stageIndex and then moves it on.
     */
    private var stageCursor: Int = 0
    private var spark2X: Float = 0f
    /**
     * Milliseconds since the previous frame. The same value is passed as the time step to every
     * animator call within one frame.
     */
    private var frameDeltaTime: Long = 0L
    private var waveSrcRight: Int = 0
    private var highlightBitmap: Bitmap? = null
    /**
     * Whole charge units, equal to the charging time divided by unitDuration. onTick caps it at
     * maxChargeCount; onBatteryState does not.
     */
    private var chargeCount: Long = 0L
    private var highlightLeft: Int = 0
    private var topImage: Bitmap? = null
    private var pocketLeft: Float = 0f
    private var pocketBottom: Float = 0f
    private var textY1: Float = 0f
    private var spark1X: Float = 0f
    private var bottomImage: Bitmap? = null
    private var chargeElapsed: Long = 0L
    private var spark2Y: Float = 0f
    /**
     * Power-connected flag from the last state that switched the stage list. It selects the
     * charging branch in onDraw and the bubble drawing in drawBallContent.
     */
    private var isCharging: Boolean = false
    /**
     * Frame time summed while a stage is held idle, compared with stageDuration by isStageElapsed.
     */
    private var elapsedSinceStage: Long = 0L
    /**
     * Charging time from the last RechargeStatusCache read. onTick only recomputes the counters
     * when the new reading differs from it.
     */
    private var chargedTime: Long = 0L
    private var showBottomText: Boolean = false
    private var redRingBitmap: Bitmap? = null
    private var titleStartX: Float = 0f
    private var spark1Distance: Int = 0
    private var topImageLeft: Float = 0f
    private var showTimeText: Boolean = false
    private var textY2: Float = 0f
    private var waveGreenBitmap: Bitmap? = null

    /**
     * Horizontal position of the ball. setProgress keeps it within 0..screenWidth - baseSize, and
     * ballLeft is derived from it.
     */
    var progressLevel = 0
        private set

    /**
     * Set once chargeCount reaches maxChargeCount. While it is set, onDraw shows the completion
     * Lottie and the top and bottom images in place of the stage content, and drawProgressArc
     * skips the orbit and pocket.
     */
    private var isFinishing: Boolean = false
    /**
     * Count seen at the previous change handled by onTick. The value 0 means no reading yet, so
     * the first reading never adds to pendingReward.
     */
    private var lastChargeCount: Int = 0
    private var waveYellowBitmap: Bitmap? = null
    private var waveSrcTop: Int = 0
    private var highlightTop: Int = 0
    private var waveRedBitmap: Bitmap? = null
    private var pocketAlphaFraction: Float = 0f
    private var waveBottom: Int = 0
    private var sweepAngle: Float = 0f
    private var topImageTop: Float = 0f
    private var spark1Y: Float = 0f
    private var bubbleFraction: Float = 0f
    private var ballLeft: Int = 0
    private var centerY: Int = 0

    /**
     * Charging rotates through stages 1, 2, 3 and 6, and discharging alternates between 5 and 4.
     * stepStage skips 1 and 4 when their texts are missing.
     */
    private val chargingStages: List<Int> = listOf(STAGE_1, STAGE_2, STAGE_3, STAGE_6)
    private val dischargingStages: List<Int> = listOf(STAGE_5, STAGE_4)
    private var activeStages: List<Int> = dischargingStages
    /**
     * How long a stage stays idle, measured as summed frame deltas, before drawWithMode considers
     * a transition.
     */
    private val stageDuration = 5000L
    /**
     * True while a stage is held. It is false while drawWithMode animates the switch from
     * getCurrentStage to currentStageValue.
     */
    private var stageIdle = true
    val baseSize = DimenUtils.getPixelSize(R.dimen.gz_dp_62)
    val maxSize = DimenUtils.getPixelSize(R.dimen.gz_dp_82)
    private val topImageWidth = DimenUtils.getPixelSize(R.dimen.gz_dp_37)
    private val topImageHeight = DimenUtils.getPixelSize(R.dimen.gz_dp_16)
    private val bottomImageWidth = DimenUtils.getPixelSize(R.dimen.gz_dp_48)
    private val bottomImageHeight = DimenUtils.getPixelSize(R.dimen.gz_dp_18)
    private val topImageRect = RectF()
    private val bottomImageRect = RectF()
    private val ballDiameter = DimenUtils.getPixelSize(R.dimen.gz_dp_52)
    private val halfDiameter = ballDiameter / 2
    /**
     * Gap added above the ball, as in centerY = ballY + padding + halfDiameter.
     */
    private val padding = DimenUtils.getPixelSize(R.dimen.gz_dp_22)
    private val iconSize = DimenUtils.getPixelSize(R.dimen.gz_dp_44)
    private val halfIcon = iconSize / 2
    private val bubbleSize = DimenUtils.getPixelSize(R.dimen.gz_dp_2)
    private val outerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val innerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val arcColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val arcStrokeWidth: Float = DimenUtils.getPixelSize(R.dimen.gz_dp_1).toFloat()
    private val arcInset: Float = DimenUtils.getPixelSize(R.dimen.gz_dp_2).toFloat()
    /**
     * The arc sits arcInset inside the ball edge, so the stroke stays within halfDiameter of the
     * centre.
     */
    private val arcRadius: Float = halfDiameter - arcInset
    private val textSizeSmall: Float = DimenUtils.getPixelSize(R.dimen.gz_sp_8).toFloat()
    private val textSizeUnit: Float = DimenUtils.getPixelSize(R.dimen.gz_sp_9).toFloat()
    private val textSizeMedium: Float = DimenUtils.getPixelSize(R.dimen.gz_sp_11).toFloat()
    private val textSizeLarge: Float = DimenUtils.getPixelSize(R.dimen.gz_sp_17).toFloat()
    private val spokeAngleDeg = 15
    /**
     * The angles 15 and 35 degrees converted to radians. They are the directions in which the two
     * sparks move away from the orbit icon in drawOrbit.
     */
    private val spokeRadians = 15 * 3.141592653589793 / 180
    private val spokeAngleDeg2 = 35
    private val spokeRadians2 = 35 * 3.141592653589793 / 180
    private val dotOffsetX = DimenUtils.getPixelSize(R.dimen.gz_dp_8)
    private val dotOffsetY = DimenUtils.getPixelSize(R.dimen.gz_dp_5)
    private val dotSize = DimenUtils.getPixelSize(R.dimen.gz_dp_20)
    private val dotSizeLarge = DimenUtils.getPixelSize(R.dimen.gz_dp_26)
    private val orbitIconSize = DimenUtils.getPixelSize(R.dimen.gz_dp_9)
    private val smallIconSize = DimenUtils.getPixelSize(R.dimen.gz_dp_6)
    private val sparkTravel = DimenUtils.getPixelSize(R.dimen.gz_dp_15)
    private val unitOffset: Float = DimenUtils.getPixelSize(R.dimen.gz_dp_1).toFloat()
    private val levelTextBaseline: Float = DimenUtils.getPixelSize(R.dimen.gz_dp_2).toFloat()
    private val pocketSize = DimenUtils.getPixelSize(R.dimen.gz_dp_12)
    private val pocketRise = DimenUtils.getPixelSize(R.dimen.gz_dp_18)
    private val labelOffsetY: Float = DimenUtils.getPixelSize(R.dimen.gz_dp_6).toFloat()
    private var overlayText = ""
    private val waveHeight = DimenUtils.getPixelSize(R.dimen.gz_dp_57)
    private var waveMargin = DimenUtils.getPixelSize(R.dimen.gz_dp_4)
    /**
     * Battery percentages at which the ring and wave switch while not charging: green at 60 and
     * above, yellow from 20 to 59, red below 20.
     */
    private val thresholdHigh = 60
    private val thresholdLow = 20
    private val shakeAmplitude = DimenUtils.getPixelSize(R.dimen.gz_dp_2)
    private val highlightRect = Rect()
    /**
     * Square of side iconSize centred on the origin. All ball content is drawn with the canvas
     * translated to the ball centre.
     */
    private val circleRect = Rect(-halfIcon, -halfIcon, -halfIcon + iconSize, -halfIcon + iconSize)
    private val ringRect = Rect()
    /**
     * Source rows of the wave bitmap, waveHeight tall, starting at waveSrcTop.
     */
    private var waveSrcBottom = waveSrcTop + waveHeight
    private val ringDestRect = Rect()
    /**
     * Destination columns of the wave span the inner circle, from -halfIcon to -halfIcon +
     * iconSize.
     */
    private var waveDstLeft = -halfIcon
    private var waveDstRight = waveDstLeft + iconSize
    /**
     * Orbit icon rectangle centred on the origin. drawOrbit translates the canvas to the end of
     * the arc before using it.
     */
    private val spokeRect = Rect(-orbitIconSize / 2, -orbitIconSize / 2, orbitIconSize / 2, orbitIconSize / 2)
    private val pocketRect = RectF()
    private val smallRect = Rect(-smallIconSize / 2, -smallIconSize / 2, smallIconSize / 2, smallIconSize / 2)
    /**
     * The argument 1 is Paint.ANTI_ALIAS_FLAG, so every paint here draws anti-aliased.
     */
    private var outerPaint = Paint(1)
    private var innerPaint = Paint(1)
    private var progressArcPaint = Paint(1)
    /**
     * Shared paint used to carry alpha for fades. Each caller sets alpha just before drawing, and
     * a value left by an earlier call stays in place unless it is overwritten.
     */
    private var bitmapPaint = Paint(1)
    private var pocketTextPaint = Paint(1)
    private val titlePaint = Paint(1)
    private val leftTitlePaint = Paint(1)
    private val rightTitlePaint = Paint(1)
    private val centerTextPaint = Paint(1)
    private val labelPaint = Paint(1)
    private val unitPaint = Paint(1)
    private val textPaint = Paint(1)
    private val bubblePaint = Paint(1)

    /**
     * Built only on first access: a bitmap twice the gz_dp_184 size wide and twice waveHeight
     * tall, holding a filled oval of size iconSize shifted down by waveMargin.
     */
    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(
            DimenUtils.getPixelSize(R.dimen.gz_dp_184) * 2,
            waveHeight * 2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = -16776961
        canvas.drawOval(
            RectF(0.0f, waveMargin.toFloat(), iconSize.toFloat(), iconSize.toFloat() + waveMargin),
            paint
        )
        bitmap
    }

    private val fillAnimator = FrameAnimator()
    private val waveAnimator = FrameAnimator()
    /**
     * Fixed durations in milliseconds: a 1000 stage cross-fade, a 500 top-image fade-in, an 800
     * shake and a 3500 bubble cycle.
     */
    private val stageFadeAnimator = FrameAnimator(1000L)
    private val topImageFadeAnimator = FrameAnimator(500L)
    private val shakeAnimator = LinearAnimator(800L)
    private val bubbleAnimator = LinearAnimator(3500L)
    private var clipPath: Path = Path()
    /**
     * One charge unit lasts 2000 ms and the arc completes after 88 units, so fullCycleDuration is
     * 176000 ms. A red pocket labelled "+5" pops up every rewardStep units.
     */
    private var unitDuration: Long = 2000L
    private var maxChargeCount: Int = 88
    private var fullCycleDuration: Long = unitDuration * maxChargeCount
    private var rewardStep: Int = 5
    private var rewardText: String = "+" + rewardStep
    /**
     * lottieDrawable1 is the completion animation driven by completeLottieAnimator.
     * lottieDrawable2 is the STAGE_6 animation driven by stageLottieAnimator.
     */
    private val lottieDrawable1 = LottieDrawable()
    private val lottieDrawable2 = LottieDrawable()
    private val completeLottieAnimator = FrameAnimator()
    private val stageLottieAnimator = FrameAnimator()
    private val switchDuration = 1200L
    private var leftLabel: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var levelText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Two-line texts filled by ProgressFormatter. fillTimeLabels fills leftTexts for STAGE_1, and
     * fillRatioLabels fills rightTexts for STAGE_4 and the low-level layout in onDraw.
     */
    private val leftTexts = arrayOf("", "")
    private val rightTexts = arrayOf("", "")
    private val particles: MutableList<Bubble> = ArrayList()
    /**
     * Registered in init and removed in release. It forwards every state, including null, to
     * onBatteryState.
     */
    private val batteryListener = BatteryMonitor.BatteryStateListener { state -> onBatteryState(state) }
    private var leftLabelWidth: Float = 0f
    private var rightLabelWidth: Float = 0f
    private val spark1Animator: FrameAnimator
    private val spark2Animator: FrameAnimator
    private val pocketAnimator: FrameAnimator
    private val slideOutAnimator: LinearAnimator
    private val slideInAnimator: LinearAnimator

    /**
     * Vertical position of the ball's top area. The setter keeps centerY in step with it.
     */
    var ballY: Int = 0
        set(value) {
            // Values outside 0..screenHeight - maxSize are ignored and the ball stays where it
            // was. For example, with screenHeight 2000 and maxSize 246, any value above 1754 has
            // no effect.
            if (value >= 0 && value <= screenHeight - maxSize) {
                field = value
                centerY = value + padding + halfDiameter
            }
        }

    /**
     * Configures the paints, places the ball, builds the animators and bubbles, then starts
     * loading bitmaps, registers the battery listener and starts the ticker. Because of these last
     * two steps, every instance needs release.
     */
    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val arcPaint = progressArcPaint
        arcPaint.color = arcColor
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = arcStrokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND
        val pocketPaint = pocketTextPaint
        pocketPaint.textSize = DimenUtils.getPixelSize(R.dimen.gz_dp_11).toFloat()
        pocketPaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        pocketPaint.textAlign = Paint.Align.LEFT
        pocketPaint.style = Paint.Style.FILL_AND_STROKE
        val shadowColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        titlePaint.color = -1
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.textSize = textSizeLarge
        titlePaint.textAlign = Paint.Align.CENTER
        titlePaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        leftTitlePaint.color = -1
        leftTitlePaint.style = Paint.Style.FILL_AND_STROKE
        leftTitlePaint.textSize = textSizeLarge
        leftTitlePaint.textAlign = Paint.Align.LEFT
        leftTitlePaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        rightTitlePaint.color = -1
        rightTitlePaint.style = Paint.Style.FILL_AND_STROKE
        rightTitlePaint.textSize = textSizeLarge
        rightTitlePaint.textAlign = Paint.Align.RIGHT
        rightTitlePaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // Measured with rightTitlePaint, which has the same text size as leftTitlePaint that draws
        // the label. onBatteryState measures it again whenever the label changes.
        leftLabelWidth = rightTitlePaint.measureText(leftLabel)
        labelPaint.color = -1
        labelPaint.style = Paint.Style.FILL_AND_STROKE
        labelPaint.textSize = textSizeMedium
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        centerTextPaint.color = -1
        centerTextPaint.style = Paint.Style.FILL_AND_STROKE
        centerTextPaint.textSize = textSizeMedium
        centerTextPaint.textAlign = Paint.Align.CENTER
        centerTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        unitPaint.color = -1
        unitPaint.style = Paint.Style.FILL_AND_STROKE
        unitPaint.textSize = textSizeUnit
        unitPaint.textAlign = Paint.Align.LEFT
        unitPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // Width of the unit text drawn after leftLabel in STAGE_2. It is used to centre the label
        // and unit together.
        rightLabelWidth = unitPaint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        textPaint.color = -1
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.textSize = textSizeSmall
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        bubblePaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL
        outerPaint.color = outerColor
        innerPaint.color = innerColor
        // Starts the ball at the right edge. For example, screenWidth 1080 with baseSize 186 gives
        // progressLevel 894 and ballLeft 987.
        setProgress(screenWidth - baseSize)
        ballY = screenHeight / 2 - maxSize
        ballLeft = progressLevel + baseSize / 2
        centerY = ballY + padding + halfDiameter
        fillAnimator.setDuration(2200L)
        // A full fill is iconSize + waveMargin, which puts the wave top waveMargin above the inner
        // circle's top edge.
        fillAnimator.setEndValue(iconSize + waveMargin)
        waveAnimator.setDuration(2200L)
        // The wave scroll end value stays 0 until loadBitmaps sets it from the wave bitmap width.
        waveAnimator.setEndValue(0)
        waveAnimator.interpolator = DecelerateInterpolator()
        // Both sparks travel over sparkTravel in 800 ms. The 0.5 phase offset on the second spark
        // makes them alternate instead of moving together.
        spark1Animator = FrameAnimator(800L, sparkTravel, 0)
        spark2Animator = FrameAnimator(800L, sparkTravel, 0)
        spark2Animator.setPhaseOffset(0.5f)
        pocketAnimator = FrameAnimator(1000L, 0)
        slideOutAnimator = LinearAnimator(1200L, iconSize)
        slideInAnimator = LinearAnimator(1200L, iconSize)
        // Five bubbles with staggered first arguments from 0.1 to 0.9. The last two arguments
        // scale halfIcon by randomXFactor (0.7 to 1.0) and by a negated randomYFactor (0.6 to
        // 1.0), drawn separately for each view.
        particles.add(
            Bubble(0.1f, halfIcon * 0.4f, halfIcon * 0.1f, 1600L, randomXFactor() * halfIcon, -randomYFactor() * halfIcon)
        )
        particles.add(
            Bubble(0.25f, 0.0f, halfIcon * 0.1f, 1600L, randomXFactor() * halfIcon, -randomYFactor() * halfIcon)
        )
        particles.add(
            Bubble(0.45f, halfIcon * -0.4f, halfIcon * 0.1f, 1600L, randomXFactor() * halfIcon, -randomYFactor() * halfIcon)
        )
        particles.add(
            Bubble(0.75f, 0.0f, halfIcon * 0.1f, 1600L, randomXFactor() * halfIcon, -randomYFactor() * halfIcon)
        )
        particles.add(
            Bubble(0.9f, 0.0f, halfIcon * 0.1f, 1600L, randomXFactor() * halfIcon, -randomYFactor() * halfIcon)
        )
        // Bitmaps load through ThreadUtils2.execute. Every draw method checks its bitmap for null,
        // so frames drawn before loading finishes just omit those layers.
        ThreadUtils2.execute { loadBitmaps() }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Circle of radius halfIcon at the origin. onDraw applies it after translating to the ball
        // centre, so the wave and text are cut to the inner circle.
        clipPath.addCircle(0.0f, 0.0f, halfIcon.toFloat(), Path.Direction.CCW)
        BatteryMonitor.getInstance().addListener(batteryListener)
        // Starts the one-second poll of RechargeStatusCache that feeds onTick.
        startTicker()
    }

    /**
     * Horizontal offset into the wave bitmap that makes the wave scroll. With power disconnected
     * it is held at 0. Otherwise waveAnimator runs toward waveWidth - iconSize, so a 400 px wide
     * bitmap and an iconSize of 132 scroll over 268 px. With no session yet it also animates.
     */
    private fun getTimeOffset(l: Long): Int {
        val batteryState = currentSession
        if (batteryState != null && !batteryState.powerConnected) {
            return 0
        }
        return waveAnimator.intValue(l)
    }

    /**
     * Decodes every bitmap and both Lottie compositions. The wave scroll end comes from the green
     * wave width, so the iconSize-wide source window never runs past the bitmap's right edge;
     * coerceAtLeast(0) covers a bitmap narrower than iconSize. Each Lottie animator takes its
     * duration from its composition, so progress 0..1 spans exactly one play.
     */
    private fun loadBitmaps() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_green)
        waveGreenBitmap = bitmap
        val width = bitmap?.width ?: 0
        waveWidth = width
        waveAnimator.setEndValue((width - iconSize).coerceAtLeast(0))
        waveYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_yellow)
        waveRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_red)
        redPocketBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_red_pocket)
        ringGreenBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_green)
        ringYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_yellow)
        redRingBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_red)
        highlightBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_hight_light)
        topImage = BitmapFactory.decodeResource(resources, R.drawable.ballview_top_img)
        bottomImage = BitmapFactory.decodeResource(resources, R.drawable.ballview_bottom_img)

        lottieDrawable1.enableMergePathsForKitKatAndAbove(true)
        lottieDrawable1.setComposition(
            LottieCompositionFactory.fromAssetSync(
                context,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).getValue()
        )
        lottieDrawable1.setRepeatCount(0)
        // The bounds start at 0,0 and are ballDiameter square, so callers that are centred on the
        // ball shift the canvas by -halfDiameter before drawing.
        lottieDrawable1.setBounds(0, 0, ballDiameter, ballDiameter)
        completeLottieAnimator.setDuration(lottieDrawable1.composition.getDuration().toLong())

        lottieDrawable2.enableMergePathsForKitKatAndAbove(true)
        val loadResult = LottieCompositionFactory.fromAssetSync(
            context,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        lottieDrawable2.setComposition(loadResult.getValue())
        lottieDrawable2.setRepeatCount(0)
        // Same bounds as the completion drawable. drawStage shifts the canvas the same way before
        // drawing it.
        lottieDrawable2.setBounds(0, 0, ballDiameter, ballDiameter)
        stageLottieAnimator.setDuration(lottieDrawable2.composition.getDuration().toLong())
    }

    /**
     * The sweep grows with total charge time: chargedTime plus the time since chargeStartTime
     * while power is connected. For example, chargedTime 44000 ms with nothing elapsed gives 360 *
     * 44000 / 176000 = 90 degrees, a quarter ring, capped at 360.
     */
    private fun drawProgressArc(canvas: Canvas, i: Int, i1: Int, l: Long) {
        val batteryState = currentSession
        val charging = batteryState != null && batteryState.powerConnected
        var elapsed = 0L
        if (charging && chargeStartTime > 0L) {
            elapsed = System.currentTimeMillis() - chargeStartTime
        }
        // Stored so the elapsed part is available outside this call; it is 0 when not charging or
        // when no start time is known.
        chargeElapsed = elapsed
        sweepAngle = ((360 * (chargedTime + elapsed)).toFloat() / fullCycleDuration).coerceAtMost(360.0f)
        val sweep = sweepAngle
        val x = i.toFloat()
        val radius = arcRadius
        val y = i1.toFloat()
        // A start angle of -90 places the arc's origin at 12 o'clock, and a positive sweep runs
        // clockwise.
        canvas.drawArc(x - radius, y - radius, x + radius, y + radius, -90.0f, sweep, false, progressArcPaint)
        val session = currentSession
        // The orbit icon and the red pocket appear only while connected and before completion.
        if (session != null && session.powerConnected && !isFinishing) {
            drawOrbit(sweepAngle, i, arcRadius, i1, canvas, l)
            val reward = pendingReward
            val step = rewardStep
            // Starts a new pocket pop once rewardStep units have accumulated; chargeCount > step
            // keeps it from firing in the first units. pendingReward is cleared at once, so the
            // next pop needs another five units, and later frames keep drawing while
            // pocketAnimator.running stays true.
            if (reward >= step && chargeCount.toInt() > step) {
                pocketAnimator.reset()
                pocketAnimator.running = true
                drawRedPocket(canvas, i, i1, l)
                pendingReward = 0
            } else if (pocketAnimator.running) {
                drawRedPocket(canvas, i, i1, l)
            }
        }
    }

    private fun resetElapsed() {
        elapsedSinceStage = 0L
    }

    /**
     * Height of the wave above the bottom of the inner circle. A full battery always shows the
     * full height. When disconnected the height is level/scale of the full height. When charging
     * the same ratio scales the animated value, so the fill rises again after fillAnimator is
     * reset.
     */
    private fun getFillHeight(l: Long): Int {
        val batteryState = currentSession
        if (batteryState != null) {
            if (batteryState.isFull()) {
                return fillAnimator.getEndValue()
            }
            if (!batteryState.powerConnected) {
                // Example: level 30 with scale 100 and an end value of 140 gives 0.3 * 140 = 42
                // px.
                return (batteryState.level.toFloat() / batteryState.scale * fillAnimator.getEndValue()).toInt()
            }
            return (batteryState.level.toFloat() / batteryState.scale * fillAnimator.intValue(l)).toInt()
        }
        // Before any battery state arrives, the raw animated fill is used.
        return fillAnimator.intValue(l)
    }

    private fun disposeTicker() {
        tickSubscription?.dispose()
    }

    /**
     * Picks the ring color. Charging, or no state yet, always gives green; otherwise the choice
     * follows the level thresholds.
     */
    private fun pickRingBitmap(): Bitmap? {
        val l = currentSession ?: return ringGreenBitmap
        if (l.powerConnected) {
            return ringGreenBitmap
        }
        // Integer percent, so level 59 of scale 100 gives 59, which is below thresholdHigh and
        // selects yellow, while 19 selects red.
        val i = l.level * 100 / l.scale
        return if (i >= thresholdHigh) {
            ringGreenBitmap
        } else {
            if (i >= thresholdLow) ringYellowBitmap else redRingBitmap
        }
    }

    /**
     * Returns one of 0.6, 0.7, 0.8, 0.9 or 1.0, since both ends of the range are inclusive.
     */
    private fun randomYFactor(): Float {
        return (6..10).random(Random.Default) / 10.0f
    }

    private fun isStage6(): Boolean {
        return getCurrentStage() == STAGE_6
    }

    /**
     * Same color rule as pickRingBitmap, so the ring and the wave always match.
     */
    private fun pickWaveBitmap(): Bitmap? {
        val l = currentSession ?: return waveGreenBitmap
        if (l.powerConnected) {
            return waveGreenBitmap
        }
        val i = l.level * 100 / l.scale
        return if (i >= thresholdHigh) {
            waveGreenBitmap
        } else {
            if (i >= thresholdLow) waveYellowBitmap else waveRedBitmap
        }
    }

    /**
     * Rewinds to the first stage of the active list. stepStage then makes index 0 the shown stage
     * and moves the cursor to the next displayable one.
     */
    private fun resetStageCursor() {
        stageCursor = 0
        stepStage()
    }

    /**
     * Only STAGE_6 draws anything here: a Lottie frame at progress f plus a count label. Callers
     * pass f from 0 to 1.
     */
    private fun drawStage(i: Int, canvas: Canvas, f: Float) {
        if (i == STAGE_6) {
            // Progress is assigned only when it differs from the drawable's current value.
            if (lottieDrawable2.progress != f) {
                lottieDrawable2.progress = f
            }
            // The Lottie bounds start at 0,0, so the canvas, which is centred on the ball, is
            // shifted by -halfDiameter for the draw and then shifted back.
            canvas.translate((-halfDiameter).toFloat(), (-halfDiameter).toFloat())
            lottieDrawable2.draw(canvas)
            canvas.translate(halfDiameter.toFloat(), halfDiameter.toFloat())
            // The label fades in between progress 0.17 and 0.25. For example, 0.21 gives 255 *
            // 0.04 / 0.08 = 127, and after 0.25 it stays opaque.
            if (f >= 0.17f) {
                if (f <= 0.25f) {
                    labelPaint.alpha = (255 * (f - 0.17f) / 0.08f).toInt()
                } else {
                    labelPaint.alpha = 255
                }
                // Shows overlayText, the count captured when the Lottie started or updated by
                // onTick, placed labelOffsetY above the ball's lower edge.
                canvas.drawText(overlayText, 0.0f, halfDiameter - labelOffsetY, labelPaint)
            }
        }
    }

    /**
     * Acts only on a change. Entering completion starts the top-image fade and stageLottieAnimator
     * once, and repeated true calls do nothing. A false call only clears the flag.
     */
    private fun setCompleted(z: Boolean) {
        if (z) {
            if (!isFinishing) {
                isFinishing = true
                topImageFadeAnimator.running = true
                stageLottieAnimator.running = true
            }
        } else if (isFinishing) {
            isFinishing = false
        }
    }

    private fun disposeSubscription() {
        tickDisposable?.dispose()
    }

    /**
     * Returns one of 0.7, 0.8, 0.9 or 1.0.
     */
    private fun randomXFactor(): Float {
        return (7..10).random(Random.Default) / 10.0f
    }

    /**
     * The index is clamped into the list, so a stageIndex left over from a longer list still maps
     * to a valid entry; for example, 3 on the two-item discharging list reads index 1.
     */
    private fun getCurrentStage(): Int {
        val stages = activeStages
        return stages[stageIndex.coerceAtMost(stages.size - 1).coerceAtLeast(0)]
    }

    /** Draws the stage content; while idle a stage is held, otherwise it transitions to the next one. */
    private fun drawWithMode(canvas: Canvas, l: Long) {
        val stage6 = isStage6()
        // Idle: draw the shown stage fully, and after stageDuration decide whether to move on.
        if (stageIdle) {
            if (stage6) {
                drawStage(getCurrentStage(), canvas, 1.0f)
                canvas.translate(halfDiameter.toFloat(), halfDiameter.toFloat())
            } else {
                drawBallContent(canvas, l)
                drawStageText(getCurrentStage(), canvas, 0.0f, halfIcon)
            }
            // Example: 16 ms frames reach 5000 ms after about 313 frames.
            if (isStageElapsed(l)) {
                // The cursor already holds the shown stage's value, so stepStage is asked for
                // another one. A false result means no other displayable stage exists, so the same
                // stage stays and the timer restarts.
                if (isStageSame()) {
                    if (stepStage()) {
                        stageIdle = false
                    } else {
                        stageIdle = true
                        resetElapsed()
                    }
                } else {
                    // An earlier stepStage already moved the cursor to a different stage, so the
                    // transition starts directly.
                    stageIdle = false
                }
            }
        } else {
            // The transition style depends on which side, if either, is the Lottie stage.
            val nextStage6 = isNextStage6()
            // Leaving the Lottie stage: the next stage's content fades in over stageFadeAnimator,
            // and when the fade ends stepStage makes it current.
            if (stage6 && !nextStage6) {
                if (stageFadeAnimator.isFinished(l)) {
                    drawBallContent(canvas, l)
                    drawStageText(currentStageValue(), canvas, 0.0f, halfIcon)
                    stageFadeAnimator.reset()
                    stepStage()
                    stageIdle = true
                } else {
                    // Alpha rises with progress; for example, progress 0.4 gives 102. The outgoing
                    // Lottie is not drawn during this fade.
                    val fadeAlpha = (stageFadeAnimator.progress(l).toFloat() * 255).toInt()
                    bitmapPaint.alpha = fadeAlpha
                    drawBallContent(canvas, l, bitmapPaint)
                    drawStageText(currentStageValue(), canvas, 0.0f, halfIcon, fadeAlpha)
                }
            } else if (!stage6 && nextStage6) {
                val animator = stageLottieAnimator
                if (!animator.running) {
                    if (stageFadeAnimator.isFinished(l)) {
                        stageFadeAnimator.reset()
                        stageLottieAnimator.running = true
                    } else {
                        // Alpha falls as progress rises; for example, progress 0.25 gives (1 -
                        // 0.25) * 255 = 191.
                        val number = stageFadeAnimator.progress(l)
                        val fadeAlpha = ((1 - number.toFloat()) * 255).toInt()
                        bitmapPaint.alpha = fadeAlpha
                        drawBallContent(canvas, l, bitmapPaint)
                        drawStageText(getCurrentStage(), canvas, 0.0f, halfIcon, fadeAlpha)
                    }
                } else if (animator.isFinished(l)) {
                    // The final Lottie frame is drawn once before stepStage makes STAGE_6 current
                    // and the animator is reset and stopped.
                    drawStage(currentStageValue(), canvas, 1.0f)
                    stepStage()
                    stageLottieAnimator.reset()
                    stageLottieAnimator.running = false
                    stageIdle = true
                } else {
                    // While the animator's fraction is still 0, the current count is captured, so
                    // the label keeps one value during the play.
                    if (stageLottieAnimator.getFraction() == 0.0f) {
                        overlayText = chargeCount.toString()
                    }
                    val stage = currentStageValue()
                    val number = stageLottieAnimator.progress(l)
                    drawStage(stage, canvas, number.toFloat())
                }
            } else if (!stage6 && !nextStage6) {
                drawBallContent(canvas, l)
                // When the slide-in ends, the incoming text is drawn at rest, stepStage promotes
                // it, and both slide animators are reset for the next switch.
                if (slideInAnimator.isFinished(l)) {
                    drawStageText(currentStageValue(), canvas, 0.0f, halfIcon)
                    stepStage()
                    slideOutAnimator.reset()
                    slideInAnimator.reset()
                    stageIdle = true
                } else {
                    // The outgoing text shifts left by slideOutAnimator's offset, while the
                    // incoming text starts halfIcon * 2 to the right and moves in by
                    // slideInAnimator's offset. Both animators are built with the same duration
                    // and distance, so the two texts move in step.
                    drawStageText(getCurrentStage(), canvas, -slideOutAnimator.offset(l), halfIcon)
                    drawStageText(currentStageValue(), canvas, halfIcon * 2 - slideInAnimator.offset(l), halfIcon)
                }
            }
        }
    }

    /**
     * Draws the completion top image, centred horizontally on the ball and vertically on its top
     * edge. It first fades in, then shakes up and down.
     */
    private fun drawTopImage(canvas: Canvas, i: Int, i1: Int, l: Long) {
        val topImage = this.topImage
        if (topImage != null) {
            // When the fade ends, shaking starts, and from then on the shake branch below runs
            // instead of the fade.
            if (topImageFadeAnimator.running && topImageFadeAnimator.isFinished(l)) {
                topImageFadeAnimator.running = false
                topImageFadeAnimator.reset()
                shakeAnimator.running = true
            }
            var offset = 0.0f
            if (topImageFadeAnimator.running) {
                bitmapPaint.alpha = (topImageFadeAnimator.progress(l).toFloat() * 255).toInt()
            } else if (shakeAnimator.running) {
                bitmapPaint.alpha = 255
                val fraction = shakeAnimator.fraction(l).toFloat()
                // The shake is a triangle wave: 0 to 0.25 moves up to -shakeAmplitude, 0.25 to 0.5
                // returns to 0, 0.5 to 0.75 moves down to +shakeAmplitude, and 0.75 to 1 returns.
                // For example, fraction 0.6 gives 0.4 * shakeAmplitude.
                offset = if (fraction <= 0.25f) {
                    -fraction / 0.25f * shakeAmplitude
                } else if (fraction <= 0.5f) {
                    -(1 - (fraction - 0.25f) / 0.25f) * shakeAmplitude
                } else if (!(fraction <= 0.75f)) {
                    (1 - (fraction - 0.75f) / 0.25f) * shakeAmplitude
                } else {
                    (fraction - 0.5f) / 0.25f * shakeAmplitude
                }
            }
            // The left edge and top edge centre the image on the point (i, i1 - halfDiameter),
            // with offset applied vertically.
            val left = i - topImageWidth / 2.0f
            topImageLeft = left
            val top = (i1 - halfDiameter) - topImageHeight / 2.0f + offset
            topImageTop = top
            topImageRect.set(left, top, topImageWidth + left, topImageHeight + top)
            canvas.drawBitmap(topImage, null, topImageRect, bitmapPaint)
        }
    }

    /**
     * STAGE_1 is shown only when both time lines are non-empty and neither equals the fixed
     * decoded strings.
     */
    private fun hasTimeTexts(): Boolean {
        return leftTexts[0].isNotEmpty() && leftTexts[1].isNotEmpty() &&
                leftTexts[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                leftTexts[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * True when the stage waiting at the cursor is the Lottie stage.
     */
    private fun isNextStage6(): Boolean {
        return currentStageValue() == STAGE_6
    }

    /**
     * Adds the frame delta and reports true once stageDuration has been reached, resetting the
     * sum. The time beyond 5000 ms is dropped rather than carried over.
     */
    private fun isStageElapsed(l: Long): Boolean {
        elapsedSinceStage += l
        if (elapsedSinceStage < stageDuration) {
            return false
        }
        elapsedSinceStage = 0L
        return true
    }

    /**
     * Runs once per second on an io thread, because of observeOn in startTicker; the tick number
     * is unused. Nothing changes unless the cached charging time differs from the last reading.
     */
    private fun onTick(tick: Long) {
        val record = RechargeStatusCache.getRechargeStatus(AppUtils2.getApplication())
        if (record != null) {
            val elapsed = record.chargingTime
            if (chargedTime != elapsed) {
                // Example: 23500 ms gives 11 units; 200000 ms would give 100, which is capped at
                // 88.
                val count = (elapsed / unitDuration).coerceAtMost(maxChargeCount.toLong())
                chargeCount = count
                // A reading lower than the stored one updates overlayText at once, so the STAGE_6
                // label shows the new count.
                if (chargedTime > record.chargingTime) {
                    overlayText = count.toString()
                }
                chargedTime = record.chargingTime
                chargeStartTime = record.lastChargingTime
                val last = lastChargeCount
                // Rewards accumulate only after a first reading and only while under rewardStep.
                // For example, last 10, current 12 and pending 3 give pending 5, and
                // drawProgressArc then starts a pocket pop.
                if (last != 0) {
                    val reward = pendingReward
                    if (reward < rewardStep) {
                        val current = chargeCount
                        if (current >= last) {
                            pendingReward = reward + (current.toInt() - last)
                        } else {
                            pendingReward = 0
                        }
                    }
                }
                // Reaching the cap triggers completion, while any lower count clears it.
                if (chargeCount.toInt() >= maxChargeCount) {
                    setCompleted(true)
                } else {
                    setCompleted(false)
                }
                lastChargeCount = chargeCount.toInt()
            }
        }
    }

    /**
     * Places the orbit icon at the arc's end: f is the angle in degrees measured clockwise from 12
     * o'clock, f1 the radius, and (i, i1) the centre. The icon is then rotated to follow the arc,
     * and two fading sparks are drawn from it.
     */
    private fun drawOrbit(f: Float, i: Int, f1: Float, i1: Int, canvas: Canvas, l: Long) {
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            var x = 0.0f
            var y: Float
            // The branches cover one quadrant each, with exact points for 90, 180 and 270. In
            // every quadrant the trigonometric terms are paired so that the x and y signs match
            // the clockwise position: right and up below 90, right and down up to 180, left and
            // down up to 270, and left and up up to 360.
            if (!(f < 90.0f)) {
                if (f != 90.0f) {
                    if (f < 180.0f) {
                        angleRad = (f - 90) * 3.141592653589793 / 180
                        val radius = f1.toDouble()
                        x = (i + DecimalMath.multiplyDoubles(Math.cos(angleRad), radius)).toFloat()
                        y = (i1 + DecimalMath.multiplyDoubles(Math.sin(angleRad), radius)).toFloat()
                    } else if (f == 180.0f) {
                        x = i.toFloat()
                        y = i1 + f1
                    } else if (!(f < 270.0f)) {
                        if (f == 270.0f) {
                            x = i - f1
                            y = i1.toFloat()
                        } else if (f <= 360.0f) {
                            angleRad = (f - 270) * 3.141592653589793 / 180
                            val radius = f1.toDouble()
                            x = (i - DecimalMath.multiplyDoubles(Math.cos(angleRad), radius)).toFloat()
                            y = (i1 - DecimalMath.multiplyDoubles(Math.sin(angleRad), radius)).toFloat()
                        } else {
                            y = 0.0f
                        }
                    } else {
                        angleRad = (f - 180) * 3.141592653589793 / 180
                        val radius = f1.toDouble()
                        x = (i - DecimalMath.multiplyDoubles(Math.sin(angleRad), radius)).toFloat()
                        y = (i1 + DecimalMath.multiplyDoubles(Math.cos(angleRad), radius)).toFloat()
                    }
                } else {
                    x = i + f1
                    y = i1.toFloat()
                }
            } else {
                // First quadrant: x adds the sine term and y subtracts the cosine term, since
                // screen y grows downward.
                angleRad = f * 3.141592653589793 / 180
                val radius = f1.toDouble()
                x = (i + DecimalMath.multiplyDoubles(Math.sin(angleRad), radius)).toFloat()
                y = (i1 - DecimalMath.multiplyDoubles(Math.cos(angleRad), radius)).toFloat()
            }
            // From here on the canvas is relative to the icon; restore undoes the translations and
            // rotations.
            canvas.save()
            canvas.translate(x, y)
            // A rotation of 90 + f turns the icon along with the arc end as the sweep grows.
            canvas.rotate(90 + f)
            canvas.drawBitmap(bitmap, null, spokeRect, null)
            // The first spark moves sparkTravel along a direction 15 degrees off the rotated axis.
            // The sine and cosine of 15 degrees split its distance into x and y.
            spark1Distance = spark1Animator.intValue(l)
            spark1X = DecimalMath.multiplyDoubles(Math.sin(spokeRadians), spark1Distance.toDouble()).toFloat()
            spark1Y = DecimalMath.multiplyDoubles(Math.cos(spokeRadians), spark1Distance.toDouble()).toFloat()
            // Spark alpha starts at 153, which is 60 percent of 255, and fades to 0 as the
            // animator's fraction goes from 0 to 1.
            bitmapPaint.alpha = ((1f - spark1Animator.getFraction()) * 153.0).toInt()
            canvas.translate(spark1X, spark1Y)
            canvas.rotate(-spokeAngleDeg.toFloat())
            canvas.drawBitmap(bitmap, null, smallRect, bitmapPaint)
            canvas.rotate(spokeAngleDeg.toFloat())
            canvas.translate(-spark1X, -spark1Y)
            // The second spark mirrors the direction to the other side at 35 degrees. Its phase
            // offset keeps it half a cycle apart from the first spark.
            spark2Distance = spark2Animator.intValue(l)
            spark2X = -(DecimalMath.multiplyDoubles(Math.sin(spokeRadians2), spark2Distance.toDouble()).toFloat())
            spark2Y = DecimalMath.multiplyDoubles(Math.cos(spokeRadians2), spark2Distance.toDouble()).toFloat()
            bitmapPaint.alpha = ((1f - spark2Animator.getFraction()) * 153.0).toInt()
            canvas.translate(spark2X, spark2Y)
            canvas.rotate(spokeAngleDeg2.toFloat())
            canvas.drawBitmap(bitmap, null, smallRect, bitmapPaint)
            canvas.restore()
        }
    }

    /**
     * Compares stage values rather than indices, so both lists report "same" whenever the cursor
     * holds the shown stage.
     */
    private fun isStageSame(): Boolean {
        return getCurrentStage() == currentStageValue()
    }

    /**
     * Wraps to 0 after the last entry; for example, on the four-item charging list, cursor 3 goes
     * to 0.
     */
    private fun advanceCursor() {
        if (stageCursor >= activeStages.size - 1) {
            stageCursor = 0
        } else {
            stageCursor++
        }
    }

    /**
     * Pops the red pocket icon and its "+5" text above the ball over pocketAnimator. When the
     * animation ends it stops itself and draws nothing that frame.
     */
    private fun drawRedPocket(canvas: Canvas, i: Int, i1: Int, l: Long) {
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            if (pocketAnimator.isFinished(l)) {
                pocketAnimator.reset()
                pocketAnimator.running = false
                return
            }
            val number = pocketAnimator.progress(l)
            pocketFraction = number.toFloat()
            pocketLabelWidth = orbitIconSize + pocketTextPaint.measureText(rewardText)
            val f = pocketFraction
            // For the first 80 percent of progress, the icon fades in and rises to pocketRise; for
            // example, progress 0.4 gives fraction 0.5, half the rise and alpha 127. In the last
            // 20 percent it drifts a further 10 px up and fades out; progress 0.9 gives a rise of
            // pocketRise + 5 and alpha 127.
            if (f < 0.8f) {
                val fraction = f / 0.8f
                pocketAlphaFraction = fraction
                pocketOffsetY = -fraction * pocketRise
                bitmapPaint.alpha = (fraction * 255f).toInt()
                pocketTextPaint.alpha = (pocketAlphaFraction * 255f).toInt()
            } else {
                val fraction = (f - 0.8f) / 0.2f
                pocketAlphaFraction = fraction
                pocketOffsetY = -pocketRise - 10 * fraction
                bitmapPaint.alpha = ((1f - fraction) * 255f).toInt()
                pocketTextPaint.alpha = ((1f - pocketAlphaFraction) * 255f).toInt()
            }
            // Centres the combined width of orbitIconSize and the text on the ball, measured from
            // the ball's top edge plus pocketOffsetY.
            val left = i - pocketLabelWidth / 2.0f
            pocketLeft = left
            val top = (i1 - halfDiameter) + pocketOffsetY
            pocketTop = top
            val right = pocketSize + left
            pocketRight = right
            val bottom = pocketSize + top
            pocketBottom = bottom
            pocketRect.set(left, top, right, bottom)
            canvas.drawBitmap(bitmap, null, pocketRect, bitmapPaint)
            // The text starts at the icon's right edge, with its baseline pocketSize / 12 above
            // the icon's bottom.
            canvas.drawText(rewardText, pocketRight, pocketBottom - pocketSize / 12.0f, pocketTextPaint)
        }
    }

    /**
     * Draws the completion bottom image, centred horizontally on the ball and vertically on its
     * bottom edge, with no fade.
     */
    private fun drawBottomImage(canvas: Canvas, i: Int, i1: Int, l: Long) {
        val bottomImage = this.bottomImage
        if (bottomImage != null) {
            val left = i - bottomImageWidth / 2.0f
            bottomImageLeft = left
            val top = (i1 + halfDiameter) - bottomImageHeight / 2.0f
            bottomImageY = top
            bottomImageRect.set(left, top, bottomImageWidth + left, bottomImageHeight + top)
            canvas.drawBitmap(bottomImage, null, bottomImageRect, null)
        }
    }

    /** Moves the cursor to the next displayable stage; returns whether the stage changes. */
    private fun stepStage(): Boolean {
        // The stage at the cursor becomes the shown stage, and the cursor is then searched forward
        // for the next candidate.
        stageIndex = stageCursor
        val size = activeStages.size
        if (size >= 0) {
            var i = 0
            while (true) {
                // Each pass moves one step along the list, wrapping at the end. The counter i
                // limits how many non-displayable stages can be skipped.
                advanceCursor()
                val next = currentStageValue()
                if (FeatureFlags.isDebug()) {
                    when (next) {
                        STAGE_1 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        STAGE_2 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        STAGE_3 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        STAGE_4 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        STAGE_5 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        STAGE_6 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        else -> {
                        }
                    }
                }
                // STAGE_1 counts as displayable only when both time texts are present.
                if (next == STAGE_1 && hasTimeTexts()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true
                }
                // STAGE_4 counts as displayable only when both ratio texts are present.
                if (next == STAGE_4 && hasRatioTexts()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true
                }
                // Wrapped back to the shown stage value, so there is no other candidate. It
                // returns false and leaves the cursor on that value, which keeps isStageSame true.
                // With the discharging list and no ratio texts, 4 is skipped and 5 is reached
                // here.
                if (next == getCurrentStage()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return false
                }
                // Stages 1 or 4 without texts are skipped. After size + 1 skips the loop stops,
                // logs both stage values and returns true. Stages 2, 3, 5 and 6 are always
                // accepted.
                if (next != STAGE_2 && next != STAGE_3 && next != STAGE_5 && next != STAGE_6) {
                    if (i != size) {
                        i++
                        continue
                    }
                    break
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return true
            }
        }
        LogUtils.debug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getCurrentStage() +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentStageValue()
        )
        return true
    }

    /**
     * Applies a new battery state: it clears the field that does not fit the mode, switches the
     * stage list when charging starts or stops, refreshes the texts, and finally stores the state.
     * A null state still refreshes the texts and makes currentSession null.
     */
    private fun onBatteryState(state: BatteryMonitor.BatteryState?) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state
        if (state != null) {
            val charging = state.powerConnected
            if (charging) {
                // This mutates the received state object itself, clearing remaining minutes while
                // charging and charging time otherwise.
                state.remainingMinutes = null
            } else {
                state.chargingTime = null
            }
            // Runs on the first state, since currentSession is assigned only at the end, or when
            // the charging flag flips. It switches the list, rewinds the stage cycle and cancels
            // any running transition.
            if (currentSession == null || isCharging != charging) {
                isCharging = charging
                if (charging) {
                    activeStages = chargingStages
                    resetStageCursor()
                    resetElapsed()
                    stageIdle = true
                    resetAnimators()
                    // Charging restarts the wave scroll and fill so the fill rises again from its
                    // start.
                    waveAnimator.reset()
                    fillAnimator.reset()
                } else {
                    activeStages = dischargingStages
                    resetStageCursor()
                    resetElapsed()
                    stageIdle = true
                    resetAnimators()
                }
            }
            // When status equals 4, chargeCount is taken from the monitor's charge time divided by
            // unitDuration, without the cap used by onTick, and may trigger completion.
            if (state.status == 4) {
                chargeCount = BatteryMonitor.getInstance().getChargeTime() / unitDuration
                if (chargeCount.toInt() >= maxChargeCount) {
                    setCompleted(true)
                }
            }
        }
        // Refreshes all label texts and their measured widths, which drawStageText uses for
        // centring.
        val formatter = ProgressFormatter
        formatter.fillTimeLabels(state, leftTexts)
        formatter.fillRatioLabels(state, rightTexts)
        levelText = formatter.formatValue(state)
        levelTextWidth = rightTitlePaint.measureText(levelText)
        leftLabel = formatter.formatName(state)
        leftLabelWidth = rightTitlePaint.measureText(leftLabel)
        // Assigned last, so everything above still sees the previous session.
        currentSession = state
    }

    /**
     * Draws the text of one stage. f is a horizontal shift used for sliding, and i1 is the
     * half-size used for vertical placement. A textAlpha applies only to this call, and the
     * touched paints are put back to 255.
     */
    private fun drawStageText(i: Int, canvas: Canvas, f: Float, i1: Int, textAlpha: Int? = null) {
        when (i) {
            STAGE_1 -> {
                if (textAlpha != null) {
                    textPaint.alpha = textAlpha
                    centerTextPaint.alpha = textAlpha
                    titlePaint.alpha = textAlpha
                }
                // When the first time line equals a fixed decoded string, the compact offsets with
                // the smaller centerTextPaint are used; otherwise the larger titlePaint is used.
                // With halfIcon 66, that gives y of -13.2 and 30, or -26.4 and 26.4.
                showTimeText = leftTexts[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (showTimeText) {
                    textY1 = -halfIcon / 5.0f
                    textY2 = halfIcon / 2.2f
                } else {
                    textY1 = -halfIcon / 2.5f
                    textY2 = halfIcon / 2.5f
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), f, textY1, textPaint)
                if (leftTexts[0].isNotEmpty()) {
                    if (showTimeText) {
                        canvas.drawText(leftTexts[0], f, textY2, centerTextPaint)
                    } else {
                        canvas.drawText(leftTexts[0], f, textY2, titlePaint)
                    }
                }
                if (leftTexts[1].isNotEmpty()) {
                    // The second line sits at 80 percent of i1 below the centre.
                    canvas.drawText(leftTexts[1], f, i1 * 0.8f, textPaint)
                }
                if (textAlpha != null) {
                    textPaint.alpha = 255
                    centerTextPaint.alpha = 255
                    titlePaint.alpha = 255
                }
            }
            STAGE_2 -> {
                if (textAlpha != null) {
                    textPaint.alpha = textAlpha
                    unitPaint.alpha = textAlpha
                    leftTitlePaint.alpha = textAlpha
                }
                // Centres the label and unit as one run. For example, widths of 40 and 14 start
                // the label at -27 + f, with the unit right after it.
                val startX = -(leftLabelWidth + rightLabelWidth) / 2.0f + f
                titleStartX = startX
                canvas.drawText(leftLabel, startX, unitOffset, leftTitlePaint)
                val unit = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val unitX = titleStartX + leftLabelWidth
                val offset = unitOffset
                canvas.drawText(unit, unitX + offset, offset, unitPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), f, i1 / 2.0f, textPaint)
                if (textAlpha != null) {
                    textPaint.alpha = 255
                    unitPaint.alpha = 255
                    leftTitlePaint.alpha = 255
                }
            }
            STAGE_3 -> {
                if (textAlpha != null) {
                    textPaint.alpha = textAlpha
                    unitPaint.alpha = textAlpha
                    rightTitlePaint.alpha = textAlpha
                }
                // The value is right-aligned at i1 / 4 + f, and the unit is drawn just after the
                // value's right edge and higher up. For example, i1 66 gives x = 16.5 + f.
                val x = i1 / 4.0f + f
                levelTextX = x
                canvas.drawText(levelText, x, 0.0f, rightTitlePaint)
                canvas.drawText(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    levelTextX + levelTextWidth / 16.0f,
                    -i1 / 4.2f,
                    unitPaint
                )
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), f, i1 / 2.0f, textPaint)
                if (textAlpha != null) {
                    textPaint.alpha = 255
                    unitPaint.alpha = 255
                    rightTitlePaint.alpha = 255
                }
            }
            STAGE_4 -> {
                if (textAlpha != null) {
                    textPaint.alpha = textAlpha
                    centerTextPaint.alpha = textAlpha
                    titlePaint.alpha = textAlpha
                }
                // Same layout rule as STAGE_1, but keyed on the first ratio text and using i1 in
                // place of halfIcon.
                showBottomText = rightTexts[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (showBottomText) {
                    textY1 = -i1 / 5.0f
                    textY2 = i1 / 2.2f
                } else {
                    textY1 = -i1 / 2.5f
                    textY2 = i1 / 2.5f
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), f, textY1, textPaint)
                if (rightTexts[0].isNotEmpty()) {
                    if (showBottomText) {
                        canvas.drawText(rightTexts[0], f, textY2, centerTextPaint)
                    } else {
                        canvas.drawText(rightTexts[0], f, textY2, titlePaint)
                    }
                }
                if (rightTexts[1].isNotEmpty()) {
                    canvas.drawText(rightTexts[1], f, i1 * 0.8f, textPaint)
                }
                if (textAlpha != null) {
                    textPaint.alpha = 255
                    centerTextPaint.alpha = 255
                    titlePaint.alpha = 255
                }
            }
            STAGE_5 -> {
                if (textAlpha != null) {
                    textPaint.alpha = textAlpha
                    unitPaint.alpha = textAlpha
                    rightTitlePaint.alpha = textAlpha
                }
                // Like STAGE_3, but the value sits levelTextBaseline lower, the unit higher at -i1
                // / 6, and the caption lower at i1 / 1.7.
                val x = i1 / 4.0f + f
                levelTextX = x
                canvas.drawText(levelText, x, levelTextBaseline, rightTitlePaint)
                canvas.drawText(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    levelTextX + levelTextWidth / 16.0f,
                    -i1 / 6.0f,
                    unitPaint
                )
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), f, i1 / 1.7f, textPaint)
                if (textAlpha != null) {
                    textPaint.alpha = 255
                    unitPaint.alpha = 255
                    rightTitlePaint.alpha = 255
                }
            }
        }
    }

    /**
     * Draws the ring, then the visible window of the wave bitmap, then rising bubbles while
     * charging. The optional paint carries a fade alpha for the ring and wave, but not for the
     * bubbles.
     */
    private fun drawBallContent(canvas: Canvas, l: Long, paint: Paint? = null) {
        val ringBitmap = pickRingBitmap()
        if (ringBitmap != null) {
            canvas.drawBitmap(ringBitmap, null, circleRect, paint)
        }
        val waveBitmap = pickWaveBitmap()
        if (waveBitmap != null) {
            val timeOffset = getTimeOffset(l)
            fillCount = timeOffset
            val right = iconSize + timeOffset
            waveSrcRight = right
            // The source window is iconSize wide starting at the scroll offset, so scrolling moves
            // the wave sideways.
            ringRect.set(timeOffset, waveSrcTop, right, waveSrcBottom)
            // The wave top sits getFillHeight above the inner circle's bottom: a fill of 0 puts it
            // at halfIcon, empty, and a fill of 70 with halfIcon 66 puts it at -4.
            val top = halfIcon - getFillHeight(l)
            waveTop = top
            val bottom = waveHeight + top
            waveBottom = bottom
            ringDestRect.set(waveDstLeft, top, waveDstRight, bottom)
            canvas.drawBitmap(waveBitmap, ringRect, ringDestRect, paint)
            if (isCharging) {
                bubbleFraction = bubbleAnimator.fraction(l).toFloat()
                for (bubble in particles) {
                    bubble.update(l)
                    // A bubble is drawn only below the wave surface plus waveMargin, since y grows
                    // downward, so bubbles never appear above the liquid.
                    if (bubble.getY() > waveTop + waveMargin) {
                        val progress = bubble.progress
                        var bubbleAlpha = 255
                        // Alpha is a triangle over the bubble's progress: 0.25 gives 127, 0.5
                        // gives 255 and 0.75 gives 127.
                        if (progress < 0.5) {
                            bubbleAlpha = (255 * progress / 0.5f).toInt()
                        } else if (progress > 0.5) {
                            bubbleAlpha = (255 * (1 - (progress - 0.5f) / 0.5f)).toInt()
                        }
                        bubblePaint.alpha = bubbleAlpha
                        val left = bubble.getX()
                        val bubbleTop = bubble.getY()
                        val bubbleRight = bubble.getX() + bubbleSize
                        val y = bubble.getY()
                        canvas.drawOval(left, bubbleTop, bubbleRight, bubbleSize + y, bubblePaint)
                    }
                }
            }
        }
    }

    /**
     * Cancels the slide and Lottie transitions, so a stage list switch never continues a
     * half-finished switch from the old list.
     */
    private fun resetAnimators() {
        slideOutAnimator.reset()
        slideInAnimator.reset()
        stageLottieAnimator.reset()
        stageLottieAnimator.running = false
    }

    /**
     * STAGE_4 is shown only when both ratio lines are non-empty and neither equals the fixed
     * decoded strings.
     */
    private fun hasRatioTexts(): Boolean {
        return rightTexts[0].isNotEmpty() && rightTexts[1].isNotEmpty() &&
                rightTexts[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                rightTexts[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Replaces any earlier subscription, then emits every second. observeOn moves onTick onto an
     * RxJava io thread, while onDraw runs on the UI thread and reads the same fields.
     */
    private fun startTicker() {
        tickSubscription?.dispose()
        tickSubscription = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe { onTick(it) }
    }

    /**
     * Same clamping as getCurrentStage, applied to the cursor.
     */
    private fun currentStageValue(): Int {
        val stages = activeStages
        return stages[stageCursor.coerceAtMost(stages.size - 1).coerceAtLeast(0)]
    }

    /**
     * Moves the ball horizontally. Values outside 0..screenWidth - baseSize are ignored. ballLeft,
     * the circle centre, is the position plus half of baseSize; for example, progress 100 with
     * baseSize 186 gives 193.
     */
    fun setProgress(progress: Int) {
        if (progress >= 0) {
            if (progress <= screenWidth - baseSize) {
                progressLevel = progress
                ballLeft = progress + baseSize / 2
            }
        }
    }

    /**
     * Undoes the registration and subscription made in init, so the view stops receiving battery
     * states and ticks.
     */
    fun release() {
        BatteryMonitor.getInstance().removeListener(batteryListener)
        disposeTicker()
        disposeSubscription()
    }

    /**
     * Draws the whole ball each frame. It draws the circles first, then either the completion
     * Lottie or the clipped content, then the highlight and arc on top, and on completion the top
     * and bottom images.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The first frame gets a delta of 0, so animators do not jump forward by the time since
        // the epoch.
        frameDeltaTime = if (lastFrameTime != 0L) System.currentTimeMillis() - lastFrameTime else 0L
        canvas.drawCircle(ballLeft.toFloat(), centerY.toFloat(), halfDiameter.toFloat(), outerPaint)
        canvas.drawCircle(ballLeft.toFloat(), centerY.toFloat(), halfIcon.toFloat(), innerPaint)
        if (isFinishing) {
            // The completion Lottie progress comes from completeLottieAnimator, driven by the
            // frame delta.
            lottieDrawable1.progress = completeLottieAnimator.progress(frameDeltaTime).toFloat()
            canvas.save()
            canvas.translate(
                (ballLeft - halfDiameter).toFloat(),
                (centerY - halfDiameter).toFloat()
            )
            lottieDrawable1.draw(canvas)
            canvas.restore()
        } else {
            val currentSession = currentSession
            if (currentSession != null) {
                canvas.save()
                canvas.translate(ballLeft.toFloat(), centerY.toFloat())
                // Content drawn after this is cut to the inner circle around the ball centre until
                // restore.
                canvas.clipPath(clipPath)

                if (isCharging) {
                    // A full battery while charging shows a fixed two-line message over the full
                    // wave instead of the stages.
                    if (currentSession.isFull()) {
                        drawBallContent(canvas, frameDeltaTime)
                        canvas.drawText(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 0.0f, -halfIcon / 8.0f, centerTextPaint
                        )
                        canvas.drawText(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), 0.0f, halfIcon / 2.5f, centerTextPaint
                        )
                    } else {
                        drawWithMode(canvas, frameDeltaTime)
                    }
                } else if (currentSession.level.toFloat() / currentSession.scale >= 0.2f) {
                    drawWithMode(canvas, frameDeltaTime)
                } else {
                    // Below 20 percent the ball shows the STAGE_4 layout at offset 0 and does not
                    // rotate stages.
                    drawBallContent(canvas, frameDeltaTime)
                    showBottomText = rightTexts[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (showBottomText) {
                        textY1 = -halfIcon / 5.0f
                        textY2 = halfIcon / 2.2f
                    } else {
                        textY1 = -halfIcon / 2.5f
                        textY2 = halfIcon / 2.5f
                    }
                    canvas.drawText(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        0.0f,
                        textY1,
                        textPaint
                    )
                    if (rightTexts[0].isNotEmpty()) {
                        if (showBottomText) {
                            canvas.drawText(
                                rightTexts[0],
                                0.0f,
                                textY2,
                                centerTextPaint
                            )
                        } else {
                            canvas.drawText(
                                rightTexts[0],
                                0.0f,
                                textY2,
                                titlePaint
                            )
                        }
                    }
                    if (rightTexts[1].isNotEmpty()) {
                        canvas.drawText(
                            rightTexts[1],
                            0.0f,
                            halfIcon * 0.8f,
                            textPaint
                        )
                    }
                }

                canvas.restore()
            }
        }
        val highlightBitmap = highlightBitmap
        if (highlightBitmap != null) {
            // The highlight bitmap is placed at the ball's top-left corner inset by dotOffsetX and
            // dotOffsetY, dotSizeLarge wide and dotSize tall, and is not clipped.
            highlightLeft = ballLeft - halfDiameter + dotOffsetX
            highlightTop = centerY - halfDiameter + dotOffsetY
            highlightRect.set(
                highlightLeft,
                highlightTop,
                dotSizeLarge + highlightLeft,
                dotSize + highlightTop
            )
            canvas.drawBitmap(highlightBitmap, null, highlightRect, null)
        }
        // The arc, orbit and pocket are drawn after restore, so they sit outside the clip and
        // above the content.
        drawProgressArc(canvas, ballLeft, centerY, frameDeltaTime)
        if (isFinishing) {
            drawTopImage(canvas, ballLeft, centerY, frameDeltaTime)
            drawBottomImage(canvas, ballLeft, centerY, frameDeltaTime)
        }
        // Recorded after all drawing, so the next delta includes this frame's draw time.
        lastFrameTime = System.currentTimeMillis()
    }

    private fun stepStageUnused() {}
}
