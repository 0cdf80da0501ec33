package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 *
 * @see #createLoader(Context, AdSource, PositionConfigBean.PositionConfigItem, AdEventListener2, AdContainer, String)
 */
public interface AdLoaderFactory2 {

    /**
     * 创建广告加载器
     *
     * @param context 上下文
     * @param config 广告请求配置
     * @param positionConfig 代码位配置
     * @param listener 广告加载器监听
     * @param callback 加载器的广告监听
     * @param uuid 加载器的唯一id
     * @return 广告加载器
     */
    AdLoader createLoader(Context context, AdSource config,
                          PositionConfigBean.PositionConfigItem positionConfig,
                          AdEventListener2 listener, AdContainer callback,
                          String uuid);
}
