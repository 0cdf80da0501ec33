/*
 * Exercises three callbacks built on StepMainBusinessService, each answering a Boolean through the
 * shared Callback7 field that appends to answers: a skipped wallpaper step answers true, held back
 * while a SplashScreen is alive; a refused overlay permission opens
 * CanDrawOverlaysPermissionActivity and answers false once the system page is cancelled; an
 * overlay permission already held answers true without starting anything.
 */
package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.step.permission.CanDrawOverlaysPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback7;

@RunWith(RobolectricTestRunner.class)
public class StepMainBusinessServiceTest {

    /**
     * Empty at the start of each test, since JUnit builds a new instance of the class for every
     * test method.
     */
    private final List<Boolean> answers = new ArrayList<>();
    private final Callback7<Boolean> answer = new Callback7<Boolean>() {
        @Override
        public void onResult(Boolean granted) {
            answers.add(granted);
        }
    };

    @Test
    public void aSkippedWallpaperAnswersOnlyOnceTheSplashHasGone() {
        StepMainBusinessService service = ComponentManager.getInstance().getStepMainService();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();

        new SetWallpaperSkipCallback(service, answer).invoke();
        // While the splash is alive the answer is held back, so nothing is recorded yet.
        assertEquals(0, answers.size());

        // Destroying the splash releases the held answer; it arrives during destroy, without
        // idling the looper.
        splash.pause().stop().destroy();
        assertEquals(List.of(true), answers);

        new SetWallpaperSkipCallback(service, answer).invoke();   // no splash: at once
        assertEquals(List.of(true, true), answers);
    }

    @Test
    public void aDeniedOverlayPermissionAnswersFalseAfterTheSystemPage() {
        // Makes Settings.canDrawOverlays report false, so the callback takes the request path.
        ShadowSettings.setCanDrawOverlays(false);
        Activity home = Robolectric.setupActivity(Activity.class);
        StepMainBusinessService service = ComponentManager.getInstance().getStepMainService();

        new RequestOverlayRejectCallback(service, home, answer).invoke();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CanDrawOverlaysPermissionActivity.class.getName(), started.getComponent().getClassName());

        CanDrawOverlaysPermissionActivity page = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, started).setup().get();
        // The permission page starts the system settings page for a result; cancelling it stands
        // for the user leaving without granting.
        Intent systemPage = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(systemPage, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), answers);
    }

    @Test
    public void aGrantedOverlayPermissionAnswersTrueWithoutAPage() {
        ShadowSettings.setCanDrawOverlays(true);
        Activity home = Robolectric.setupActivity(Activity.class);

        new NotNeedRequestCallback(ComponentManager.getInstance().getStepMainService(), home, answer).invoke();

        assertEquals(List.of(true), answers);
        // No activity was started: the granted path skips the permission page entirely.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
