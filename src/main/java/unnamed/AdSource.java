/*
 * Base class for ad sources: subclasses supply the source type and the two-argument init.
 * Readiness lives in a volatile flag that initSucceed sets and markNotReady clears, so any thread
 * calling isReady sees the latest of those calls. The other hooks return fixed defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 广告源
 */

public abstract class AdSource {

    /**
     * Starts false, so a source stays not ready until initSucceed runs.
     */
    private volatile boolean isReady;

    public boolean cacheEnabled = true;

    public abstract String getSourceType();

    public int getVersionCode() {
        return 0;
    }

    public String getVersionName() {
        return null;
    }

    public abstract void init(Context context, AdConfig adConfig);

    public void initWhenActivityStart(Activity activity) {
    }

    public void initSucceed() {
        isReady = true;
    }

    public void markNotReady() {
        isReady = false;
    }

    public boolean isReady() {
        return isReady;
    }

    public String getRealSourceType() {
        return getSourceType();
    }

    /**
     * Does nothing here, so getRealSourceType keeps returning getSourceType unless a subclass
     * overrides these methods.
     */
    public void setRealSourceType(String realSourceType) {

    }

    /**
     * 是否支持异步回调
     */
    public boolean isSupportAsynCallback() {
        return false;
    }

    @Deprecated
    public boolean isVideoAd(int adLocationId) {
        return false;
    }

    @Deprecated
    public boolean canCache(int adLocationId) {
        return true;
    }

    public void init(Context context, AdConfig adConfig, InitCallback initCallback) {
        // The callback always gets success with a null message once the two-argument init returns;
        // if init throws, the callback is skipped.
        init(context, adConfig);
        if (initCallback != null) {
            initCallback.onResult(true, null);
        }
    }

    public void personalEnable(boolean status){
        Logger2.log(null, getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public interface InitCallback {
        void onResult(boolean isSuccess, String errorMessage);
    }
}
