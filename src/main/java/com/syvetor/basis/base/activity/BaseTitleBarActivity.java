package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.widget.SuperCommonActionbar;

import unnamed.TitleBarOptions;

/**
 * A page with a title bar above its content: the title bar shows what {@link #titleBarOptions()} gives (none for
 * null), the layout of {@link #layoutResID()} (none for 0) goes into {@link #baseContentMain}, then {@link #initView()}.
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    protected SuperCommonActionbar titleBar;
    protected FrameLayout baseContentMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        setContentView(R.layout.uibase_title_bar_activity);
        titleBar = findViewById(R.id.uibase_title_bar);
        baseContentMain = findViewById(R.id.uibase_content_main);
        TitleBarOptions options = titleBarOptions();
        if (options != null) {
            titleBar.setTitle(options.getTitle());
            titleBar.setOnBackClickListener(v -> onBackPressed());
            titleBar.setVisibility(View.VISIBLE);
        }
        if (layoutResID() != 0) {
            getLayoutInflater().inflate(layoutResID(), baseContentMain, true);
        }
        initView();
    }

    /** Called before the content view is set. */
    public void initBeforeContentView() {
    }

    @LayoutRes
    public abstract int layoutResID();

    @Nullable
    public abstract TitleBarOptions titleBarOptions();

    public abstract void initView();
}
