/*
 * Full-screen overlay task that shows a looping Lottie animation which pops in with a scale
 * effect. createView inflates the layout and wires up the clicks. onStart and onStop act only
 * after createView has set mLottieView, because both skip their work when it is null. A tap on the
 * root reports onClickForTryPlay with the tapped view's id, and the close button reports
 * completion. Both clicks are also passed to the Sensors Data click tracker.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

public class MeteorFortuneBagView extends BaseTask2 {

    private LottieAnimationView mLottieView;

    public MeteorFortuneBagView(long delayTime,long stayTime,AnimationListener animationListener) {
        super(delayTime, stayTime, animationListener);
    }

    @Override
    public void onStart() {
        if (mLottieView != null) {
            // INFINITE with RESTART loops from the first frame until onStop cancels it.
            mLottieView.setRepeatCount(LottieDrawable.INFINITE);
            mLottieView.setRepeatMode(LottieDrawable.RESTART);
            // The animation and image-folder names are decoded each time onStart runs.
            mLottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mLottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mLottieView.playAnimation();
            // The measured size can be 0 if the view has not been laid out yet.
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mLottieView.getMeasuredWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mLottieView.getMeasuredHeight());
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mLottieView.getResources().getDisplayMetrics().widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + mLottieView.getResources().getDisplayMetrics().heightPixels);

            // Scales from 0 to full size around the view's centre (0.5, 0.5 relative to itself)
            // over 300 ms and plays once. fillAfter keeps the final full scale instead of snapping
            // back.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1,
                    0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            scaleAnimation.setDuration(300);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            mLottieView.startAnimation(scaleAnimation);
        }
    }

    @Override
    public void onStop() {
        if (mLottieView != null) {
            // Stops the infinite Lottie loop that onStart began.
            mLottieView.cancelAnimation();
        }
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        // Match-parent in both directions, so the root fills its container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    public View createView(Context context) {
        // Inflated without a parent and not attached; the caller adds the returned view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.meteor_anim_fortune_bag, null, false);
        mLottieView = rootView.findViewById(R.id.meteor_lottie_view);
        // The root listener handles taps outside the close button, which has its own listener.
        rootView.setOnClickListener(this::onTryPlayClick);
        rootView.findViewById(R.id.meteor_close).setOnClickListener(this::onCloseClick);
        return rootView;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        // listener comes from BaseTask2 and may be null. Click tracking runs either way.
        if (listener != null) {
            listener.onAnimationCompleted(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTryPlayClick(View view) {
        if (listener != null) {
            // The id passed is that of the clicked view, which is the root here.
            listener.onClickForTryPlay(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
