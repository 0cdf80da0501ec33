package com.syvetor.basis.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;

import unnamed.TitleBarOptions;

/**
 * A page over a transparent window (the manifest gives it the theme UiBaseTransparentTheme): window and content
 * take the colours of {@link #activityBackgroundColor()} and {@link #backgroundColor()}; no title bar by default.
 */
public abstract class BaseTransparentActivity extends BaseTitleBarActivity {

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.UiBaseTransparentTheme);
        super.onCreate(savedInstanceState);
        baseContentMain.setBackgroundResource(backgroundColor());
    }

    @Override
    public void initBeforeContentView() {
        getWindow().setBackgroundDrawableResource(activityBackgroundColor());
    }

    @Nullable
    @Override
    public TitleBarOptions titleBarOptions() {
        return null;
    }

    /** The colour of the page's content. */
    @ColorRes
    public int backgroundColor() {
        return android.R.color.transparent;
    }

    /** The colour of the window behind the page. */
    @ColorRes
    public int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.UiBaseAnimationDialog);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
