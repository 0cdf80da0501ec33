package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 adEventListener, AdContainer adContainer, String positionId) {
        String dealSourceType = "";
        if (adSource != null) {
            dealSourceType = adSource.getSourceType();
        }
        int sceneId = -1;
        if (positionItem != null) {
            sceneId = positionItem.getAdType();
        }

        // Only one ad source type is served by this factory
        if (dealSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (sceneId == 18) {
                return new Type18InterstitialLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            } else if (sceneId == 8) {
                return new Type8BaiduRewardLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 12) {
                return new Type12InpirevilsInterstitialLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 10) {
                return new Type10RewardLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 9) {
                return new Type9BaiduRewardLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 13) {
                return new Type13InterstitialLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 2) {
                return new Type2AdLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 11) {
                return new RewardVideoAdWrapper2(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 7) {
                return new Type7InterstitialLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 4) {
                return new BaiduFeedAd4(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 15) {
                return new Type15InterstitialLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 5) {
                return new BaiduFeedAd5(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 14) {
                return new BaiduFeedAdLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 3) {
                return new BaiduFeedAd6(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 6) {
                return new Type6BaiduFeedLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }
        }

        return null;
    }
}
