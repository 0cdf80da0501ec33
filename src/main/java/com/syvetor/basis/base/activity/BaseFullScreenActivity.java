package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import unnamed.DisplayUtils;

/** An activity that takes the whole screen: no status bar, the navigation bar hidden. */
public abstract class BaseFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        DisplayUtils.applyFullScreenFlags(this);
    }
}
