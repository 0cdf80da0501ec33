package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告过滤器
 */
public interface AdItemFilter {
    /**
     * 判断是否满足条件
     * @param itemConfig 广告配置项
     * @return true: 满足条件 false: 不满足条件
     */
    boolean accept(PositionConfigBean.PositionConfigItem itemConfig);
}
