/*
 * Wraps an AdProvider and gives callers null-free access to its config, listener and ad
 * parameters. getConfig, getListener and getAdParams each fall back to a freshly built default
 * when the provider or the requested value is null. getUnitId returns an empty string in the same
 * cases.
 */
package unnamed;

import android.os.Bundle;

public abstract class AdProviderBase implements AdEventSource {
    /**
     * Public and mutable; every getter re-reads it, so replacing it changes what later calls
     * return.
     */
    public AdProvider provider;

    public AdProviderBase(AdProvider provider) {
        this.provider = provider;
    }

    public BaseAdTask getConfig() {
        return provider != null && provider.getConfig() != null ? provider.getConfig() : new BaseAdTask();
    }

    public AdListener getListener() {
        // The fallback listener ignores every callback, and a new instance is created on each call
        // rather than shared.
        return provider != null && provider.getListener() != null ? provider.getListener() : new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onResult(boolean complete, Bundle ext) {

            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onShowError(int errorCode, String msg) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onEvent(int state, Bundle ext) {

            }

            @Override
            public void onAdShow() {

            }
        };
    }

    /**
     * 返回广告参数信息
     */
    public AppTaskInfo getAdParams() {
        return provider != null && provider.getAdParams() != null ? provider.getAdParams() : new AppTaskInfo.AppTaskInfoBuilder().build();
    }

    /**
     * 返回广告参数的名称，未设置时返回空字符串
     */
    public String getUnitId() {
        // Only a null provider or null params give the empty string; otherwise getName's result is
        // returned unchecked.
        return provider != null && provider.getAdParams() != null ? provider.getAdParams().getName() : "";
    }
}
