package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppUtils2;
import unnamed.DeviceInfoCollector;
import unnamed.LocalSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheManifestsApplicationThenTheSplashThenTheHome() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof StepApplication);
        assertSame(application, AppUtils2.getApplication());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_progress));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull(main.findViewById(R.id.main_container));
    }

    @Test
    public void theDeviceIdWaitsForTheUsersConsent() {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01");
        LocalSettingsStore settings = LocalSettingsStore.getInstance();
        assertFalse(settings.isStoredFalse());
        assertEquals("", DeviceInfoCollector.getDeviceId(application));

        settings.setFlagTrue();
        assertTrue(settings.isStoredFalse());
        assertEquals("5f2a9c01", DeviceInfoCollector.getDeviceId(application));
    }
}
