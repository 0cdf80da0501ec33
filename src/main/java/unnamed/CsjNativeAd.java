/*
 * Wraps a TTNativeAd from the bytedance SDK as an AbstractNativeAd. Most getters read straight
 * from the held adData. exposeViews registers the caller's views with the SDK and turns its click,
 * creative-click and show callbacks into postAdClicked and postAdExposed. The AdLoader passed to
 * the constructor is used only to build the download listener attached during that registration.
 * The no-argument bindView destroys the SDK ad.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends AbstractNativeAd<TTNativeAd> {

    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd ttNativeAd, AdEventListener2 adEventListener, AdLoader adLoader) {
        super(ttNativeAd, adEventListener);
        this.adLoader = adLoader;
    }

    @Override
    public String getTitle() {
        Map<String, Object> mediaExtraInfo = adData.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                // The title comes from a JSONObject stored in the media extra map under a decoded
                // key. If the entry is missing or is not a JSONObject, the resulting exception is
                // swallowed and the empty string below is returned.
                JSONObject jsonObject = (JSONObject) mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return title;
            } catch (Exception e) {
            }
        }
        return "";
    }

    @Override
    public String getSource() {
        return adData.getSource();
    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View view) {
        boolean hasMethod = false;
        try {
            // Checks by reflection whether AbstractNativeAd declares a method with this decoded
            // name taking a ViewGroup and a List. Only when that lookup fails does the code log
            // and fall back to exposeViews.
            AbstractNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasMethod) {
            Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The single view becomes the only click view, so in exposeViews it is registered both
            // as a click view and as a creative view.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(view);
            exposeViews(container, clickViews);
        }

    }

    @Override
    public String getIconName() {
        TTImage icon = adData.getIcon();
        if (icon != null) {
            // Returns the icon's URL, or null when the SDK ad has no icon.
            return icon.getImageUrl();
        }
        return null;
    }

    @Override
    public int getIconRes() {
        // A fixed tag drawable from this ad source's own resources, the same for every ad.
        return R.drawable.ygsdk_csj_ad_tag;
    }

    @Override
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // Does nothing when there is no ad data or no click view. A null container is replaced by
        // the first click view if that view is itself a ViewGroup, otherwise by its parent, and
        // stays null when the view has no parent.
        if (adData != null && clickViews != null && clickViews.size() > 0) {

            if (container == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    container = ((ViewGroup) view);
                } else {
                    if (view.getParent() != null){
                        container = ((ViewGroup) view.getParent());
                    }else {
                        container = null;
                    }
                }
            }

            //触发创意广告的view（点击下载或拨打电话）
            List<View> creativeViews = new ArrayList<>(clickViews);
            //触发点击的view
            List<View> clickViews2 = new ArrayList<>(clickViews);

            // Both lists above are separate copies of clickViews. The download listener is set
            // before registerViewForInteraction.
            adData.setDownloadListener(new AdDownloadListener(adLoader));

            // Plain clicks and creative clicks both report postAdClicked, so listeners downstream
            // cannot tell them apart. The SDK's show callback reports the exposure.
            adData.registerViewForInteraction(container, clickViews2, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    postAdClicked();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    postAdClicked();
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    postAdExposed();
                }
            });
        }
    }

    @Override
    public boolean isVideo() {
        // True only when the SDK interaction type equals 4.
        return adData.getInteractionType() == 4;
    }

    @Override
    public String getImageUrl() {
        // Returns the same decoded constant on every call, not a URL read from the ad. The ad's
        // image URLs come from getImageUrls.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCompanyName() {
        // The company name is taken from the ad's description text.
        return adData.getDescription();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and kept in urls. A null image list leaves an empty list that is still kept,
        // so later calls return the same list without reading the SDK again.
        if (urls == null) {
            urls = new ArrayList<>();
            List<TTImage> imageList = adData.getImageList();
            if (imageList != null) {
                for (TTImage img : imageList) {
                    urls.add(img.getImageUrl());
                }
            }

        }

        return urls;
    }

    @Override
    public String getStatusText() {
        String buttonText = adData.getButtonText();
        // Falls back to a decoded default label when the SDK button text is null or empty.
        return TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText;
    }

    @Override
    public void bindView() {
        try {
            // Releases the SDK ad. Any exception thrown while destroying is ignored.
            adData.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public String getAdId() {
        // The ad id returned here is the SDK ad's title.
        return adData.getTitle();
    }

    @Override
    public View getClickView() {
        return adData.getAdView();
    }

}
