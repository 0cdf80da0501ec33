/*
 * Static helpers that start activities and turn failures into a boolean instead of an exception.
 * openMarket and openUrl reject null or empty input, build an intent from a decoded action and a
 * Uri, add FLAG_ACTIVITY_NEW_TASK and delegate to startIntent, which catches whatever
 * startActivity throws. openUrlOrFallback chains two of these, using startIntent's result to
 * decide whether to call openMarket.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

public class IntentLauncher {

	public static boolean openMarket(Context context, String packageName) {
		if (context == null || TextUtils.isEmpty(packageName)) {
			return false;
		}
		Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + packageName);
		Intent intent = new Intent(StringDecoder.decode(new byte[] {},
				new byte[] {}), uri);
		// NEW_TASK is needed because the context may be an Application or Service rather than an
		// Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return startIntent(context, intent);
	}

	public static boolean openUrl(Context context, String url) {
		if (context == null || TextUtils.isEmpty(url)) {
			return false;
		}
		Uri uri = Uri.parse(url);
		if (uri == null) {
			return false;
		}
		Intent intent = new Intent(StringDecoder.decode(new byte[] {},
				new byte[] {}), uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return startIntent(context, intent);
	}

	public static boolean startIntent(Context context, Intent intent) {
		boolean isSuccess = true;
		try {
			// Any exception, such as ActivityNotFoundException when nothing handles the intent, is
			// logged and reported as false.
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			isSuccess = false;
		}
		return isSuccess;
	}

	public static boolean launchPackage(Context context, String packageName) {
		try {
			// Any exception from the lookup or the start is logged and returns false.
			Intent i = context.getPackageManager()
					.getLaunchIntentForPackage(packageName);
			context.startActivity(i);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean startIntentForResult(Activity activity, Intent intent,
			int requestCode) {
		boolean isSuccess = true;
		try {
			// Same contract as startIntent, but the result comes back to the activity's
			// onActivityResult under requestCode.
			activity.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
			isSuccess = false;
		}
		return isSuccess;
	}

	public static void warmUpStrings() {
		// Decodes a string and discards it; the decode work is the only effect.
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static void warmUpResources() {
		StringDecoder.decode(new byte[] {},
				new byte[] {});
	}
	
	/**
	 * Tries to open a fixed URI; if no activity handles it, opens a market page instead.
	 */
	public static void openUrlOrFallback(Context context) {
		String fallbackUrl = StringDecoder.decode(new byte[] {}, new byte[] {});
		boolean sucess = startIntent(context, new Intent(
				StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(fallbackUrl)));
		// Only a false from startIntent, meaning startActivity threw, triggers the market
		// fallback.
		if (!sucess) {
			openMarket(context, StringDecoder.decode(new byte[] {},
					new byte[] {}));
		}
	}

	public static void openWebPage(String url, String title, boolean pagecontrol,
			boolean toolbar, boolean title_enable, boolean usePost, boolean withHead) {
		String formatMsg = StringDecoder.decode(new byte[] {},
				new byte[] {});
		try {
			String message = String.format(
					formatMsg,
					URLEncoder.encode(url,
							StringDecoder.decode(new byte[] {},
									new byte[] {})),
					title, pagecontrol, toolbar, title_enable, usePost, withHead);
		} catch (Exception e) {
		}
	}
}
