/*
 * Builds ready-made view animations. The create methods return AnimationSets (slide up or down,
 * fade-scale in or out, bounce scale) for callers to start themselves. playLikeAnimation, shake
 * and animateHeight start their animation at once. makeSceneTransitionBundle builds shared-element
 * options for launching an Activity. Every member is static, and the interpolator fields are
 * shared across calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimations {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 makes the overshoot stronger than the class default of 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public ViewAnimations() {
        // Throws on any attempt to create an instance, since every member is static.
        throw new UnsupportedOperationException(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
    }

    public static AnimationSet createSlideDown(Context context) {
        AnimationSet as = new AnimationSet(context, null);
        // Offsets are fractions of the view's own size. Y goes from 0 to 1, so a 200-pixel-tall
        // view moves down 200 pixels over 250 ms.
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f
        );
        translate.setDuration(250);
        as.addAnimation(translate);
        return as;
    }

    /**
     * animator runs first, turning from 0 to 360 over 250 ms. Then animator2 and animator4 run
     * together from 0.2 to 1 with overshoot, so the whole sequence takes about 500 ms. Listener l
     * is attached only to animator4, so its end callback fires when the second phase ends.
     */
    public static void playLikeAnimation(TextView userLikeTv, AnimatorListenerAdapter l) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(userLikeTv, lILlLLL1i.Ill1lIi(new byte[]{},
                new byte[]{}), 0f, 360f);
        animator.setDuration(250);
        animator.setInterpolator(accelerateInterpolator);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(userLikeTv, lILlLLL1i.Ill1lIi(new byte[]{},
                new byte[]{}), 0.2f, 1f);
        animator2.setDuration(250);
        animator2.setInterpolator(overshootInterpolator);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(userLikeTv, lILlLLL1i.Ill1lIi(new byte[]{},
                new byte[]{}), 0.2f, 1f);
        animator4.setDuration(250);
        animator4.setInterpolator(overshootInterpolator);
        animator4.addListener(l);
        set.play(animator2)
                .with(animator4)
                .after(animator);
        set.start();
    }

    public static AnimationSet createBounceScale(Context context) {
        AnimationSet as = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1f);
        // Scales from half size to full size about the view's centre over 3000 ms. fillAfter keeps
        // the final scale once the animation ends.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());
        as.addAnimation(scale);
        return as;
    }

    public static AnimationSet createFadeScaleIn(Context context) {
        AnimationSet as = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1f);
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Alpha lasts 100 ms and scale lasts 150 ms, so the view is fully opaque before it reaches
        // full size.
        alpha.setDuration(100);
        scale.setDuration(150);
        as.addAnimation(alpha);
        as.addAnimation(scale);
        as.setInterpolator(new BounceInterpolator());
        return as;
    }

    public static AnimationSet createSlideUp(Context context) {
        AnimationSet as = new AnimationSet(context, null);
        // Starts one full view height below its place and slides up to rest in 250 ms, the reverse
        // of createSlideDown.
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f
        );
        translate.setDuration(250);
        as.addAnimation(translate);
        return as;
    }

    public static AnimationSet createFadeScaleOut(Context context) {
        AnimationSet as = new AnimationSet(context, null);
        // The reverse of createFadeScaleIn: it fades out in 100 ms while shrinking to 80% about
        // the centre over 150 ms.
        AlphaAnimation alpha = new AlphaAnimation(1f, 0);
        ScaleAnimation scale = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        as.addAnimation(alpha);
        as.addAnimation(scale);
        as.setInterpolator(new OvershootInterpolator());
        return as;
    }

    public static void shake(View v) {
        // Moves 5 pixels left. A repeat count of 3 with REVERSE gives four 100 ms passes (left,
        // back, left, back), about 400 ms in all, ending where it started.
        TranslateAnimation shake = new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100);
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);
        v.startAnimation(shake);
    }

    public static void animateHeight(View v, int to, long duration, Animator.AnimatorListener listener) {
        // The start height is read once, before the animation begins; a view not yet laid out
        // gives 0.
        int from = v.getHeight();
        // Animates an integer from 1 to 100 as a percentage rather than the height itself. Each
        // frame divides by 100 and interpolates: from 100 to 300, a value of 50 gives fraction 0.5
        // and height 200. The first value, 1, gives fraction 0.01, or height 102.
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) ((int) animation.getAnimatedValue()) / 100;
                IntEvaluator evaluator = new IntEvaluator();

                int height = evaluator.evaluate(fraction, from, to);

                // Writing the height on the layout params needs the view to already have them.
                // requestLayout applies the change on the next layout pass.
                v.getLayoutParams().height = height;
                v.requestLayout();
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(duration)
                .start();
    }

    public static Bundle makeSceneTransitionBundle(Activity activity, View view, String name) {
        List<Pair<View, String>> images = new ArrayList<>();
        // A null view leaves the list empty, so no shared element is passed to the transition.
        if (view != null)
            images.add(Pair.create(view, name));
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                images.toArray(new Pair[images.size()])).toBundle();
    }


}
