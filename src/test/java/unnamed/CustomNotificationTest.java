/*
 * Checks two notification helpers under Robolectric: ImageLoadTask, which must post its
 * notification after loading an image from a file, and NotificationPermissionUtils, which asks for
 * the permission on the first call and starts an activity instead on a later one. The first test
 * polls the shadow notification manager for up to 100 rounds of 50 ms, idling the main looper each
 * round, so a post that arrives after run returns is still seen. The second test swaps in a static
 * permission delegate and restores it in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;

import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomNotificationTest {

    @Test
    public void theNotificationIsPostedOnceItsIconHasLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An 8 by 8 ARGB PNG written to the cache dir serves as the image file the task loads.
        File icon = new File(context.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        Notification notification = new Notification.Builder(context, "push").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_custom);

        // The task gets notification id 7, the views and the image view id iv_right to fill.
        new ImageLoadTask(null, context, icon.getPath(), nm, 7, notification, views, R.id.iv_right).run();

        ShadowNotificationManager shadow = shadowOf(nm);
        for (int i = 0; i < 100 && shadow.getNotification(7) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The very same Notification object must be posted under id 7.
        assertSame(notification, shadow.getNotification(7));
    }

    @Test
    public void theFirstNotificationPermissionRequestAsksTheUserAndOnlyALaterOneOpensTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> asked = new ArrayList<>();
        // The delegate records each request code and returns true, so no system dialog runs;
        // onActivityResult returns false and leaves results to the default handling.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity a, String[] permissions, int requestCode) {
                asked.add(requestCode);
                return true;
            }

            @Override
            public boolean onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
                return false;
            }
        });
        try {
            NotificationPermissionUtils.requestNotificationPermission(activity);
            // The first call asks once, with request code 100, and starts no activity.
            assertEquals(List.of(100), asked);
            assertNull(shadowOf(activity).getNextStartedActivity());

            // asked before, and the system shows no rationale: the user has turned the request off
            NotificationPermissionUtils.requestNotificationPermission(activity);
            // The second call asks nothing more: the list still holds only 100, and an activity
            // has been started.
            assertEquals(List.of(100), asked);
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // The delegate is static, so it is cleared here even when an assertion fails, keeping
            // it out of later tests.
            ActivityCompat.setPermissionCompatDelegate(null);
        }
    }
}
