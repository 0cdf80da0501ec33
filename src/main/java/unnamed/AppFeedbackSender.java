/*
 * Builds an application-details settings intent, aimed at this package through a package Uri, and
 * starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's page of this app's settings (DailyFlagChecker's reset). */
public final class AppFeedbackSender {
    private AppFeedbackSender() {
    }

    public static void launchAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the activity start from a Context that is not an Activity, such as the
        // Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
