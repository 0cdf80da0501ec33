/*
 * Plugs Baidu's ad SDK into the AdSource framework. init builds the SDK config from AdConfig, but
 * only in the app's own processes, and separately starts the MDID SDK to log the device OAID.
 * initWhenActivityStart sets the SDK's device-ID, storage, location and app-list flags from an
 * Activity, at most once per instance. initSucceed is called only after the SDK config is built
 * and initialized, and an empty app id stops init before any of this.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;

public class BaiduAdProvider extends AdSource {

	private static final String sourceTypeName = StringDecoder.decode(new byte[] {}, new byte[] {});

	private static final String permissionFlagKey = StringDecoder
			.decode(new byte[] {}, new byte[] {});

	private String getCurrentProcessName(Context context) {
		if (context == null) {
			return null;
		}

		android.app.ActivityManager manager = (android.app.ActivityManager) context
				.getSystemService(StringDecoder.decode(new byte[] {},
						new byte[] {}));
		for (ActivityManager.RunningAppProcessInfo processInfo : manager
				.getRunningAppProcesses()) {
			if (processInfo.pid == android.os.Process.myPid()) {
				return processInfo.processName;
			}
		}

		return null;
	}

	/**
	 * Builds the SDK config with the application context rather than the passed one, initializes
	 * it, then enables device-ID reading no matter what permissions are held.
	 */
	private void initBaiduSdk(Context context, AdConfig config) {
		BDAdConfig baiduAdConfig = new BDAdConfig.Builder()
				.setAppName(config.getAppKeyValue())
				.setAppsid(config.getAppId())
				.build(context.getApplicationContext());
		baiduAdConfig.init();
		MobadsPermissionSettings.setPermissionReadDeviceID(true);
	}

	@TargetApi(Build.VERSION_CODES.M)
	private void requestPermissions(Activity activity) {
		if (activity
				.checkSelfPermission(StringDecoder.decode(new byte[] {},
						new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
			MobadsPermissionSettings.setPermissionReadDeviceID(true);
		}
		if (activity
				.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
			MobadsPermissionSettings.setPermissionStorage(true);
		}
		if (activity
				.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED
				|| activity
						.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
			MobadsPermissionSettings.setPermissionLocation(true);
		}

		// The app-list permission is granted only on the first run.
		SharedPrefsHelper spHelper = new SharedPrefsHelper(activity,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
		// A missing key reads as false, so only the first call while the key is absent enters the
		// branch; the flag is committed before the SDK setting, and later calls skip it.
		boolean envelope = spHelper.getBoolean(permissionFlagKey, false);
		if (!envelope) {
			spHelper.putBoolean(permissionFlagKey, true);
			MobadsPermissionSettings.setPermissionAppList(true);
		}
	}

	@Override
	public String getSourceType() {
		return sourceTypeName;
	}

	@Override
	public void init(Context context, AdConfig config) {
		// Without an app id nothing happens at all: initSucceed is never called and the OAID
		// lookup below is skipped too.
		if (TextUtils.isEmpty(config.getAppId())) {
			Logger2.warn(null, StringDecoder.decode(new byte[] {},
					new byte[] {}));
			return;
		}

		String processName = AppHelper.getProcessName(context);
		// From Android P on, WebView data directories cannot be shared between processes, so every
		// process whose name differs from the package name gets its own suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			if (!context.getPackageName().equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}
		// Only the main process and sub-processes named after the package initialize the SDK and
		// report success; a null name skips this.
		if (processName != null && processName.startsWith(context.getPackageName())) {
			initBaiduSdk(context, config);
			initSucceed();
		}
		
		// The OAID lookup runs whether or not the SDK branch above ran; catching Throwable also
		// absorbs Errors such as a missing MDID class, so init never fails because of it.
		try {
			int ret = MdidSdkHelper.InitSdk(SdkCore.getApplicationContext(),
					true, (isSupport, idSupplier) -> {
						// The callback can arrive with a null supplier, in which case nothing is
						// logged.
						if (idSupplier != null) {
							String oaid = idSupplier.getOAID();
							Logger2.info(null,
									StringDecoder.decode(new byte[] {},
											new byte[] {})
											+ oaid);
						}
					});
			Logger2.debug(
					StringDecoder.decode(new byte[] {},
							new byte[] {}),
					StringDecoder.decode(new byte[] {}, new byte[] {})
							+ ret);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initWhenActivityStart(Activity activity) {
		super.initWhenActivityStart(activity);
		// cacheEnabled is inherited; clearing it after the first call means the flags are set at
		// most once per instance, and on pre-M devices never.
		if (cacheEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(activity);
		}
		cacheEnabled = false;
	}

	@Override
	public boolean canCache(int interstitialAdType) {
		return true;
	}

	@Override
	public boolean isVideoAd(int interstitialAdType) {
		// Every other type value, including unknown ones, counts as non-video.
		return interstitialAdType == 6
				|| interstitialAdType == 5;
	}
}
