package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.main.MainActivity;
import com.syvetor.step.R;
import com.syvetor.step.view.StepAppStartProgressBar;

/** The launcher: the splash, whose start bar fills, then leads to the home. */
public class SplashScreen extends AppCompatActivity {

    private StepAppStartProgressBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toHome = this::goHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        progressBar = findViewById(R.id.splash_progress);
        handler.postDelayed(toHome, progressBar.getDuration());
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toHome);
        progressBar.release();
        super.onDestroy();
    }

    private void goHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
