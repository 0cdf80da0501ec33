package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.pack.view.INativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * A native-ad style: its layout (inflated for the position's container) shows the ad's title, description, icon,
 * ad tag, image (through the style's renderer) and button; the button, the title and the image report clicks
 * through the ad's network, and the close button takes the ad off the screen.
 */
public abstract class BaseNativeAdView implements INativeAdView {

    public final ViewGroup rootView;

    private final ViewGroup parent;

    private AspectRatioListener renderer;

    private AbstractNativeAd<?> nativeAd;

    public BaseNativeAdView(Context context, ViewGroup parent) {
        this.parent = parent;
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        bindClickListeners();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract TextView getTitleView();

    public TextView getButtonView() {
        return null;
    }

    /** The view whose tap opens the ad. */
    @NonNull
    public abstract View getAdView();

    public abstract ViewGroup getBannerContainer();

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getAdLogoView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    /** Sets up the style's image renderer ({@link #setRenderer}); a style without an image has none. */
    public void bindClickListeners() {
    }

    public TextView getDiscountTagView() {
        return null;
    }

    @Nullable
    public ViewGroup getShakeGroup() {
        return null;
    }

    public Context getContext() {
        return rootView.getContext();
    }

    public void setRenderer(AspectRatioListener renderer) {
        this.renderer = renderer;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void setNativeDate(AbstractNativeAd<?> ad) {
        if (ad == null) {
            return;
        }
        nativeAd = ad;
        setText(getTitleView(), ad.getAdId());
        setText(getSubtitleView(), ad.getCompanyName());
        setText(getButtonView(), ad.getStatusText());
        ImageView icon = getIconView();
        if (icon != null && !TextUtils.isEmpty(ad.getIconName())) {
            ImageLoader.getInstance().displayImage(ad.getIconName(), icon, CacheHelper.getOptions());
        }
        ImageView tag = getAdTagView();
        if (tag != null && ad.getIconRes() != 0) {
            tag.setImageResource(ad.getIconRes());
        }
        if (renderer != null) {
            renderer.bindItem(ad);
        }
        View close = getCloseButton();
        if (close != null) {
            close.setOnClickListener(v -> close());
        }
        List<View> clickViews = new ArrayList<>();
        for (View view : new View[]{getAdView(), getTitleView(), getBannerContainer()}) {
            if (view != null && !clickViews.contains(view)) {
                clickViews.add(view);
            }
        }
        ad.setCallback(this);
        ad.startExposure(rootView, parent);
        ad.exposeAd(rootView, clickViews);
    }

    /** Takes the ad off the screen and tells the ad's listener. */
    public void close() {
        ViewUtils.removeFromParent(rootView);
        if (nativeAd != null && nativeAd.listener != null) {
            nativeAd.listener.onAdClosed();
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
