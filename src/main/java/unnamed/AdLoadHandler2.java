/*
 * Ad loading step with a priority, a load call given an AdLoader, and an error listener that
 * receives message strings.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadHandler2 {
    /**
     * 优先级
     */
    int getPriority();

    /**
     * 加载广告
     *
     * @param adLoader 广告加载类
     */
    void loadAd(AdLoader adLoader, ErrorListener errorListener);

    /**
     * 设置监听
     */
    void setErrorListener(ErrorListener listener);

    interface ErrorListener {
        void onError(String msg);
    }
}
