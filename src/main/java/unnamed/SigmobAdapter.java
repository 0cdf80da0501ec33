/*
 * Ad source that starts the WindAds SDK with an app id and app key taken from the ad
 * configuration. init first reads the title and hint values and falls back to the first two
 * entries of a keyed value list when either is empty. If either is still empty, it logs an error
 * and stops. Otherwise it starts the SDK with a controller that denies phone-state and app-list
 * use while supplying device identifiers, then calls initSucceed and logs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;

import java.util.List;

public class SigmobAdapter extends AdSource {

    public static final String CONFIG_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private String appId;
    private String appKey;

    public String getAppKey() {
        return appKey;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public String getSourceType() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig adConfig) {
        String configKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        appId = adConfig.getTitleValue();
        appKey = adConfig.getHintValue();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            List<String> configList = adConfig.getValueList(configKey);
            // Needs at least two entries, taking index 0 as the app id and index 1 as the app key;
            // a null or shorter list leaves the values read above in place.
            if (null!=configList && configList.size()>1){
                appId = configList.get(0);
                appKey = configList.get(1);
            }
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Logger2.error(null, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        WindAds sharedAds = WindAds.sharedAds();

        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        // The controller's answers are what the SDK receives when it asks for device data, with
        // the IMEI from SystemInfoUtils and the OAID from AppSettingsStore.
        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAppList() {
                return false;
            }

            @Override
            public String getDevImei() {
                return SystemInfoUtils.getImei(context);
            }

            @Override
            public String getDevOaid() {
                return AppSettingsStore.getOaid();
            }
        });
        sharedAds.startWithOptions(context, windAdOptions);
        // Reached only after startWithOptions returns, so the early return above skips marking
        // this source initialized.
        initSucceed();
        // the app key is masked so that it does not end up in the log
        Logger2.info(null, getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + "***");
    }

    @Override
    public boolean canCache(int countForCaching) {
        return false;
    }

    @Override
    public boolean isVideoAd(int mediationPlatformId) {
        return mediationPlatformId == 2 || mediationPlatformId == 3;
    }
}
