package com.syvetor.step.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodySensorsCheckPermissionActivityTest {

    @Test
    public void aDeniedSensorPermissionIsNotAskedForAgainWithinADay() {
        assertFalse(BodySensorsCheckPermissionActivity.locationHasDenied());
        BodySensorsCheckPermissionActivity.saveLocationDenied(false);
        assertTrue(BodySensorsCheckPermissionActivity.locationHasDenied());
    }
}
