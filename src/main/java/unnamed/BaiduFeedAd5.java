package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd5 extends BiddingLoader {
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd5(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adCallback, AdContainer container, String placementId) {
        super(context, adSource, positionConfigItem, adCallback, container, placementId);
        nativeManager = new BaiduNativeManager(context, this.placementId, true);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[] {   }, new byte[] {   })).get();
    }

    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    @Override
    public void show(Activity context) {
        if (container == null || container.getView() == null) {
            String msg = StringDecoder.decode(new byte[] {   }, new byte[] {   });
            Logger2.error(placementId, msg);
            setFailReason(msg);
            onLoadFailed();
            return;
        }

        if (adWrapper != null) {
            // Baidu 根据不同类型,需重新处理上下文
            if (adWrapper instanceof BaiduNativeAd) {
                BaiduNativeAd baiduNativeAd = (BaiduNativeAd) adWrapper;
                baiduNativeAd.setContext(context);
            }

            adWrapper.listener = (new AdCallback2(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();

                }
            });
        }

        markShown();


    }

    @Override
    public void loadAd() {
        int width = ScreenUtils.getAppScreenWidth();
        int height = (int) (width / 1.7777777778f);
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                Logger2.info(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }));
            }

            @Override
            public void onNativeFail(int i, String s) {
                String message = i + StringDecoder.decode(new byte[] {   }, new byte[] {   }) + s;
                Logger2.error(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }) + message);
                setFailReason(message);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger2.info(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }));
                if (list == null || list.size() == 0) {
                    String errorMsg = StringDecoder.decode(new byte[] {   }, new byte[] {   });
                    setFailReason(errorMsg);
                    onLoadFailed();

                    return;
                }

                nativeResponse = list.get(0);
                if (isSpecialType()) {
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                adWrapper = new BaiduNativeAd(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAd(int i, String s) {
                String message = i + StringDecoder.decode(new byte[] {   }, new byte[] {   })  + s;
                Logger2.error(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }) + message);
                setFailReason(message);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.info(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }));

            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.info(placementId, StringDecoder.decode(new byte[] {   }, new byte[] {   }));

            }
        });

    }
}
