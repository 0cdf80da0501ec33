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

/**
 * The launcher: the splash, whose start bar fills, then leads to the home. Until the user has agreed to the privacy
 * policy it asks first, and the agreement starts the app's services (AppInitializer.afterPrivacyAgreed).
 */
public class SplashScreen extends AppCompatActivity {

    private StepAppStartProgressBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toHome = this::goHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        ComponentManager.getInstance().getStepMainService().setSplashShowing(true);
        progressBar = findViewById(R.id.splash_progress);
        if (LocalSettingsStore.getInstance().isStoredFalse()) {
            handler.postDelayed(toHome, progressBar.getDuration());
            return;
        }
        View consent = findViewById(R.id.splash_consent);
        consent.setVisibility(View.VISIBLE);
        findViewById(R.id.splash_agree).setOnClickListener(v -> {
            consent.setVisibility(View.GONE);
            AppInitializer.getInstance().afterPrivacyAgreed();
            handler.postDelayed(toHome, progressBar.getDuration());
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toHome);
        progressBar.release();
        ComponentManager.getInstance().getStepMainService().setSplashShowing(false);
        super.onDestroy();
    }

    private void goHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
