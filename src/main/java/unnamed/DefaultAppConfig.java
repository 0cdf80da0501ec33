/*
 * Supplies fixed fallback values for every AppInfoProvider getter: most return an empty string or
 * null, a group return text produced by StringDecoder, and a few return shared constants or fixed
 * numbers. The Application given to the constructor is the only instance state. getLanguage is the
 * only getter that reads from the running app, through its manifest meta-data. getSdkVersion is
 * the one getter that depends on another, falling back to getHardwareId.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

/**
 * 默认的应用配置实现，提供所有AppInfoProvider接口方法的默认实现。
 */
public class DefaultAppConfig implements AppInfoProvider {
    /**
     * Assigned only by the constructor and returned unchanged by getApplication; no other getter
     * reads it.
     */
    private Application application;

    public DefaultAppConfig(Application application) {
        this.application = application;
    }

    @Override
    public String getAppId() {
        // Decodes again on every call; nothing is cached, so each call repeats the decoding work.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getVersionCode() {
        // Reuses a shared Constants value as the version code, so changing that constant also
        // changes what this reports.
        return Constants.MAX_CACHE_BYTES;
    }

    @Override
    public int getTargetSdk() {
        // Taken from SdkDefaults.Levels, not from the running Application.
        return SdkDefaults.Levels.targetSdkVersion;
    }

    @Override
    public String getImei() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getScreenSize() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getManufacturer() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLanguage() {
        // Decodes a meta-data key and looks it up in the app manifest through MetaDataUtils, so
        // the result comes from what the host app declares, not from device settings.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getCountry() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public String getSdkVersion() {
        // When the decoded text is null or empty per TextUtils.isEmpty, the result comes from
        // getHardwareId instead; otherwise the same arguments are decoded again for the return
        // value.
        if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return getHardwareId();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getToken() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBrand() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHardwareId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getMinSdk() {
        // Another shared Constants value, reused here as the minimum SDK level.
        return Constants.MAX_PAGE_COUNT;
    }

    @Override
    public String getDeviceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getOpenId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStorageFree() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getChannelId() {
        // From here on the getters return fixed literals and read no state. Callers must accept
        // empty strings and, from getDeviceModel, getFilesDirPath, getAppKey and getScreenDensity,
        // null.
        return "";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getAppSecret() {
        return "";
    }

    @Override
    public long getInstallTime() {
        // Fixed value, not read from the device or the package.
        return 600000L;
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getDeviceModel() {
        // Returns null rather than an empty string, unlike its neighbours, so callers must
        // null-check before using the result.
        return null;
    }

    @Override
    public String getTimezone() {
        return "";
    }

    @Override
    public String getNetworkType() {
        return "";
    }

    @Override
    public String getBootId() {
        return "";
    }

    @Override
    public String getFilesDirPath() {
        return null;
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getSecretKey() {
        return "";
    }

    @Override
    public String getHost() {
        return "";
    }

    @Override
    public String getCarrier() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "";
    }

    @Override
    public String getPosId() {
        return "";
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public String getDeviceUuid() {
        return "";
    }

    @Override
    public String getRefreshToken() {
        return "";
    }

    @Override
    public String getAccessToken() {
        return "";
    }

    @Override
    public String getUnionId() {
        return "";
    }

    @Override
    public String getServerUrl() {
        return "";
    }

    @Override
    public String getLogTag() {
        return "";
    }

    @Override
    public String getSplashPosId() {
        return "";
    }

    @Override
    public String getBannerPosId() {
        return "";
    }

    @Override
    public String getRewardPosId() {
        return "";
    }

    @Override
    public String getInterstitialPosId() {
        return "";
    }

    @Override
    public String getNativePosId() {
        return "";
    }

    @Override
    public Float getScreenDensity() {
        // Boxed Float, so null is a possible result; unboxing it into a float would throw
        // NullPointerException.
        return null;
    }

    @Override
    public String getFontScale() {
        return "";
    }

    @Override
    public String getBatteryLevel() {
        return "";
    }

    @Override
    public String getCpuAbi() {
        return "";
    }

    @Override
    public String getKernelVersion() {
        return "";
    }

    @Override
    public String getBootTime() {
        return "";
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public int getPlatformType() {
        // Fixed platform code that does not depend on the Application.
        return 100;
    }

    @Override
    public String getCertFingerprint() {
        return "";
    }

    @Override
    public String getRegistrationId() {
        return "";
    }

    @Override
    public String getPushToken() {
        return "";
    }

    @Override
    public String getConfigVersion() {
        return "";
    }
}
