package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

import java.util.Collections;
import java.util.List;

/**
 * A network's native ad as the SDK hands it to a style view: the network's own ad object ({@link #adData}), the
 * texts and images the styles bind, and the registration of the views that report exposure and clicks.
 * Each network's subclass reads its ad object; the style reads only this type.
 */
public abstract class AbstractNativeAd<T> {

    public T adData;

    public AdEventListener2 listener;

    public List<String> urls;

    private INativeAdView callback;

    private ViewGroup exposureContainer;

    public AbstractNativeAd(T adData, AdEventListener2 listener) {
        this.adData = adData;
        this.listener = listener;
    }

    /** The ad's title (the style's title line). */
    public abstract String getAdId();

    /** The ad's description. */
    public abstract String getCompanyName();

    /** The text of the ad's button. */
    public abstract String getStatusText();

    /** The icon's url. */
    public abstract String getIconName();

    /** The network's ad-tag drawable, 0 when it has none. */
    public abstract int getIconRes();

    public abstract String getImageUrl();

    public abstract List<String> getImageUrls();

    public abstract boolean isVideo();

    /** The network's own media view (video), or null when the style shows the ad's image. */
    public abstract View getClickView();

    /** Registers one clickable view of the ad (the networks' older form of {@link #exposeViews}). */
    public abstract void bindView(@NonNull ViewGroup container, @NonNull View clickView);

    /** Registers the ad's views with the network: their exposure and clicks report to {@link #listener}. */
    public abstract void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews);

    /** Releases the network's ad object. */
    public abstract void bindView();

    public String getTitle() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getBrandName() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getAdLogoUrl() {
        return "";
    }

    public void destroy() {
        bindView();
    }

    public void setCallback(INativeAdView callback) {
        this.callback = callback;
    }

    public INativeAdView getCallback() {
        return callback;
    }

    /** The style's root goes into the position's container, where the ad is seen. */
    public void startExposure(ViewGroup adRoot, ViewGroup container) {
        exposureContainer = container;
        if (container != null && adRoot != null && adRoot != container && adRoot.getParent() == null) {
            container.addView(adRoot);
        }
    }

    /** Registers the style's clickable views with the network. */
    public void exposeAd(ViewGroup adRoot, List<View> clickViews) {
        exposeViews(exposureContainer != null ? exposureContainer : adRoot,
                clickViews != null ? clickViews : Collections.<View>emptyList());
    }

    public void postAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void postAdExposed() {
        if (listener != null) {
            listener.onAdExposed();
        }
    }

    public void postEvent(AdError2 error) {
        if (listener instanceof AdErrorListener) {
            ((AdErrorListener) listener).onError(error);
        } else if (listener != null) {
            listener.onAdFailed(error.getMessage());
        }
    }
}
