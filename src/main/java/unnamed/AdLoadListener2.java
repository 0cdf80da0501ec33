/*
 * Callback pair: notified when an ad load begins, and then handed the finished AdLoader on
 * success.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener2 {
    void onLoadStart();

    void onLoadSuccess(AdLoader adLoader);
}
