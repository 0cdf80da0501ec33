package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器工厂类
 */
public class AdLoaderFactory4 {

    /**
     * 创建广告加载器
     */
    public static AdLoader create(Context context, AdSource source,
                                  PositionConfigBean.PositionConfigItem positionConfigItem,
                                  AdEventListener2 adListener, AdContainer adContainer, String fileName) {
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && adType == 1) {
            return new KsNativeAdLoader(context, source, positionConfigItem, adListener, adContainer, fileName);
        }
        // the Kuaishou loaders of the other ad types: Kuaishou's factory by ad type (its type 1 is the one above)
        return AdLoaderFactory5.createLoader(context, source, positionConfigItem, adListener, adContainer, fileName);
    }
}
