/*
 * Checks that requesting the debug tool starts DebugToolActivity with two models, Information
 * first, and that the second model's first item, a settings button, opens a dialog whose message
 * starts with "SDK".
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.ui.DebugToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DebugToolLauncher;

@RunWith(RobolectricTestRunner.class)
public class DebugToolLauncherTest {

    @Test
    public void theToolOpensTheInformationAndTheSdkPage() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        DebugToolLauncher.requestDebugTool(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugToolActivity.class.getName(), started.getComponent().getClassName());
        // models is static on DebugToolActivity, so the launcher's list is read without building
        // the activity.
        assertEquals(2, DebugToolActivity.models.size());
        assertEquals("Information", DebugToolActivity.models.get(0).getTitle());

        ((DebugModelItemButtonFac.MISettingButton) DebugToolActivity.models.get(1).getItems().get(0)).onClick(activity);
        // The click's dialog may be shown through a posted task, so the main looper runs before
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // android.R.id.message is the TextView in which an AlertDialog shows its message.
        assertTrue(message.getText().toString().startsWith("SDK"));
    }
}
