package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.start.AppStartComponents;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils2;
import unnamed.DeviceInfoCollector;
import unnamed.FeatureFlags;
import unnamed.LocalSettingsStore;
import unnamed.SdkCore;
import unnamed.ThreadUtils2;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheManifestsApplicationThenTheSplashWhichAsksForConsentThenTheHome() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof StepApplication);
        assertSame(application, AppUtils2.getApplication());
        // before consent only the pre-init ran: the ad SDK's pre-init, the launch component, the config
        AppStartComponents start = (AppStartComponents) ComponentManager.getInstance().getStartupComponent();
        assertTrue(SdkCore.getConfig().isEnabled());
        assertNotNull(start.getLaunchApplication());
        assertTrue(start.getConfigLoaded());
        assertFalse(SdkCore.isInitialized());
        assertFalse(start.getStarted());
        assertNull(start.getNetworkApplication());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_progress));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_consent).getVisibility());

        // the agreement keeps the flag and runs the services, as a release build runs them: with the debug flag on,
        // initUmengSdk reads a debug property under the hidden key "", where the consent flag is (see README)
        FeatureFlags.setFlagOmega(false);
        try {
            splash.findViewById(R.id.splash_agree).performClick();
        } finally {
            FeatureFlags.setFlagOmega(true);
        }
        assertTrue(LocalSettingsStore.getInstance().isStoredFalse());
        assertTrue(SdkCore.isInitialized());
        assertSame(MainActivity.class, SdkCore.getConfig().getFooter());
        assertTrue(start.getStarted());
        assertNotNull(start.getNetworkApplication());
        assertNotNull(start.getTagContext());

        // the Sensors wrapper's ROM check runs on the worker and fails on the hidden shell command (see README); the
        // crash handler then restarts the app through ProcessPhoenix. Wait for it, then find the home among the starts.
        CountDownLatch worker = new CountDownLatch(1);
        ThreadUtils2.execute(worker::countDown);
        assertTrue(worker.await(30, TimeUnit.SECONDS));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent home;
        do {
            home = shadowOf(application).getNextStartedActivity();
        } while (home != null && !MainActivity.class.getName().equals(home.getComponent().getClassName()));
        assertNotNull(home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull(main.findViewById(R.id.main_container));
        assertNotNull(main.findViewById(R.id.tv_step));   // the home's content: the step page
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
