/*
 * Banner view for one native interaction layout: it builds on the base class, pulses its bottom
 * button without end, makes that button the click target, and writes the ad's status text onto it.
 * The other getters look up their view by id in bannerContainer on every call, while only the
 * bottom button is cached in a field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyleView extends BaseBannerView {

    private final TextView bottomButton;

    public NativeInteractionStyleView(Context context, ViewGroup parent) {
        super(context, parent);
        // Relies on the superclass constructor having already set bannerContainer, since this
        // lookup runs right after super.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
        // Endless pulsing scale on the bottom button
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE makes the button grow from 0.9 to 1.05 over 200 ms and shrink back
        // over the next 200 ms, so one full pulse takes 400 ms.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getTextView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById((R.id.default_btn));
    }

    @NonNull
    @Override
    public View getClickView() {
        return bottomButton;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getLogoView() {
        // This layout shows no logo, so callers must handle a null here.
        return null;
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.ad_icon);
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
    public void setNativeDate(AbstractNativeAd<?> data) {
        // The base class applies the data first; the button text is set afterwards and skipped for
        // null data.
        super.setNativeDate(data);
        if (data != null) {
            bottomButton.setText(data.getStatusText());
        }
    }
}
