/*
 * Base for native ad views: it inflates a layout chosen by the subclass, fills the subclass's
 * optional views from an AbstractNativeAd in setNativeDate, and registers the container and
 * clickable views with the ad for exposure. Subclasses supply the layout id and the view getters,
 * and a getter that returns null makes the matching step skip. Text from applyExtras is used as a
 * fallback when the ad leaves a field empty. The expected order is construction, then the setters
 * and applyExtras, then setNativeDate.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseBannerView2 implements NativeAdViewHolder {

    /**
     * Written through setBannerVisible; public so subclasses can read it.
     */
    public boolean showCloseButton;

    public boolean showAdLabel;

    /**
     * The application context derived from the one passed in, returned by getContext.
     */
    private Context appContext;
    /**
     * Inflated with attachToRoot false, so it is not added to the container argument and the
     * caller must attach it.
     */
    public ViewGroup bannerContainer;
    private int adStyle;
    public boolean layoutReady;
    private boolean showShakeHint;
    public static final boolean FLAG_ON = true;
    public static final boolean FLAG_OFF = false;
    public AspectRatioListener bannerListener;
    /**
     * Both come from applyExtras; customTitle is preferred over fallbackTitle when it is
     * non-empty.
     */
    private String customTitle;
    private String fallbackTitle;

    /**
     * getLayoutId and getLogoView run here, before a subclass constructor body, so they must not
     * rely on subclass fields.
     */
    public BaseBannerView2(Context context, ViewGroup container) {
        appContext = context.getApplicationContext();
        bannerContainer =
                (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        initCloseButton();
    }

    /**
     * The layer is added after the next layout pass because it needs the container's measured size
     * and position. The listener removes itself so it runs once, and the container's parent must
     * be a ViewGroup.
     */
    private void addShakeLayer() {
        Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ViewGroup container = getBannerContainer();
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup adContainer = (ViewGroup) container.getParent();
                View shakeView = LayoutInflater.from(container.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, adContainer, false);

                // Sized to the container and moved to its x and y, so it overlays the container
                // inside the parent.
                adContainer.addView(shakeView, new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight()));
                shakeView.setX(container.getX());
                shakeView.setY(container.getY());
            }
        });
    }

    /**
     * Subclasses that return a container get the shake layout inflated straight into it instead of
     * an overlay.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    private String resolveFallbackTitle() {
        return !TextUtils.isEmpty(customTitle) ? customTitle : fallbackTitle;
    }

    /**
     * With an empty ad id, an empty customTitle and a fallbackTitle of X, this returns X.
     */
    private String resolveTitleFor(AbstractNativeAd<?> ad) {
        String title = ad.getAdId();
        return TextUtils.isEmpty(title) ? resolveFallbackTitle() : title;
    }

    /**
     * Same fallback rule as resolveTitleFor, applied to the company name.
     */
    private String resolveDescriptionFor(AbstractNativeAd<?> ad) {
        String description = ad.getCompanyName();
        return TextUtils.isEmpty(description) ? resolveFallbackTitle() : description;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    @Override
    public void setBannerVisible(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setShowShakeHint(boolean showShakeHint) {
        this.showShakeHint = showShakeHint;
    }

    @Override
    public void setDescVisible(boolean showAdLabel) {
        this.showAdLabel = showAdLabel;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    public void setBannerListener(AspectRatioListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) bannerContainer;
    }

    public AspectRatioListener getBannerListener() {
        return bannerListener;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    /**
     * Null views are dropped; the order is desc, container, image, title, cta, click view.
     */
    public List<View> collectClickableViews() {
        List<View> clickableViews = new ArrayList<>();
        addIfNotNull(clickableViews, getDescView());
        addIfNotNull(clickableViews, getBannerContainer());
        addIfNotNull(clickableViews, getImageView());
        addIfNotNull(clickableViews, getTitleView());
        addIfNotNull(clickableViews, getCtaView());
        addIfNotNull(clickableViews, getClickView());

        return clickableViews;
    }

    @Override
    public void setCtaVisible(boolean layoutReady) {
        this.layoutReady = layoutReady;
    }

    public void addIfNotNull(List<View> views, View view) {
        if (view != null) {
            views.add(view);
        }
    }

    public void applyExtras(Map<String, String> extras) {
        if (extras != null && extras.size() > 0) {
            customTitle = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackTitle = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + customTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackTitle);
        }
    }

    /**
     * Without a logo view, bannerListener stays null unless setBannerListener is called later.
     */
    public void initCloseButton() {
        final ImageView closeView = getLogoView();
        if (closeView != null) {
            setBannerListener(new ImageAspectRatioListener(closeView));
        }
    }

    @Override
    public void setNativeDate(AbstractNativeAd<?> adData) {
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null ad is only logged; nothing is bound and no exposure starts.
        if (adData == null) {
            return;
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitleFor(adData));
        }
        // This view shows the ad title and is set to GONE, freeing its space, when the title is
        // empty.
        TextView descView = getDescriptionView();
        if (descView != null) {
            String title = adData.getTitle();
            if (TextUtils.isEmpty(title)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(title);
            }
        }

        // An icon resource wins over the button text, which is loaded as an image URL; with
        // neither, the close view is hidden.
        if (adData.getIconRes() != 0) {
            ImageView logoView = getCloseView();
            if (logoView != null) {
                logoView.setImageResource(adData.getIconRes());
            }
            ViewUtils.show(logoView);
        } else if (!TextUtils.isEmpty(adData.getButtonText())) {
            ImageView logoView = getCloseView();
            if (logoView != null) {
                ImageLoader.getInstance().displayImage(adData.getButtonText(), logoView, CacheHelper.getOptions());
            }
            ViewUtils.show(logoView);
        } else {
            ViewUtils.hide(getCloseView());
        }

        TextView statusView = getDescView();
        if (statusView != null) {
            statusView.setText(adData.getStatusText());
        }
        TextView ctaView = getCtaView();
        // Shows the company name, or the fallback text when that is empty.
        if (ctaView != null) {
            ctaView.setText(resolveDescriptionFor(adData));
        }

        if (bannerListener != null) {
            bannerListener.bindItem(adData);
        }

        // A subclass shake container is preferred; without one, only style 51 gets the overlay
        // after layout, and other styles get no shake layer.
        if (showShakeHint) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                // 摇一摇自定义浮层需要添加到布局
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (adStyle == 51) {
                // 摇一摇风格广告需要自行添加指定布局
                addShakeLayer();
            }
        }

        ImageView imgView = getImageView();
        if (imgView != null) {
            // 加载原生广告的图片
            String img = adData.getIconName();
            // When the icon name is empty, the first image URL is used, if there is one.
            if (TextUtils.isEmpty(img)) {
                List<String> imageUrls = adData.getImageUrls();
                if (imageUrls != null && imageUrls.size() > 0) {
                    img = imageUrls.get(0);
                }
            }

            if (img != null) {
                imgView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(img, imgView, CacheHelper.getOptions());
            } else {
                // INVISIBLE keeps the image's space in the layout while hiding it.
                imgView.setVisibility(View.INVISIBLE);
            }
        }

        // 绑定广告曝光容器
        ViewGroup adRoot = getBannerContainer();
        // These tags let code that has only the container find the layout id and this holder.
        adRoot.setTag(R.id.tag_layout_id, getLayoutId());
        adRoot.setTag(R.id.tag_native_render, this);

        List<View> adViews = collectClickableViews();
        ViewGroup adContainer = getAdContainer();

        // The callback is set before exposure starts, so any events the ad raises during the
        // exposure calls reach this holder.
        adData.setCallback(this);
        adData.startExposure(adRoot, adContainer);
        adData.exposeAd(adRoot, adViews);
    }
}
