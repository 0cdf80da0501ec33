/*
 * Checks that a CAMERA request routed through MustCheckPermissionActivity, with a
 * PermissionResultListener wrapping the caller and the step main service, ends in exactly one
 * onDenied on the caller and no onGranted.
 */
package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.wifi.permission.CheckPermissionBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultListenerTest {

    @Test
    public void aDeniedMustPermissionReachesTheCaller() {
        // Each callback appends its name, so the list records both which answer came and how many
        // times.
        List<String> answers = new ArrayList<>();
        CheckPermissionBaseActivity.PermissionCallback caller = new CheckPermissionBaseActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        };
        MustCheckPermissionActivity.checkPermission(new String[]{Manifest.permission.CAMERA},
                new PermissionResultListener(caller, ComponentManager.getInstance().getStepMainService()));
        // checkPermission only starts MustCheckPermissionActivity; Robolectric does not launch
        // started activities, so the test takes that intent and builds the activity itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(MustCheckPermissionActivity.class, started).setup();
        // Drains posted work so any answer has reached the caller before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("denied"), answers);
    }
}
