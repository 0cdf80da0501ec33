/*
 * Native ad view for one banner layout that keeps two animations running: a full turn every six
 * seconds on a light view, and a pulsing scale on the bottom button. The base class supplies
 * bannerContainer. This class maps that container's child views to the roles the base class asks
 * for and fills the button with the ad's status text. A nested presenter writes countdown text
 * into the countdown view.
 */
package unnamed;

import android.content.Context;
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

public class NativeInteractionStyle9 extends BaseBannerView {
    public NativeInteractionStyle9(Context context, ViewGroup container) {
        super(context, container);
        // bannerContainer is set by the super constructor, so the lookups here and in the instance
        // initializer only work after that constructor has returned.
        final View mFoLight = bannerContainer.findViewById(R.id.fo_light);
        RotateAnimation ra = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(6000);
        // A repeat count of -1 is Animation.INFINITE, so the rotation, pivoted at the view's
        // centre, never stops on its own.
        ra.setRepeatCount(-1);
        ra.setInterpolator(new LinearInterpolator());
        mFoLight.startAnimation(ra);

        ScaleAnimation textAnimation = new ScaleAnimation(0.90f, 1.05f, 0.90f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales between 90% and 105% around the centre; with REVERSE and 200 ms, one
        // grow-and-shrink cycle takes 400 ms and repeats indefinitely.
        textAnimation.setRepeatMode(Animation.REVERSE);
        textAnimation.setRepeatCount(-1);
        textAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        textAnimation.setDuration(200);
        bottomButton.setAnimation(textAnimation);
        textAnimation.start();
    }

    private final TextView bottomButton;

    {
        // Java runs this initializer after super(...) and before the constructor body, so
        // bottomButton is already found when the constructor animates it.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
    }

    @Override
    public TextView getTextView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public void initTextIndicator() {
        setBannerListener(new CountdownText(getTextView()));
    }

    public static class CountdownText extends BaseCountdownPresenter {
        public CountdownText(TextView view) {
            super(view);
        }

        @Override
        public void onCountdown(int countdown) {
            TextView mTextView = getView();
            if (mTextView != null) {
                // A positive value is formatted into the template; zero or below switches to a
                // fixed text.
                if (countdown > 0) {
                    mTextView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                } else {
                    mTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void setNativeDate(AbstractNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        //是否显示按钮
        String buttonText = nativeAd.getStatusText();
        // A missing status text, or one of two characters or fewer, leaves the button's layout
        // text in place.
        if (bottomButton != null && buttonText != null && buttonText.length() > 2) {
            String pureButtonText = nativeAd.getStatusText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            //可能存在少量的\n情况处理
            if (pureButtonText.lastIndexOf("\n") == pureButtonText.length() - 1) {
                pureButtonText = pureButtonText.substring(0, pureButtonText.length() - 1);
            }
            bottomButton.setText(pureButtonText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_9;
    }

    @Override
    public TextView getDescView() {
        return bottomButton;
    }

    @NonNull
    @Override
    public View getClickView() {
        return bottomButton;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getCloseView() {
        return bannerContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public View getVideoView() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sub_title);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.icon);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }
}
