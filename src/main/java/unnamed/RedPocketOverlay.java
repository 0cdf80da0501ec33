/*
 * Draws a wallpaper overlay built from up to three optional layers (a red pocket window, a
 * draggable ball and a CaiMi view) and sends touch input to them through one GestureDetector.
 * Touch events arrive through onTouchEvent. onDown records whether the press landed on the ball,
 * onScroll moves the ball only while that flag is set, and onSingleTapConfirmed hands the tap to
 * the first layer whose bounds contain it. Layers are created in the constructor or by
 * ensureCaiMiView and dropped by nulling their fields, so each use checks for null first.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.wallpager.BallView;
import com.syvetor.wallpager.CaiMiView;
import com.syvetor.wallpager.RedPocketWindow1;
import com.syvetor.wallpager.activity.RedPocketReceivedActivity;

/**
 * 描述: 红包水印：负责自己的红包view到悬浮相应数据汇总，处理位移，手势相应等
 */
public class RedPocketOverlay implements TouchableView {

    /**
     * Null when the constructor was told not to show the ball, or after updateBall(false).
     */
    private BallView ball;
    /**
     * Set on every down event from the ball's hit box and read by onScroll to decide whether the
     * gesture drags the ball; cleared again on single tap up.
     */
    private boolean ballPressed;
    /**
     * Last finger position recorded while the ball is being dragged.
     */
    private float touchX;
    private float touchY;
    private RedPocketWindow1 redPocketWindow;
    /**
     * Hides the ball in draw without discarding it, unlike updateBall, which drops it.
     */
    private boolean ballVisible = true;
    private final GestureDetector gestureDetector;
    /**
     * Stays null until ensureCaiMiView creates it.
     */
    private CaiMiView caiMiView;

