/*
 * Drives the locating dialog into its success state and checks that the found place name is shown
 * and that the animated icon gives way to the static one.
 */
package com.syvetor.step.location;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherLocateLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {

    @Test
    public void theLocatingDialogShowsWhereTheDeviceWasFound() {
        // A bare Activity serves only as the window context the dialog is built on.
        Activity activity = Robolectric.setupActivity(Activity.class);
        WeatherLocateLoadingDialog dialog = new WeatherLocateLoadingDialog(activity);
        dialog.show();

        dialog.locateSuccess("Hangzhou");

        assertEquals("Hangzhou", ((TextView) dialog.findViewById(R.id.locate_content_tv)).getText().toString());
        // A success swaps the icons: locate_icon_lav is hidden while locate_icon_iv, checked next,
        // is shown.
        assertEquals(View.GONE, dialog.findViewById(R.id.locate_icon_lav).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.locate_icon_iv).getVisibility());
    }
}
