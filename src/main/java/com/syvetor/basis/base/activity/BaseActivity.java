package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.StatusBarUtils;

/** The base of the app's activities: the page draws under a transparent status bar unless it says no. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedTranslateBar()) {
            StatusBarUtils.makeStatusBarTransparent(this);
        }
    }

    /** Whether the page draws under a transparent status bar. */
    public boolean isNeedTranslateBar() {
        return true;
    }
}
