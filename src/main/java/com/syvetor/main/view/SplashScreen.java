package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.main.MainActivity;
import com.syvetor.step.R;

/** The launcher: the splash, which leads to the home. */
public class SplashScreen extends AppCompatActivity {

    private static final long SHOW_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toHome = this::goHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_splash);
        handler.postDelayed(toHome, SHOW_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toHome);
        super.onDestroy();
    }

    private void goHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
