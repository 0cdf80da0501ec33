/*
 * Binds a banner layout for one interaction style. The constructor finds the bottom button and
 * starts an endless breathing scale animation on it. The getters map the base class's view slots
 * onto views in this layout. setNativeDate puts the ad's status text on the button. The image,
 * logo and call-to-action slots return null, so the base class gets no such views from this
 * layout.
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

/**
 * 互动模板11
 */
public class InteractionStyle11View extends BaseBannerView {

    /**
     * The animated button, which is also the click view and receives the ad's status text.
     */
    private final TextView bottomButton;

    public InteractionStyle11View(Context context, ViewGroup parent) {
        super(context, parent);
        //呼吸按钮
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
        // Scales from 90% to 100% in both axes around the view's own center.
        Animation animation = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        // REVERSE together with INFINITE makes the button grow and shrink back without end, 200 ms
        // per direction.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        // The animation is attached and then started, so it runs as soon as the view is built.
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_11;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }


    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        // The description slot resolves to the same bottom button that getClickView returns.
        return bannerContainer.findViewById(R.id.bottom_btn);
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
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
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
    public void setNativeDate(AbstractNativeAd<?> adContent) {
        super.setNativeDate(adContent);
        // The base class receives the content first, even when it is null; the check only keeps
        // the button text from being set when there is no ad.
        if (adContent != null) {
            bottomButton.setText(adContent.getStatusText());
        }
    }
}
