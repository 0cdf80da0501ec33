/*
 * Wraps one com.qq.e NativeUnifiedADData as an AbstractNativeAd, answering text and image queries
 * from it and binding it to caller views. exposeViews looks for a NativeAdContainer among the
 * container's ancestors, or adds one with a small proxy view. It binds the ad there and forwards
 * click and exposure events to the base class. SDK errors go to EventTracker2 with the page,
 * position and extra tags. getClickView creates the MediaView only for pattern type 2, so it must
 * run before exposeViews for video to be bound. The no-argument bindView destroys the SDK data.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends AbstractNativeAd<NativeUnifiedADData> {
    private final String  pageTag;
    private final String  positionTag;
    private final String  extraInfo;
    /**
     * Used as both width and height of the proxy view that receives forwarded clicks.
     */
    private static final int paddingPx = FloatConverter.toIntFloor(15.0f);
    /**
     * Created lazily by getClickView; exposeViews binds media only when this already exists.
     */
    private MediaView mediaView;
    /**
     * May be null from the shorter constructor; a default is built at bind time.
     */
    private VideoOption videoOption;

    public GdtNativeAd(NativeUnifiedADData data, String pageTag, String positionTag, String extraInfo, AdEventListener2 sdkAdListener) {
        this(data, (VideoOption) null, pageTag, positionTag, extraInfo, sdkAdListener);
    }

    public GdtNativeAd(NativeUnifiedADData data, VideoOption videoOption, String pageTag, String positionTag, String extraInfo, AdEventListener2 sdkAdListener) {
        super(data, sdkAdListener);
        this.pageTag = pageTag;
        this.positionTag = positionTag;
        this.extraInfo = extraInfo;
        this.videoOption = videoOption;
    }

    /**
     * Starts at the container's parent, not the container itself, and checks at most six ancestors
     * (depth 0 to 5) before giving up with null.
     */
    private NativeAdContainer findAdContainer(ViewGroup container) {
        ViewParent p = container.getParent();
        for (int maxHierarchyDepth = 0; maxHierarchyDepth <= 5; maxHierarchyDepth++) {
            if (p instanceof NativeAdContainer) {
                return (NativeAdContainer) p;
            }
            if (p == null) {
                return null;
            }
            p = p.getParent();
        }
        return null;
    }

    @Override
    public int getIconRes() {
        // 0 means this ad supplies no icon resource.
        return 0;
    }

    @Override
    public String getTitle() {
        return ((NativeUnifiedADData) this.adData).getTitle();
    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View clickView) {
        boolean supportsOverloadAdView = false;
        // Falls back to the list variant only when the base class lacks a (ViewGroup, List) method of the decoded name
        try {
            // getDeclaredMethod looks only at AbstractNativeAd's own declarations, not at
            // inherited ones.
            AbstractNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{ViewGroup.class, List.class});
            supportsOverloadAdView = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup succeeds, this method binds nothing itself.
        if (!supportsOverloadAdView) {
            Logger2.logWarn((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> l = new ArrayList<>();
            l.add(clickView);
            exposeViews(container, l);
        }
    }

    @Override
    public String getIconName() {
        return ((NativeUnifiedADData) this.adData).getIconUrl();
    }

    @Override
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (container == null && clickViews != null && clickViews.size() > 0) {
            return;
        }
        Context context = container.getContext();
        // An ancestor container is reused; otherwise one is created inside the given container.
        NativeAdContainer adContainer = findAdContainer(container);
        List<View> boundViews;
        if (adContainer == null) {
            adContainer = new NativeAdContainer(context);
            // -1 is MATCH_PARENT for both width and height, so the new container fills the given
            // container.
            container.addView(adContainer, -1, -1);
            // The proxy view is the only view handed to the SDK here; the first click view
            // forwards its clicks through performClick, so clickViews must not be empty.
            View transparentView = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(transparentView);
            adContainer.addView(transparentView, paddingPx, paddingPx);
            View finalBtn = transparentView;
            clickViews.get(0).setOnClickListener((v) -> {
                finalBtn.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // With an existing container, the caller's views are bound directly.
            boundViews = clickViews;
        }
        Logger2.logInfo((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickViews.size());
        ((NativeUnifiedADData) this.adData).bindAdToView(context, adContainer, null, boundViews);
        this.adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                GdtNativeAd.this.postAdClicked();
            }

            @Override
            public void onADError(AdError error) {
                // The message is the error code, a decoded separator and the SDK message; it is
                // sent with status 1.
                String errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg();
                EventTracker2.getInstance(SdkCore.getApplicationContext()).sendAdStatus(1, GdtNativeAd.this.pageTag, GdtNativeAd.this.positionTag, GdtNativeAd.this.extraInfo, errorMsg);
            }

            @Override
            public void onADExposed() {
                GdtNativeAd.this.postAdExposed();
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        // Media is bound only for ads whose view getClickView already created.
        if (this.mediaView != null) {
            if (this.videoOption == null) {
                this.videoOption = new VideoOption.Builder().build();
            }
            ((NativeUnifiedADData) this.adData).bindMediaView(this.mediaView, this.videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError error) {
                }

                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int duration) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                }
            });
        }
    }

    @Override
    public boolean isVideo() {
        // Returns the SDK's app-ad flag; the pattern type is not checked.
        return ((NativeUnifiedADData) this.adData).isAppAd();
    }

    @Override
    public String getImageUrl() {
        // The same decoded value for every ad.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCompanyName() {
        return ((NativeUnifiedADData) this.adData).getDesc();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once on first call and cached; a null or empty image list falls back to one entry
        // holding getImgUrl, so three images give three entries and none give one.
        if (this.urls == null) {
            this.urls = new ArrayList();
            List<String> list = ((NativeUnifiedADData) this.adData).getImgList();
            if (list == null || list.isEmpty()) {
                this.urls.add(((NativeUnifiedADData) this.adData).getImgUrl());
            } else {
                this.urls.addAll(list);
            }
        }
        return this.urls;
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindView() {
        // Destroys the SDK data; any exception is swallowed so teardown never throws.
        if (this.adData != null) {
            try {
                ((NativeUnifiedADData) this.adData).destroy();
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public String getAdId() {
        // Prefers the app name from getAppMiitInfo; falls back to the title when that info is
        // missing or its name is empty.
        if (((NativeUnifiedADData) this.adData).getAppMiitInfo() == null || TextUtils.isEmpty(((NativeUnifiedADData) this.adData).getAppMiitInfo().getAppName())) {
            return ((NativeUnifiedADData) this.adData).getTitle();
        }
        return ((NativeUnifiedADData) this.adData).getAppMiitInfo().getAppName();
    }

    @Override
    public View getClickView() {
        // Pattern types other than 2 get no view.
        if (((NativeUnifiedADData) this.adData).getAdPatternType() != 2) {
            return null;
        }
        if (this.mediaView == null) {
            this.mediaView = new MediaView(SdkCore.getApplicationContext());
        }
        return this.mediaView;
    }

    public static String getExtraInfo(GdtNativeAd ad) {
        return ad.extraInfo;
    }

    public static String getPageTag(GdtNativeAd ad) {
        return ad.pageTag;
    }

    public static String getPositionTag(GdtNativeAd ad) {
        return ad.positionTag;
    }
}
