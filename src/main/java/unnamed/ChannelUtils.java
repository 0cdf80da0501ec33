/*
 * Resolves the app's distribution channel as a string and caches it in channelCache. It tries
 * ChannelReader2 first, then a prefixed entry name inside the app's own APK. If the result is not
 * an integer, it tries MediaPropertyStore when the flag allows, and finally falls back to
 * DEFAULT_CHANNEL. setChannel separately stores an integer channel in default preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

	public static String	channelCache		= null;
	private static final String	CHANNEL_PREF_KEY	= StringDecoder.decode(new byte[]{}, new byte[]{});
	private static int	DEFAULT_CHANNEL	= AppConfig2.configValue45;	// 默认渠道
	/**
	 * Null until scanApkChannel runs, then either the matching entry name or empty, so getChannel
	 * scans the APK at most once.
	 */
	private static String apkChannelEntry = null;

	@SuppressWarnings("resource")
	private synchronized static void scanApkChannel(Context context) {
		String apk = context.getApplicationInfo().sourceDir;
		String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(apk);
			Enumeration<?> entries = zipfile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String entryName = entry.getName();
				// Meeting this entry ends the scan through the catch below, and any match found
				// before it is kept.
				if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Later matches overwrite earlier ones, so the last matching entry in zip order
				// wins.
				if (entryName.startsWith(prefix)) {
					apkChannelEntry = entryName;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			try {
				if (zipfile != null) zipfile.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			if (apkChannelEntry == null) {
				apkChannelEntry = "";	// 空代表未找到渠道条目
			}
		}
	}

	private static int readSavedChannel(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		return sp.getInt(CHANNEL_PREF_KEY, DEFAULT_CHANNEL);
	}

	private static void saveChannel(Context context, int channel) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(CHANNEL_PREF_KEY, channel);
		editor.apply();
	}

	/**
	 * 设置渠道，-1 表示使用默认渠道
	 */
	public static void setChannel(Context context, int channel) {
		if (channel == -1) {
			saveChannel(context, DEFAULT_CHANNEL);
		} else {
			saveChannel(context, channel);
		}
	}

	/**
	 * 获取渠道
	 */
	public static String getChannel(Context ctx) {
		if (!TextUtils.isEmpty(channelCache)) {
			return channelCache;
		}
		channelCache = ChannelReader2.readChannel(ctx);
		if (TextUtils.isEmpty(channelCache)) {
			if (apkChannelEntry == null) {
				scanApkChannel(ctx);
			}
			// An empty entry splits into one piece and leaves the channel empty. When the name
			// splits into two or more pieces, the second piece becomes the channel.
			String[] splits = apkChannelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
			channelCache = "";
			if (splits.length >= 2) {
				channelCache = splits[1];
			}
		}
		try {
			// Only checks that the value is an integer. A null or empty value also fails here and
			// falls through to the fallbacks.
			Integer.parseInt(channelCache);
		}
		catch (Exception e) {
			if (FeatureFlags.getFlagOmega())
				channelCache = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			if (TextUtils.isEmpty(channelCache)) channelCache = String.valueOf(DEFAULT_CHANNEL);
		}
		return channelCache;
	}

}
