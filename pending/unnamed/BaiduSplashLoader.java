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
    private SplashAd splashAd;

    public BaiduSplashLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, str);
    }

    @Override
    public void destroy() {
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public AdSourceType getSourceType2() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void show(Activity activity) {
        if (ActivityHolder.getCurrentActivity() == null) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.e(this.posId, decode);
            showFallback(decode);
            return;
        }
        this.splashAd.show(ActivityHolder.getCurrentActivity());
    }

    @Override
    public Object getAdResponse() {
        return this.splashAd;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder addExtra = buildRequestParameters().setHeight(this.context.getResources().getConfiguration().screenHeightDp).setWidth(this.context.getResources().getConfiguration().screenWidthDp).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        SplashAd splashAd = new SplashAd(this.context.getApplicationContext(), this.codeId, addExtra.build(), new SplashInteractionListener() {
            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onADLoaded() {
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdClick() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.listener != null) {
                    BaiduSplashLoader.this.listener.onAdClicked();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdDismissed() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.listener != null) {
                    BaiduSplashLoader.this.listener.onAdClosed();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdExposed() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdFailed(String str) {
                Logger.e(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                BaiduSplashLoader.this.recordFailure(str);
                BaiduSplashLoader.this.finishAfterFailure();
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdPresent() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.listener != null) {
                    BaiduSplashLoader.this.listener.onAdPresent();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdSkip() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.listener != null) {
                    BaiduSplashLoader.this.listener.onSkippedVideo();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdCacheFailed() {
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onAdCacheSuccess() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduSplashLoader.this.isSpecialType()) {
                    double d = BaiduSplashLoader.this.parsePrice(BaiduSplashLoader.this.splashAd.getECPMLevel());
                    BaiduSplashLoader.this.reportEcpm(d);
                }
                if (BaiduSplashLoader.this.listener != null) {
                    BaiduSplashLoader.this.listener.onAdLoaded();
                }
            }

            @Override // com.baidu.mobads.sdk.api.SplashInteractionListener
            public void onLpClosed() {
                Logger.i(BaiduSplashLoader.this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        this.splashAd = splashAd;
        splashAd.setAppSid(SdkCore.getConfig().getAppSid());
        this.splashAd.load();
    }
}
