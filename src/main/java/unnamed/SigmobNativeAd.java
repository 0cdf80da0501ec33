/*
 * Adapts a Sigmob WindNativeAdData to the AbstractNativeAd interface, mapping the ad's title, icon
 * URL, description and call-to-action text onto the generic getters. initMediaView builds the
 * media layout and decides from the ad's pattern type whether an image view or video content will
 * be bound. exposeViews then registers the container for interaction, forwards exposure, click and
 * error callbacks to the base class and listener, and binds images or video according to what
 * initMediaView set up. Calling initMediaView first is what gives getClickView a layout and gives
 * exposeViews any media to bind.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.talratra.guang.adsource.sigmobsource.R;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.ArrayList;
import java.util.List;

public class SigmobNativeAd extends AbstractNativeAd<WindNativeAdData> {
    private MediaViewLayout mediaViewLayout;
    private List<ImageView> imageViews;
    private boolean videoAd;


    public SigmobNativeAd(WindNativeAdData nativeAd, @Nullable AdEventListener2 listener) {
        super(nativeAd, listener);
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getIconName() {
        return adData.getIconUrl();
    }

    /**
     * Must run before exposeViews: it creates the layout returned by getClickView and sets the
     * imageViews and videoAd state that exposeViews reads.
     */
    public void initMediaView(Activity activity) {


        mediaViewLayout = new MediaViewLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(lp);
        int type = adData.getAdPatternType();//获取广告类型
        // Pattern type 1 marks video, 2 or 3 an image; any other type leaves imageViews null and
        // videoAd false, so exposeViews binds no media.
        if (type == 1) {
            //视频
            videoAd = true;
            Logger2.log(null,
                    StringDecoder.decode(new byte[]{}
                    ,new byte[]{}));
        } else if (type == 2 || type == 3) {
            //图片
            ImageView view = new ImageView(activity);
            // A fresh single-element list on each call, holding the view that the SDK fills
            // through bindImageViews.
            imageViews = new ArrayList<>();
            imageViews.add(view);
           mediaViewLayout.getContainer().addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            videoAd = false;
            Logger2.log(null,
                    StringDecoder.decode(new byte[]{}
                    ,new byte[]{}));
        }
    }

    @Override
    public List<String> getImageUrls() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ygsdk_module_sigmob_ad_tag;
    }

    @Override
    public String getImageUrl() {
        return StringDecoder.decode(new byte[]{}
        ,new byte[]{});
    }

    @Override
    public String getCompanyName() {
        return adData.getDesc();
    }

    @Override
    public String getStatusText() {
        return adData.getCTAText();
    }

    @Override
    public void bindView() {
        if (adData != null) {
            try {
                adData.destroy();
            } catch (Exception e) {
            }
        }


    }

    @Override
    public void bindView(@NonNull ViewGroup container, @NonNull View clickView) {
        // Wraps the single click view in a list so the list-based exposeViews can be reused.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        exposeViews(container, clickViews);
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    @Override
    public View getClickView() {
        return mediaViewLayout;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickActions) {
        // The same click list is passed for both view-list arguments, with null for the next one.
        adData.bindViewForInteraction(container, clickActions, clickActions, null, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                postAdExposed();
            }

            @Override
            public void onAdClicked() {
                postAdClicked();
            }

            @Override
            public void onAdError(WindAdError windAdError) {
                // Errors reach onError with the SDK's code and message when the listener supports
                // it; otherwise the listener is only told the ad closed.
                if (listener != null) {
                    if (listener instanceof AdErrorListener) {
                        ((AdErrorListener) listener).onError(new AdError2(windAdError.getErrorCode(), windAdError.getMessage()));
                    } else {
                        listener.onAdClosed();
                    }
                }
            }

            @Override
            public void onAdDetailDismiss() {
            }

            @Override
            public void onAdDetailShow() {
            }
        });

        // Non-null only when initMediaView took the image branch.
        if (imageViews != null)
            adData.bindImageViews(imageViews, 0);


        // Video content is drawn into the media layout's container; all playback callbacks below
        // do nothing.
        if (videoAd) {
            adData.bindMediaView(mediaViewLayout.getContainer(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {

                }

                @Override
                public void onVideoError(WindAdError windAdError) {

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
                public void onVideoCompleted() {

                }
            });
        }


    }
}
