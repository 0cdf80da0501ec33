/*
 * Handles an ad click in a fixed order: first a reporting gate on the position ID, then the 1030
 * callback and onAdClicked, then a launch chosen by the ad type. Special-type ads open the app
 * named by the ad URL if it is installed, and otherwise send the 1010 callback. All other ads
 * launch a mini program with the URL, the ad position and the position ID. notifyAdCallback and
 * createCallbackInfo supply the Bundle that goes with each callback.
 */
package unnamed;

import android.os.Bundle;

/**
 * 广告点击处理辅助类
 * 封装广告点击时的校验、回调以及跳转逻辑。
 */
public class AdClickHandler {

    /**
     * 处理广告点击事件
     *
     * @param listener  广告事件监听器
     * @param adTask    广告任务
     * @param adPosId   广告位 ID
     * @param extraProvider 额外参数提供者（用于构建回调 Bundle）
     */
    public static void handleAdClick(AdListener listener, BaseAdTask adTask, String adPosId,
                                     ExtraInfoProvider extraProvider) {
        // If AnalyticsReporter rejects the position, an error is logged and the method returns, so
        // no callback fires and nothing is launched.
        if (!AnalyticsReporter.isAllowed(adPosId)) {
            Logger2.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 1030：点击回调
        notifyAdCallback(1030, listener, extraProvider);
        if (listener != null) {
            listener.onAdClicked();
        }
        // The callbacks above have already fired by this point, so the listener still sees the
        // click when a missing task or missing ad info ends the flow with a toast.
        if (adTask == null || adTask.getAdInfo() == null) {
            ToastUtils3.showText(LaunchHelper.getAppContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (JsonParser.isSpecialType(adTask)) {
            if (LaunchHelper.isPackageInstalled(LaunchHelper.getAppContext(), adTask.getAdInfo().getUrl())) {
                LaunchHelper.launchApp(LaunchHelper.getAppContext(),
                        adTask.getAdInfo().getUrl(), null, 1);
            } else {
                // 1010：目标应用未安装
                notifyAdCallback(1010, listener, extraProvider);
            }
            return;
        }

        String url = adTask.getAdInfo().getUrl();
        LaunchHelper.launchMiniProgram(LaunchHelper.getAppContext(),
                adTask.getAdPosition(), url, adPosId);
    }

    public static void notifyAdCallback(int coinCount, AdListener listener,
                                        ExtraInfoProvider extraProvider) {
        if (listener != null) {
            // A non-null Bundle from the provider is used as is. A null provider or a null Bundle
            // falls back to a freshly built ReportBundleBuilder result. Without a listener,
            // nothing is built at all.
            Bundle extra = extraProvider != null ? extraProvider.getExtraInfo() : null;
            Bundle info = extra != null ? extra : createCallbackInfo().build();
            listener.onEvent(coinCount, info);
        }
    }

    public static ReportBundleBuilder createCallbackInfo() {
        return new ReportBundleBuilder();
    }

    /**
     * 额外信息提供者接口
     */
    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }
}
