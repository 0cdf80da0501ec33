/*
 * Renders a full-screen wallpaper surface in one of two modes, chosen when the surface is created.
 * A guide mode layers cached and static bitmaps with two Lottie animations; a ball mode draws a
 * system bitmap under content from WallpaperBallController. Drawing runs on a RefreshThread, a
 * HandlerThread whose looper executes posted draw work, while a repeating ValueAnimator supplies
 * per-frame ticks. In guide mode each tick hops to the UI thread to advance animation progress,
 * then posts drawAllLayers back to the refresh thread. Every canvas lock is taken under the view's
 * monitor, which surfaceDestroyed also holds while it tears the thread and animations down.
 */
package com.syvetor.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.step.R;
import com.syvetor.step.utils.UserGroupTestManager;

import unnamed.DimenResolver;
import unnamed.FeatureFlags2;
import unnamed.FrameTimeline;
import unnamed.LiveWallpaperManager;
import unnamed.StringDecoder;
import unnamed.TouchableView;
import unnamed.WallpaperBallController;

public class SurfaceView1 extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Worker thread for drawing: work passed to postRunnable runs on this thread's looper. When
     * built with a non-null runnable, start() also launches an endless animator that re-posts that
     * runnable on every animation frame.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {


        /**
         * Runnable re-posted on each tick of intAnimator; when null, no tick animator is started
         * and the thread only runs what callers post.
         */
        private final Runnable refreshRunnable;
        /**
         * Used purely as a frame clock: its 0..1 values are ignored, and only the update callbacks
         * matter.
         */
        private ValueAnimator intAnimator;

        /**
         * Created lazily by the first postRunnable call and handed out through getFloatAnimator;
         * the view attaches its own listener and starts it.
         */
        private ValueAnimator floatAnimator;

        private Handler handler;

        public RefreshThread(Runnable drawRunnable ){
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refreshRunnable =drawRunnable;
        }

        /**
         * Guarded by the null check so that repeated calls never start a second tick animator.
         */
        private void startIntAnimator() {
            if (refreshRunnable != null && intAnimator ==null) {
                intAnimator = ValueAnimator.ofInt(0, 1);
                intAnimator.setRepeatCount(ValueAnimator.INFINITE);
                intAnimator.addUpdateListener(this); 
                intAnimator.start();
            }
        }

        public  ValueAnimator getFloatAnimator(){
            return floatAnimator;
        }
        /**
         * Posts work to this thread, dropping anything still queued, so at most one runnable waits
         * at a time. If drawing falls behind the frame ticks, stale frames are skipped rather than
         * queued. The thread must already be started: HandlerThread.getLooper returns null before
         * start(), and the Handler cannot be built without a looper.
         */
        public void postRunnable(Runnable runnable){
            if (floatAnimator ==null){
                floatAnimator = ValueAnimator.ofFloat(0f, 1f);
            }
            if (handler ==null){
                handler =new Handler(getLooper());
            }
            // Clearing the queue is what coalesces ticks; without it, a slow draw would build an
            // ever-growing backlog of frames.
            handler.removeCallbacksAndMessages(null);

            // Exceptions thrown by the posted work are caught and printed, so one failed frame
            // does not kill the looper thread.
            handler.post(()->{
                try {
                    runnable.run();
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        }

        /**
         * Stops the handler and both animators and nulls them, so a later postRunnable would build
         * fresh ones. Callers follow it with quitSafely to end the looper.
         */
        public void releaseResources(){
            if (handler !=null){
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (intAnimator !=null){
                intAnimator.cancel();
                intAnimator =null;
            }

            if (floatAnimator !=null){
                floatAnimator.cancel();
                floatAnimator =null;
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postRunnable(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
            startIntAnimator();
        }
    }

    /**
     * Decides the branch taken in surfaceCreated and surfaceDestroyed: a callback that is not
     * ready selects ball rendering, while no callback or a ready one selects the guide animations.
     */
    public interface PreviewCallback{
        boolean isReady();
    }

    /**
     * Static, so every instance shares it; loadBottomAnimation overwrites it according to the
     * layout flags before using it.
     */
    private static int bottomMargin= SizeUtils.dp2px(25);

    /**
     * Horizontal shift added to centerX, so the bottom animation's left edge sits this far right
     * of the screen center.
     */
    private static final int xOffset = DimenResolver.resolve(R.dimen.gz_dp_20);
    private int screenWidth;

    private int centerX;
    private int screenHeight;

    private SurfaceHolder customHolder;
    private LottieDrawable centerAnimation;

    private LottieDrawable bottomAnimation;

    private LottieDrawable spareAnimation;

    private FrameTimeline bottomProgress;


    private float bottomY;

    private TouchableView drawHelper;


    //重新计算换算, 重新计算动画初始时间时记录系统时间
    private long elapsedTime =0;
    /**
     * Wall-clock time of the previous updateProgress call; 0 means none has happened yet, which
     * makes the next delta 0.
     */
    private long lastFrameTime = 0;

    /**
     * Posted to the refresh thread by updateProgress to redraw the guide layers after each
     * progress change.
     */
    private final Runnable drawRunnable=()->drawAllLayers();

    private final RectF screenRect = new RectF();

    private boolean needsRestart = false;
    private PreviewCallback previewCallback;

    private RefreshThread refreshThread;
    private Bitmap topBitmap;
    private Bitmap bottomBitmap;
    private Bitmap backgroundBitmap;
    private FrameTimeline centerProgress;

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * Caches the two guide bitmaps and the screen size up front, and registers this view for its
     * own surface's lifecycle callbacks.
     */
    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        topBitmap = LiveWallpaperManager.getInstance().getCachedBitmap();
        bottomBitmap = LiveWallpaperManager.getInstance().getStaticBitmap();
        screenWidth = ScreenUtils.getScreenWidth();
        centerX =screenWidth /2;
        screenHeight = ScreenUtils.getScreenHeight();

        // Seeds customHolder with the view's own holder; the getHolder override then returns it
        // until setPreviewHolder replaces it.
        customHolder = super.getHolder();

        customHolder.addCallback(this);

        screenRect.set(0f, 0f, screenWidth, screenHeight);
    }

    public void releaseRefreshThread(){
        if (refreshThread !=null){
            refreshThread.releaseResources();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }
    /**
     * Gates drawIfVisible, so hidden ball frames are skipped while the ticks keep running, and
     * mirrors the flag into the controller.
     */
    public void setVisible(boolean visible){
        this.visible = visible;
        WallpaperBallController.getInstance().setActive(visible);
    }

    /**
     * Redirects all later drawing to an external holder and registers for that holder's callbacks
     * too, so surfaceCreated and surfaceDestroyed also fire for it.
     */
    public void setPreviewHolder(SurfaceHolder holder,PreviewCallback callback){
        this.customHolder = holder;
        this.previewCallback =callback;
        holder.addCallback(this);
    }

    @Override
    public SurfaceHolder getHolder() {
        if (customHolder != null) {
            return customHolder;
        }
        return super.getHolder();
    }
    public void drawOverlayLayer(Canvas canvas) {
        WallpaperBallController.getInstance().drawWallpaper(canvas);
    }

    /**
     * Fetches the system bitmap lazily and retries on each frame while it is still null, then
     * stretches it to fill the whole screen.
     */
    private void drawBackground(Canvas canvas) {
        if (backgroundBitmap ==null){
            backgroundBitmap = LiveWallpaperManager.getInstance().getSystemBitmap();
        }
        if (backgroundBitmap != null) {
            RectF rectF = new RectF(0,0,screenWidth,screenHeight);
            canvas.drawBitmap(backgroundBitmap, null, rectF,null);
        }

    }

    /**
     * Makes the animator repeat forever, and on each update routes it to onAnimatorUpdate; it
     * cancels a running animator before starting it again. Because updateAndStart calls this from
     * a posted runnable, the animator is started on the refresh thread.
     */
    private void startAnimator(ValueAnimator animator){
        if (animator !=null){
            animator.setRepeatCount(ValueAnimator.INFINITE);
            if (centerAnimation !=null){
                String a = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        centerAnimation.getComposition().getDuration();
            }
            if (bottomAnimation !=null){
                String b = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        bottomAnimation.getComposition().getDuration();
            }
            animator.addUpdateListener(anim -> {
                onAnimatorUpdate(anim);
            });
            String c = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    (refreshThread == null);
            if (!animator.isStarted()){
                String e = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (animator.isRunning()){
                animator.cancel();
            }
            animator.start();
        }
    }

    private void drawCenterAnimation(Canvas canvas) {
        if (centerAnimation !=null) {
            canvas.save();
            canvas.translate(0, 0);
            centerAnimation.draw(canvas);
            canvas.restore();
        }
    }

    private boolean visible;
    /**
     * Progress is advanced on the UI thread, while the resulting draw is posted back to the
     * refresh thread by updateProgress.
     */
    private void onAnimatorUpdate(ValueAnimator anim) {
        ThreadUtils.runOnUiThread(()-> updateProgress());
    }

    /**
     * Positions the bottom animation at (centerX + xOffset, bottomY), where bottomY was computed
     * in loadBottomAnimation.
     */
    private void drawBottomAnimation(Canvas canvas) {
        if (bottomAnimation ==null||canvas==null){
            return;
        }
        canvas.save();
        canvas.translate(centerX+xOffset, bottomY);
        bottomAnimation.draw(canvas);
        canvas.restore();
    }

    private void drawTopBitmap(Canvas canvas) {
        if (topBitmap ==null){
            topBitmap = LiveWallpaperManager.getInstance().getCachedBitmap();
        }
        if (topBitmap !=null&& canvas!=null){
            canvas.drawBitmap(topBitmap,0f,0f,null);
        }
    }


    private void  drawOverlay(Canvas canvas) {
        WallpaperBallController.getInstance().draw(canvas);
    }

    /**
     * Bottom-aligns the static bitmap: a 600 px tall bitmap on a 2400 px screen is drawn at y =
     * 1800.
     */
    private void drawBottomBitmap(Canvas canvas) {
        if (bottomBitmap ==null){
            bottomBitmap = LiveWallpaperManager.getInstance().getStaticBitmap();
        }
        if (bottomBitmap !=null&&canvas!=null){
            canvas.drawBitmap(bottomBitmap,0f,screenHeight-bottomBitmap.getHeight(),null);
        }
    }


    /**
     * Ball-mode frame: locks the current holder's canvas, paints the background, then the
     * controller's content on top. Exceptions are swallowed, and the canvas is still posted in
     * finally; the inner try keeps a failed unlock (for example with a null canvas) from escaping.
     */
    private void drawStaticFrame() {
        synchronized (SurfaceView1.this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                // 绘制动态球
                drawOverlay(canvas);
            } catch (Exception e) {
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * Tick target for ball mode, passed to RefreshThread by startRendering.
     */
    private void drawIfVisible(){
        if (visible){
            drawStaticFrame();
        }
    }



    /**
     * Runs on the refresh thread, posted by surfaceCreated, so the synchronous Lottie loads
     * (including the URL load) stay off the thread that created the surface. It draws one frame
     * right away, then starts the float animator that drives all later guide frames.
     */
    private void updateAndStart(){
        loadCenterAnimation();
        loadBottomAnimation();

        //首次绘制引导界面
        drawAllLayers();
        // This animator exists because surfaceCreated called postRunnable, which creates it on
        // first use.
        ValueAnimator floatAnimator = refreshThread.getFloatAnimator();
        startAnimator(floatAnimator);
    }

    /**
     * 引导页面更新中心和底部的动画进度, 进而刷新
     */
    private void updateProgress() {
        // elapsedTime is the gap since the previous call, not a running total: calls at 1000 ms
        // and 1016 ms give 16. The first call gives 0.
        if (lastFrameTime ==0){
            elapsedTime =0;
        }else{
            elapsedTime = System.currentTimeMillis()-lastFrameTime;
        }

        if (bottomAnimation!=null&&bottomProgress!=null){
            bottomAnimation.setProgress(bottomProgress.getFrameAt(elapsedTime));
        }
        if (centerAnimation!=null&&centerProgress!=null){
            centerAnimation.setProgress(centerProgress.getFrameAt(elapsedTime));
        }

        String a = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (refreshThread == null);
        // The refresh thread can be nulled by surfaceDestroyed between ticks; the check skips the
        // post in that case.
        if (refreshThread !=null){
            String c = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            refreshThread.postRunnable(drawRunnable);
        }
        lastFrameTime = System.currentTimeMillis();
    }


    /**
     * Builds the bottom animation, sizes its bounds, and wraps its duration in a FrameTimeline for
     * updateProgress. It then derives bottomY so that the animation rests above the margin and,
     * when the top activity shows a navigation bar, above that bar too.
     */
    private void loadBottomAnimation() {
        bottomAnimation =new LottieDrawable();
        bottomAnimation.enableMergePathsForKitKatAndAbove(true);
        LottieComposition result = (LottieComposition) LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).getValue();
        bottomAnimation.setComposition(result);
        bottomAnimation.setRepeatCount(-1);
        bottomAnimation.setBounds(0,0,DimenResolver.resolve(R.dimen.gz_dp_170), DimenResolver.resolve(R.dimen.gz_dp_176));
        bottomProgress =new FrameTimeline((long) bottomAnimation.getComposition().getDuration());

        // The compact layout check is evaluated first, so if both flags are set, the compact
        // margin wins.
        if (FeatureFlags2.INSTANCE.isCompactLayout()){
            bottomMargin= SizeUtils.dp2px(10);
        }else if (FeatureFlags2.INSTANCE.isLargeLayout()){
            bottomMargin= SizeUtils.dp2px(30);
        }else{
            bottomMargin= SizeUtils.dp2px(55);
        }
        // 获取当前顶层打开的 Activity
        Activity topActivity = ActivityUtils.getTopActivity();
        // 检查导航栏显示情况
        boolean isNavBarVisible = false;
        if (topActivity != null) {
             isNavBarVisible = BarUtils.isNavBarVisible(topActivity);
        }
        String a = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isNavBarVisible +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                BarUtils.getNavBarHeight();
        String b = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                Build.VERSION.RELEASE;
        // Example: a 2400 px screen, 500 px bounds, 165 px margin and a visible 126 px navigation
        // bar give bottomY = 2400 - 500 - 165 - 126 = 1609.
        if (isNavBarVisible) {
            bottomY = screenHeight - bottomAnimation.getBounds().height() - bottomMargin - BarUtils.getNavBarHeight();
        } else {
            bottomY = screenHeight - bottomAnimation.getBounds().height() - bottomMargin;
        }

    }

    /**
     * 引导页面绘制所有内容
     */
    private void drawAllLayers() {
        // Synchronizing on the view means surfaceDestroyed cannot release the thread or animations
        // while a canvas is locked here. Each layer is painted over the ones before it.
        synchronized (SurfaceView1.this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                // 获取 SurfaceHolder 和 Canvas
                holder = getHolder();
                canvas = holder.lockCanvas();

                // 第一步：绘制顶部引导
                drawTopBitmap(canvas);

                // 第二步：绘制底部引导
                drawBottomBitmap(canvas);

                // 第三步：绘制底部动画
                drawBottomAnimation(canvas);

                // 第四步：绘制中心动画
                drawCenterAnimation(canvas);

            } catch (Exception e) {
                e.printStackTrace();
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

            } finally {
                // 确保释放画布资源
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * Prefers a composition loaded from the vendor URL; when that value is empty or the load
     * yields no composition, it falls back to the bundled asset. The bounds and FrameTimeline are
     * then derived from whichever composition was loaded.
     */
    private void loadCenterAnimation() {
        centerAnimation = new LottieDrawable();
        centerAnimation.enableMergePathsForKitKatAndAbove(true);
        String vendorValue = UserGroupTestManager.Companion.getInstance().getVendorValue();
        LottieComposition result = null;
        if (vendorValue != null && !vendorValue.isEmpty()) {
            result = (LottieComposition) LottieCompositionFactory.fromUrlSync(getContext(), vendorValue).getValue();
        }
        if (result == null) {
            result = (LottieComposition) LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).getValue();
        }

        centerAnimation.setComposition(result);
        centerAnimation.setRepeatCount(-1);
        centerAnimation.setBounds(0,0,DimenResolver.resolve(R.dimen.gz_dp_360),DimenResolver.resolve(R.dimen.gz_dp_720));
        centerProgress = new FrameTimeline((long) centerAnimation.getComposition().getDuration());
    }

    /**
     * Same flow as drawStaticFrame, but the layer on top comes from the controller's drawWallpaper
     * instead of draw.
     */
    public void drawStaticBackground(){
        synchronized (SurfaceView1.this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                // 绘制动态球
                drawOverlayLayer(canvas);
            } catch (Exception e) {
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * Re-reads the system bitmap into backgroundBitmap, which drawBackground uses, then redraws
     * one ball-mode frame.
     */
    public void refreshTopBitmap(){
        backgroundBitmap = LiveWallpaperManager.getInstance().getSystemBitmap();
        drawStaticFrame();
    }

    /**
     * Replaces any running refresh thread, then initializes the controller with this view and the
     * screen size. When the controller asks for auto refresh, a RefreshThread ticks drawIfVisible
     * every frame; otherwise a single static frame is drawn.
     */
    public void startRendering() {
        if (refreshThread !=null){
            refreshThread.releaseResources();
            refreshThread.quitSafely();
            refreshThread = null;
        }
                    // 初始化和开始动画
        WallpaperBallController.getInstance().init(this, screenWidth, screenHeight);
        
        if (WallpaperBallController.getInstance().isWallpaperNeedAutoRefresh()) {
            refreshThread = new RefreshThread(this::drawIfVisible);
            refreshThread.start();
        }else {
            drawStaticFrame();
        }
    }
    

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every event, so the rest of each gesture is also delivered here.
        WallpaperBallController.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        String a = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (previewCallback == null);
        String b = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (previewCallback != null && previewCallback.isReady());
        // A callback that is not ready selects ball mode: it clears the guide compositions, stops
        // the old thread and starts rendering. Otherwise guide mode runs: a fresh thread with no
        // tick runnable, whose frames come from the float animator that updateAndStart starts.
        if (previewCallback!=null&&!previewCallback.isReady()){
            if (bottomAnimation!=null){
                bottomAnimation.clearComposition();
            }
            if (centerAnimation!=null){
                centerAnimation.clearComposition();
            }
            if (spareAnimation!=null){
                spareAnimation.clearComposition();
            }
            if (refreshThread !=null){
                refreshThread.releaseResources();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            startRendering();
        } else {
            needsRestart = true;

            if (refreshThread !=null){
                refreshThread.releaseResources();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            refreshThread = new RefreshThread(null);
            refreshThread.start();

            // postRunnable is safe to call here because start() has already brought up the looper
            // that postRunnable's handler needs.
            refreshThread.postRunnable(() -> {
                updateAndStart();
            });

        }


    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }



    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Holding the view's monitor waits for any in-progress draw to unlock its canvas before
        // the thread and animations are released.
        synchronized (SurfaceView1.this) {
            if (previewCallback==null ||previewCallback.isReady()){
                needsRestart = false;
            }
            if (refreshThread !=null){
                refreshThread.releaseResources();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            if (bottomAnimation!=null){
                bottomAnimation.cancelAnimation();
                bottomAnimation.clearComposition();
                bottomAnimation=null;
            }
            if (centerAnimation!=null){
                centerAnimation.cancelAnimation();
                centerAnimation.clearComposition();
                centerAnimation=null;
            }
            if (spareAnimation!=null){
                spareAnimation.cancelAnimation();
                spareAnimation.clearComposition();
                spareAnimation=null;
            }
        }

    }
}
