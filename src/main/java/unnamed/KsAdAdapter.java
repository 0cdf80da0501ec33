/*
 * Connects KsAdSDK to the AdSource contract. init reads the app id, keys and flags from AdConfig,
 * configures and starts the SDK, then reports success. A custom controller limits which device
 * data the SDK may read and supplies identifiers from the app's own helpers. The personalization
 * switch is forwarded to the SDK, caching is refused for every ad type, and only types 1 and 2
 * count as video.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KsAdAdapter extends AdSource {
	@Override
	public String getSourceType() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void init(final Context context, AdConfig config) {
		String appIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
		String appId = config.getSubtitleValue();
		String appKey = config.getDescriptionValue();
		String appWebKey = config.getActionText();
		// The subtitle value is the first choice for the app id. Only when it is null or empty
		// does the first entry of the string list under appIdKey take its place.
		if (TextUtils.isEmpty(appId)) {
			List<String> ids = config.getStringList(appIdKey);
			if (ids != null && ids.size() > 0) {
				appId = ids.get(0);
			}
		}

		// With no app id the SDK is never initialized and initSucceed is not called; only an error
		// is logged.
		if (TextUtils.isEmpty(appId)) {
			Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		// Null keys are replaced with empty strings for the builder, and debug mode follows
		// config.isEnabled().
		KsAdSDK.init(context, new SdkConfig.Builder()
				.appId(appId)
				.appName(config.getAppKeyValue())
				.showNotification(true)
				.debug(config.isEnabled())
				.appKey(appKey == null ? "" : appKey)
				.appWebKey(appWebKey == null ? "" : appWebKey)
				.customController(new KsCustomController(){
					@Override
					public boolean canReadLocation() {
						// Location and network-state access are allowed only while SdkCore reports
						// that it is not ready, and each decision is logged.
						boolean can = !SdkCore.isSdkReady();
						Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + can);
						return can;
					}

					@Override
					public boolean canUseNetworkState() {
						boolean can = !SdkCore.isSdkReady();
						Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + can);
						return can;
					}

					@Override
					public boolean canReadInstalledPackages() {
						// Access to installed packages, phone state and OAID is always refused by
						// returning false.
						return false;
					}

					@Override
					public boolean canUsePhoneState() {
						return false;
					}

					@Override
					public boolean canUseOaid() {
						return false;
					}

					@Override
					public String getOaid() {
						return AppSettingsStore.getOaid();
					}

					@Override
					public String getAndroidId() {
						return DeviceInfo3.getUserAgent(context);
					}

					@Override
					public String getImei() {
						return SystemInfoUtils.getImei(context);
					}
				}).build());
		// start runs only after init has received the full config, and initSucceed is reported
		// after it.
		KsAdSDK.start();
		initSucceed();
	}

	@Override
	public void personalEnable(boolean enable) {
		super.personalEnable(enable);
		KsAdSDK.setPersonalRecommend(enable);
	}

	@Override
	public boolean canCache(int adType) {
		return false;
	}

	@Override
	public boolean isVideoAd(int adType) {
		// Only ad types 1 and 2 are treated as video; every other value returns false.
		return adType == 1 || adType == 2;
	}
}
