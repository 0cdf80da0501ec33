package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.syvetor.step.R;
import com.syvetor.step.view.StepAppStartProgressBar;

import unnamed.AppInitializer;
import unnamed.LocalSettingsStore;
import unnamed.SplashAdManager;
import unnamed.SplashConfigStore;

/**
 * The launcher: the splash, whose start bar fills, then leads to the home. Until the user has agreed to the privacy
 * policy it asks first, and the agreement starts the app's services (AppInitializer.afterPrivacyAgreed).
 * Where the ad SDK's splash config gives a splash position (SplashConfigStore: main, and backup), the splash ad
 * (SplashAdManager) loads into the page, shows once loaded, and the home follows when it closes, fails or times out.
 */
public class SplashScreen extends AppCompatActivity {

    private StepAppStartProgressBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toHome = this::goHome;
    private SplashAdManager splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        ComponentManager.getInstance().getStepMainService().setSplashShowing(true);
        progressBar = findViewById(R.id.splash_progress);
        if (LocalSettingsStore.getInstance().isStoredFalse()) {
            startSplash();
            return;
        }
        View consent = findViewById(R.id.splash_consent);
        consent.setVisibility(View.VISIBLE);
        findViewById(R.id.splash_agree).setOnClickListener(v -> {
            consent.setVisibility(View.GONE);
            AppInitializer.getInstance().afterPrivacyAgreed();
            startSplash();
        });
    }

    private void startSplash() {
        String position = SplashConfigStore.getInstance().resolveSplashD();
        if (position == null) {
            handler.postDelayed(toHome, progressBar.getDuration());
            return;
        }
        splashAd = new SplashAdManager();
        splashAd.setSplashCallback(new SplashAdManager.SplashAdCallback() {
            @Override
            public void onAdLoaded() {
                splashAd.selectAndShow(SplashScreen.this);
            }

            @Override
            public void onAdDismissed() {
                goHome();
            }

            @Override
            public void onAdClicked2() {
            }

            @Override
            public void onAdTimeout() {
                goHome();
            }

            @Override
            public void onSplashTouch(boolean isTTSplash) {
                goHome();
            }

            @Override
            public void onAdSkipped() {
                goHome();
            }
        });
        splashAd.loadSplashAd(this, position, SplashConfigStore.getInstance().resolveSplashConfig(),
                findViewById(R.id.splash_ad_container));
        splashAd.scheduleTimers();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toHome);
        if (splashAd != null) {
            splashAd.cancelTimeout();
            splashAd.release();
        }
        progressBar.release();
        ComponentManager.getInstance().getStepMainService().setSplashShowing(false);
        super.onDestroy();
    }

    private void goHome() {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
