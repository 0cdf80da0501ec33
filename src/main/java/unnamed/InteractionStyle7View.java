/*
 * Builds the style-7 interstitial banner on top of the base banner view. On construction it spins
 * a background light ring endlessly and pulses the ad button, and it then exposes the layout's
 * views to the base class through the getter overrides. The title, description and logo getters
 * return null, and the ad button doubles as the click target. A nested presenter writes each
 * countdown value into the countdown text view and hides that view once the count drops below
 * zero.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle7View extends BaseBannerView {
    private TextView adButton;

    public InteractionStyle7View(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        // 背景光圈持续旋转
        View lightBg = bannerContainer.findViewById(R.id.light_bg);
        // Each animation starts only if its view is found in the container, so a layout without
        // the ring or the button still builds.
        if (lightBg != null) {
            // Pivots at half of the view's own width and height turn it around its center, one
            // full turn per 3000 ms, repeated forever at constant speed.
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount( Animation.INFINITE);
            rotateAnimation.setInterpolator( new LinearInterpolator());
            lightBg.startAnimation(rotateAnimation);
        }
        // 按钮来回缩放
        adButton = bannerContainer.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Scales from 70% to 105% around the center; with REVERSE each 200 ms leg alternates
            // between growing and shrinking, so one full pulse takes 400 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount( Animation.INFINITE);
            scaleAnimation.setInterpolator( new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }


    @Override
    public TextView getTextView() {
        return bannerContainer.findViewById(R.id.countdown_tv);
    }

    @Override
    public void initTextIndicator() {
        // Installs a new presenter bound to the countdown view as the banner listener; getTextView
        // looks the view up again on each call.
        setBannerListener(new CountdownPresenter(getTextView()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        return adButton;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.ad_des);
    }

    @Override
    public ImageView getCloseView() {
       return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public View getVideoView() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    public static class CountdownPresenter extends BaseCountdownPresenter {
        public CountdownPresenter(TextView view) {
            super(view);
        }

        @Override
        public void onCountdown(int countdown) {
            TextView view = getView();
            if (view != null) {
                // The format string takes the countdown as its only argument and is parsed as
                // HTML, so it may carry markup.
                view.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown)));
            }
            // For a negative count the text is set first and the view is hidden afterwards.
            if (countdown < 0) {
                ViewUtils.hide(view);
            }
        }
    }

}
