/*
 * Checks that the ad group manager matches the device only after the flag in LocalSettingsStore is
 * set, and only for ids that fit the device's id. It also checks that the last id set is kept in
 * AppSettingsStore.
 */
package com.syvetor.step.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettingsStore;
import unnamed.LocalSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class UserGroupTestManagerTest {

    @Test
    public void aGroupMatchesTheDeviceOnlyWhenItListsTheDevicesCheckDigitAndIsKeptInTheSettings() {
        Application application = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID makes the match the same on every run.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01");
        UserGroupTestManager groups = UserGroupTestManager.Companion.getInstance();

        groups.setAdId("2");
        assertFalse(groups.isAdMatch());   // before consent there is no device id, so no group

        LocalSettingsStore.getInstance().setFlagTrue();
        assertTrue(groups.isAdMatch());    // the id ends in "1": check digit 1 + 49 % 8 = 2
        // "134" does not match this device, yet the next assertion shows it is still stored.
        groups.setAdId("134");
        assertFalse(groups.isAdMatch());
        assertEquals("134", AppSettingsStore.getAdId());
    }
}
