/*
 * Drives the Wi-Fi pages under Robolectric, moving the paused main looper through fake time where
 * a page works on timers. It covers the safety check's result after its timed checks, the
 * signal-boost fragment in a plain AppCompatActivity (its score, network name and no-Wi-Fi state
 * after the network goes), a data plan stored by one management object and read by another, and
 * the location permission activity's answer to the static permission callback.
 */
package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.step.R;
import com.syvetor.wifi.permission.CheckPermissionBaseActivity;
import com.syvetor.wifi.permission.WiFiCheckPermissionActivity;
import com.syvetor.wifi.review.WiFiReviewSafetyDetectActivity;
import com.syvetor.wifi.review.WiFiReviewSignalPlusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.PackageInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WiFiPagesTest {

    /**
     * Runs every main-looper task due within the given number of seconds of fake time.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theSafetyCheckShowsItsResultOnceItsChecksHaveRun() {
        WiFiReviewSafetyDetectActivity page = Robolectric.setupActivity(WiFiReviewSafetyDetectActivity.class);
        // Sixteen seconds is the time this test allows for the safety checks to finish and the
        // result to replace the top area.
        idleFor(16);

        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_safe_result).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_top).getVisibility());
    }

    @Test
    public void theSignalBoostPageShowsItsStartingScoreAndTheNetwork() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // commitNow attaches the fragment and builds its views before the next line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WiFiReviewSignalPlusFragment()).commitNow();
        int score = Integer.parseInt(((TextView) host.findViewById(R.id.tv_score)).getText().toString());

        // The starting score must lie in [30, 50); the message shows the value when it does not.
        assertTrue("score " + score, score >= 30 && score < 50);
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_wifi_name).getVisibility());
    }

    @Test
    public void theSignalBoostPageShowsNoWifiOnceTheWifiItNamedIsGone() {
        // Makes the active network a connected Wi-Fi network, so the fragment has one to name when
        // it is created.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WiFiReviewSignalPlusFragment()).commitNow();
        // Removes the network after the fragment has shown it. The pause and resume then make the
        // fragment look again, and it must show its no-Wi-Fi view.
        network.setActiveNetworkInfo(null);
        host.pause().resume();

        assertEquals(View.VISIBLE, host.get().findViewById(R.id.signal_plus_no_wifi).getVisibility());
    }

    @Test
    public void aStoredDataPlanKeepsEachOfItsNightTrafficValues() {
        PackageInfo plan = new PackageInfo();
        plan.trafficAtNightFirst = 1;
        plan.trafficAtNightSecond = 2;
        plan.trafficAtNightThird = 3;
        new WiFiDischargeManagement().setConfig(plan);

        // A second management object reads the plan back, so the three values must outlive the
        // object that set them.
        PackageInfo stored = new WiFiDischargeManagement().getConfig();
        assertEquals(1, stored.trafficAtNightFirst);
        assertEquals(2, stored.trafficAtNightSecond);
        assertEquals(3, stored.trafficAtNightThird);
    }

    @Test
    public void theLocationPageDeniesARequestOfAnotherKind() {
        List<String> answers = new ArrayList<>();
        // The static callback is set before the activity is launched, because the activity reports
        // to whatever callback is set there.
        CheckPermissionBaseActivity.sPermissionCallback = new CheckPermissionBaseActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        };
        // The intent carries no extras, and the activity answers it with a single denial during
        // setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiCheckPermissionActivity.class);
        Robolectric.buildActivity(WiFiCheckPermissionActivity.class, intent).setup();

        assertEquals(List.of("denied"), answers);
    }
}
