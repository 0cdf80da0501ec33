package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from {@link KsNativeAdLoader}'s call: Kuaishou's self-rendered ad as the styles read it. The ad's texts and
 * images are the network's (the stand-in's: its texts, no image); a tap on a registered view is the ad's click, its registration
 * its exposure.
 */
public class NativeAdHolder extends AbstractNativeAd<KsNativeAd> {

    public NativeAdHolder(KsNativeAd adData, AdEventListener2 listener) {
        super(adData, listener);
    }

    @Override
    public String getAdId() {
        return adData.getAppName();
    }

    @Override
    public String getCompanyName() {
        return adData.getAdDescription();
    }

    @Override
    public String getStatusText() {
        return adData.getActionDescription();
    }

    @Override
    public String getIconName() {
        return null;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        return urls;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public View getClickView() {
        return null;
    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View clickView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        exposeViews(container, clickViews);
    }

    @Override
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> postAdClicked());
        }
        postAdExposed();
    }

    @Override
    public void bindView() {
        adData = null;
    }
}
