/*
 * Adapts a native ad data object to AbstractNativeAd: getters return fields of the wrapped ad
 * data, some taken from differently named accessors. exposeViews registers click views with the ad
 * data and routes its callbacks either to the base class's event posting or to the stored
 * listener. bindView with a container and image view falls back to exposeViews with that single
 * view when a reflective lookup on AbstractNativeAd fails. Image URLs are filtered and cached in
 * the inherited urls field on first request.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 原生广告包装
 */
public class NativeAdWrapper extends AbstractNativeAd<NativeAdData> {

    private final AdLoader adLoader;

    public NativeAdWrapper(NativeAdData adData, AdEventListener2 listener, AdLoader adLoader) {
        super(adData, listener);
        this.adLoader = adLoader;
    }

    @Override
    public View getClickView() {
        return adData.getAdView();
    }

    @Override
    public String getTitle() {
        String title = "";
        // The title comes from a JSON object stored under a decoded key in the media extra info
        // map; a null map, a missing object, a value of the wrong type or any other exception all
        // leave the empty string.
        Map<String, Object> materialInfo = adData.getMediaExtraInfo();
        if (materialInfo != null) {
            try {
                JSONObject adObject = (JSONObject) materialInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adObject != null) {
                    title = adObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                // ignore ex
            }
        }
        return title;
    }

    @Override
    public String getSource() {
        return adData.getSource();
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    @Override
    public boolean isVideo() {
        // Interaction type 4 is treated as video; every other value is not.
        return adData.getInteractionType() == 4;
    }

    @Override
    public String getCompanyName() {
        return adData.getDescription();
    }

    @Override
    public String getIconName() {
        return adData.getIconUrl();
    }

    @Override
    public int getIconRes() {
        return adData.getAdType();
    }

    @Override
    public String getImageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and cached, so later calls return the same list even if the ad data's URLs
        // change; null and empty entries are dropped, and a null source list gives an empty list.
        if (urls == null) {
            urls = new ArrayList<>();
            List<String> imageUrls = adData.getImageUrls();
            if (imageUrls != null) {
                for (String url : imageUrls) {
                    if (!TextUtils.isEmpty(url)) {
                        urls.add(url);
                    }
                }
            }
        }
        return urls;
    }

    @Override
    public String getStatusText() {
        String btnText = adData.getButtonText();
        // Null or empty button text falls back to a decoded default label.
        if (TextUtils.isEmpty(btnText)) {
            btnText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return btnText;
    }

    @Override
    public void bindView() {
        // Destroys the wrapped ad data, swallowing any exception from destroy.
        try {
            adData.destroy();
        } catch (Exception e) {
            // ignore ex
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View bindImge) {
        boolean isApi = true;
        try {
            // getDeclaredMethod only finds a method declared on AbstractNativeAd itself with
            // parameters (ViewGroup, List), not one it inherits.
            AbstractNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            isApi = false;
        }
        // Only when the lookup fails does it log and register the image view as the sole click
        // view; when the method exists nothing is bound here.
        if (!isApi) {
            Logger2.log(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(bindImge);
            exposeViews(container, clickViews);
        }
    }

    @Override
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // Nothing is registered without ad data or at least one click view.
        if (null == adData || null == clickViews || clickViews.size() <= 0) {
            return;
        }
        ViewGroup adRootView = container;
        // With no container, the first click view becomes the root if it is a ViewGroup, otherwise
        // its parent; if it has no parent the root stays null.
        if (null == adRootView) {
            View rootView = clickViews.get(0);
            if (rootView instanceof ViewGroup) {
                adRootView = (ViewGroup) rootView;
            } else if (rootView.getParent() != null) {
                adRootView = (ViewGroup) rootView.getParent();
            }
        }
        // Both lists are fresh copies of clickViews, so later changes to the caller's list do not
        // alter what was passed.
        List<View> customViews = new ArrayList<>(clickViews);
        List<View> creativeViews = new ArrayList<>(clickViews);
        // Errors, shows and clicks go to the base class's event methods; close, video complete and
        // video pause reach the stored listener after a null check; the remaining video callbacks
        // only report to AdEventReporter or do nothing.
        adData.registerViewForInteraction(adRootView, customViews, creativeViews, null, new VideoAdListener() {
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                postEvent(new AdError2(errorCode, errorMsg));
            }

            @Override
            public void onAdShow() {
                postAdExposed();
            }

            @Override
            public void onAdClicked() {
                postAdClicked();
            }

            @Override
            public void onAdClosed() {
                // The check and the call use differently named accessors, but both return the same
                // listener field.
                if (getClosedCheckListener(NativeAdWrapper.this) != null) {
                    getClosedListener(NativeAdWrapper.this).onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                AdEventReporter.recordFailure(this);
                if (getVideoCompleteCheckListener(NativeAdWrapper.this) != null) {
                    getVideoCompleteListener(NativeAdWrapper.this).onVideoComplete();
                }
            }

            @Override
            public void onVideoPause() {
                AdEventReporter.recordComplete(this);
                if (getSkipCheckListener(NativeAdWrapper.this) != null) {
                    getSkipListener(NativeAdWrapper.this).onSkippedVideo();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdEventReporter.recordEvent(this, errorCode, errorMsg);
            }

            @Override
            public void onVideoStart() {
                AdEventReporter.recordClose(this);
            }

            @Override
            public void onVideoError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Each of these static accessors returns the same listener field; the anonymous callback in
     * exposeViews uses them to reach the wrapper's listener.
     */
    public static AdEventListener2 getClosedListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }

    public static AdEventListener2 getClosedCheckListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }

    public static AdEventListener2 getVideoCompleteListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }

    public static AdEventListener2 getVideoCompleteCheckListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }

    public static AdEventListener2 getSkipListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }

    public static AdEventListener2 getSkipCheckListener(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.listener;
    }
}
