package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashClickEye {
    private static final String tag = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});

    private static volatile SplashClickEye instance;
    private SoftReference<CSJSplashAd> adRef;
    private View clickEyeView;
    private int[] location = new int[2];
    private int containerHeight;
    private int viewWidth;
    private boolean shown = false;
    private int clickEyeWidth, clickEyeHeight;
    private int marginLeft;
    private int bottomMargin;
    private int gravity;
    private static final int ALIGN_LEFT = 0;
    private static final int ALIGN_RIGHT = 1;
    private int animDuration;

    private SplashClickEye() {
        Application applicationContext = SdkCore.getApplicationContext();
        marginLeft = DisplayUtils.dp2px(applicationContext, 16);
        bottomMargin = DisplayUtils.dp2px(applicationContext, 100);
        gravity = ALIGN_RIGHT;
        animDuration = 300;
    }

    public static SplashClickEye getInstance() {
        if (instance == null) {
            synchronized (SplashClickEye.class) {
                if (instance == null) {
                    instance = new SplashClickEye();
                }
            }
        }
        return instance;
    }

    // Uses the ad's own click-eye size if given, otherwise 30% of the shorter screen side at 9:16
    private void calculateClickEyeSize(Context context) {
        int screenHeight = DisplayUtils.getAppScreenHeight(context);
        int screenWidth = DisplayUtils.getAppScreenWidth(context);
        int minLength = Math.min(screenHeight, screenWidth);

        if (adRef == null || adRef.get() == null || adRef.get().getSplashClickEyeSizeToDp() == null) {
            clickEyeWidth = Math.round(minLength * 0.3f);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9f);
        } else {
            clickEyeWidth = DisplayUtils.dp2px(context, adRef.get().getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = DisplayUtils.dp2px(context, adRef.get().getSplashClickEyeSizeToDp()[1]);
        }
    }

    public ViewGroup showIn(ViewGroup targetParent, Callback2 callback) {
        if (targetParent == null) {
            return null;
        }
        if (clickEyeView == null) {
            return null;
        }
        ViewGroup container = moveToContainer(clickEyeView, targetParent, callback);
        return container;
    }

    public void reset() {
        adRef = null;
        clickEyeView = null;
    }

    public CSJSplashAd getAd() {
        return adRef != null ? adRef.get() : null;
    }

    // Shrinks the view into a corner of the target, then moves it into a small floating container
    public ViewGroup moveToContainer(final View view, final ViewGroup target, final Callback2 callback) {
        if (view == null || target == null) {
            return null;
        }

        final int[] screenLocation = new int[2];
        view.getLocationOnScreen(screenLocation);

        Context ctx = target.getContext();
        final int sourceWidth = view.getWidth();
        final int sourceHeight = view.getHeight();
        final int parentWidth = target.getWidth() == 0 ? viewWidth : target.getWidth();
        final int parentHeight = target.getHeight() == 0 ? containerHeight : target.getHeight();

        final float ratioX = clickEyeWidth / (float) sourceWidth;
        final float ratioY = clickEyeHeight / (float) sourceHeight;

        final float dstX = gravity == ALIGN_LEFT ? marginLeft : parentWidth - marginLeft - clickEyeWidth;
        final float dstY = parentHeight - bottomMargin - clickEyeHeight;

        DisplayUtils.removeFromParent(view);

        target.addView(view, new FrameLayout.LayoutParams(sourceWidth, sourceHeight));

        final FrameLayout floatView = new FrameLayout(ctx);

        view.setPivotX(0);
        view.setPivotY(0);
        view.animate()
                .scaleX(ratioX)
                .scaleY(ratioY)
                .x(dstX)
                .y(dstY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(animDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (callback != null) {
                            callback.onStart(animDuration);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        DisplayUtils.removeFromParent(view);
                        view.setScaleX(1);
                        view.setScaleY(1);
                        view.setX(0);
                        view.setY(0);

                        int[] targetLoc = new int[2];
                        target.getLocationOnScreen(targetLoc);

                        float x = dstX - targetLoc[0] + screenLocation[0];
                        float y = dstY - targetLoc[1] + screenLocation[1];

                        floatView.addView(view, -1, -1);

                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight);

                        target.addView(floatView, lp);
                        floatView.setTranslationX(x);
                        floatView.setTranslationY(y);


                        if (callback != null) {
                            callback.onEnd();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        return floatView;
    }

    public interface Callback2 {
        void onStart(int duration);

        void onEnd();
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void bindAd(CSJSplashAd csjSplashAd, View clickEyeView, View containerView) {
        adRef = new SoftReference<>(csjSplashAd);
        this.clickEyeView = clickEyeView;
        clickEyeView.getLocationOnScreen(location);

        viewWidth = containerView.getWidth();
        containerHeight = containerView.getHeight();
        calculateClickEyeSize(SdkCore.getApplicationContext());
    }

    public boolean isShown() {
        return shown;
    }
}