    /**
     * The ball exists only when showBall is true, and the red pocket window only when the launch
     * page flag allows it and WallpaperSettings is enabled; isShow goes to the window's finger
     * display.
     */
    public RedPocketOverlay(int screenWidth, int screenHeight, boolean showBall, boolean isShow, Callback7<Boolean> loadRedPocketBitmapCallback) {
        if (showBall) {
            ball = new BallView(AppUtils2.getApplication(), screenWidth, screenHeight);
        }
        //如果弹窗未开启
        Boolean canLaunchPageFlag = AppSettingsStore.getCanLaunchPageFlag();
        // A null flag is treated like true, so only an explicit false skips creating the window.
        if (canLaunchPageFlag != null && !canLaunchPageFlag) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (WallpaperSettings.INSTANCE.isEnabled()) {
            redPocketWindow = new RedPocketWindow1(AppUtils2.getApplication(), screenWidth, screenHeight);
            if (loadRedPocketBitmapCallback != null) {
                redPocketWindow.setCallback(loadRedPocketBitmapCallback);
            }
            redPocketWindow.setShowFinger(isShow);
        }
        // The detector is built even when no layer exists, so onTouchEvent never needs a null
        // check.
        gestureDetector = new GestureDetector(AppUtils2.getApplication(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onContextClick(MotionEvent e) {
                return super.onContextClick(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                float x = e.getX();
                float y = e.getY();
                if (ball != null) {
                    // 判断是否点击在球体上
                    boolean pressedInX = ball.getProgressLevel() <= x && x <= ball.getProgressLevel() + ball.getBaseSize();
                    boolean pressedInY = ball.getBallY() <= y && y <= ball.getBallY() + ball.getMaxSize();
                    ballPressed = pressedInX && pressedInY;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String pressedText = StringDecoder.decode(new byte[]{}, new byte[]{}) + ballPressed;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return super.onDown(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float x = e1.getX();
                float y = e1.getY();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String startXText = StringDecoder.decode(new byte[]{}, new byte[]{}) + x;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String startYText = StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String endXText = StringDecoder.decode(new byte[]{}, new byte[]{}) + e2.getX();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String endYText = StringDecoder.decode(new byte[]{}, new byte[]{}) + e2.getY();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String distanceXText = StringDecoder.decode(new byte[]{}, new byte[]{}) + distanceX;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String distanceYText = StringDecoder.decode(new byte[]{}, new byte[]{}) + distanceY;
                // 按在球上时才可以拖动
                if (ballPressed && ball != null) {
                    touchX = e2.getX();
                    touchY = e2.getY();
                    // Moves of one pixel or less on both axes are ignored, so small jitter does
                    // not shift the ball.
                    if (Math.abs(distanceX) > 1 || Math.abs(distanceY) > 1) {
                        // 根据手指移动距离调整圆的位置
                        ball.setProgress(ball.getProgressLevel() - (int) distanceX);
                        ball.setBallY(ball.getBallY() - (int) distanceY);
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            @Override
            public void onShowPress(MotionEvent e) {
                super.onShowPress(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                float x = e.getX();
                float y = e.getY();
                // Uses the same hit box as onDown. Only one branch runs, so where layers overlap
                // the ball wins, then the red pocket window, then the CaiMi view.
                if (ball != null && ball.getProgressLevel() <= x && x <= ball.getProgressLevel() + ball.getBaseSize() && ball.getBallY() <= y && y <= ball.getBallY() + ball.getMaxSize()) {
                    RedPocketRouter.instance.launchRedPocket();

                } else if (redPocketWindow != null && redPocketWindow.containsPoint(x, y)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    PopupStatistics.reportStage2(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //判断用户分组
                    if (UserGroupTestManager.Companion.getInstance().isReleaseBuild()) {
                        IncomeTaskStates.Holder configHolder = IncomeTaskStates.STATE_4;
                        if (configHolder.getAction().isEnabled()) {
                            // 执行动作
                            configHolder.getAction().execute();
                            return super.onSingleTapConfirmed(e);
                        }
                    }
                    // Reached when the build is not a release build or the STATE_4 action is
                    // disabled.
                    AppLaunchTracker2.getInstance().dispatchEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RedPocketRouter.instance.openRedPocketPage(RedPocketReceivedActivity.Companion.getLaunchTarget());
                } else if (caiMiView != null && caiMiView.containsPoint(x, y)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    RedPocketRouter.instance.reportRedPocketEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Lifting the finger after a tap resets the press flag so a later scroll cannot
                // drag the ball without a new down on it.
                ballPressed=false;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLaunchTracker2.getInstance().togglePendingTimer();
                return super.onSingleTapUp(e);
            }
        });
    }

    /**
     * Only removes the ball; passing true does not bring it back, because the ball is only built
     * in the constructor.
     */
    public void updateBall(boolean showBall) {
        if (!showBall) {
            ball = null;
        }
    }
    @Override
    public void onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public void setActive(boolean active) {

    }

    @Override
    public void draw(Canvas canvas) {
        // Layers are painted in a fixed order, window, then ball, then CaiMi view, so each one
        // covers the ones before it.
        if (redPocketWindow != null) {
            redPocketWindow.draw(canvas);
        }
        if (ball != null && ballVisible)
            ball.draw(canvas);
        if (caiMiView != null) {
            caiMiView.draw(canvas);
        }
    }

    public void setBallVisible(boolean visible) {
        ballVisible = visible;
    }

    /**
     * Once cleared, the window is neither drawn nor tappable, and nothing in this class creates it
     * again.
     */
    public void clearRedPocketWindow() {
        redPocketWindow = null;
    }

    public void refreshRedPocket() {
        if (redPocketWindow != null) {
            redPocketWindow.updateImageType();
        }
    }

    /**
     * Calling it again is harmless. The view is sized from the current screen through ScreenUtils,
     * not from the dimensions given to the constructor.
     */
    public void ensureCaiMiView() {
        if (caiMiView == null) {
            caiMiView = new CaiMiView(AppUtils2.getApplication(),ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight());
        }
    }

    /**
     * The text is silently dropped if ensureCaiMiView has not been called yet.
     */
    public void showRedPocketNum(String num) {
        if (caiMiView != null) {
            caiMiView.setText(num);
        }
    }
}
