/*
 * Loads and shows a splash ad through the SplashAd SDK as one BiddingLoader. loadAd builds the
 * request and creates the SDK ad with a listener that maps SDK callbacks onto the base loader's
 * adListener and failure handling, then starts the load. The ad counts as ready only when its
 * cache succeeds, and at that point the eCPM is filled in for special types. show() needs a top
 * activity from SdkCore, and destroy() releases both the base loader and the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashLoader extends BiddingLoader {
    /**
     * Null until loadAd runs; getAdResponse returns it as is, and destroy skips it when null.
     */
    private SplashAd splashAd;

    public BaiduSplashLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, str);
    }

    @Override
    public void destroy() {
        // Base cleanup runs before the SDK ad is released.
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public AdSourceType getAdKind() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reaches two levels into the SDK ad's fields by reflection and returns the inner value,
        // so this depends on the SDK's internal field layout rather than its public API.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void show(Activity activity) {
        // The activity argument is not used. The ad always shows on SdkCore's top activity, and
        // when there is none the failure is logged and reported with code -100.
        if (SdkCore.getTopActivity() == null) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.e(this.posId, decode);
            notifyAdFailed(-100, decode);
            return;
        }
        this.splashAd.show(SdkCore.getTopActivity());
    }

    @Override
    public Object getAdResponse() {
        return this.splashAd;
    }

    @Override
    public void loadAd() {
        // The requested size is the screen size in dp from the current configuration, plus three
        // fixed key-value extras.
        RequestParameters.Builder addExtra = buildRequestParameters().setHeight(this.context.getResources().getConfiguration().screenHeightDp).setWidth(this.context.getResources().getConfiguration().screenWidthDp).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SDK ad is built with the application context and the base loader's codeId. Because
        // callbacks arrive later, the listener reaches loader state through
        // BaiduSplashLoader.this.
        SplashAd splashAd = new SplashAd(this.context.getApplicationContext(), this.codeId, addExtra.build(), new SplashInteractionListener() {
            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onADLoaded() {
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdClick() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.adListener != null) {
                    BaiduSplashLoader.this.adListener.onAdClicked();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdDismissed() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.adListener != null) {
                    BaiduSplashLoader.this.adListener.onAdClosed();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdExposed() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdFailed(String str) {
                Logger2.e(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                BaiduSplashLoader.this.setFailReason(str);
                BaiduSplashLoader.this.onLoadFailed();
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdPresent() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.adListener != null) {
                    BaiduSplashLoader.this.adListener.onAdShow();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdSkip() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.adListener != null) {
                    BaiduSplashLoader.this.adListener.onSkippedVideo();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdCacheFailed() {
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdCacheSuccess() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // For special types the SDK's eCPM level is converted with parsePrice and stored
                // before onAdLoaded, so the listener already sees the price.
                if (BaiduSplashLoader.this.isSpecialType()) {
                    double d = BaiduSplashLoader.this.parsePrice(BaiduSplashLoader.this.splashAd.getECPMLevel());
                    BaiduSplashLoader.this.setEcpm(d);
                }
                if (BaiduSplashLoader.this.adListener != null) {
                    BaiduSplashLoader.this.adListener.onAdLoaded();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onLpClosed() {
                Logger2.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        this.splashAd = splashAd;
        // The app id is set before load() so the request carries it.
        splashAd.setAppSid(SdkCore.getConfig().getAppId());
        this.splashAd.load();
    }
}
