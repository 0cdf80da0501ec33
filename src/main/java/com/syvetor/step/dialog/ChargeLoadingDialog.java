/*
 * Shows a loading dialog with one animated view that spans the full screen width and cannot be
 * cancelled. onCreate runs init once to build the layout, start the animation from resources and
 * size the window. show attaches and starts a fresh animation every time the dialog appears.
 * onStart and onStop switch the view's visibility so it is hidden between showings.
 */
package com.syvetor.step.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syvetor.step.R;

import unnamed.DisplayUtils;

public class ChargeLoadingDialog extends AlertDialog {

    private View progressView;

    public ChargeLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    /**
     * progressView stays null until this runs from onCreate, which is why onStart, onStop and show
     * check it before use.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);

        progressView = findViewById(R.id.animationView);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);
        progressView.setAnimation(animation);
        progressView.getAnimation().start();

        // Full width, leaving 70dp free at the top
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        // The same 70dp serves as both the y offset and the height cut, so the dialog fills the
        // rest of the screen; if 70dp converts to 210px, a 1920px screen gives a height of 1710px.
        params.height = dm.heightPixels - DisplayUtils.dp2px(70.0F);
        params.y = DisplayUtils.dp2px(70.0F);
        window.setAttributes(params);
        // The back key does not close this dialog, so only dismiss ends it.
        setCancelable(false);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // On the first call, super.show runs onCreate, so progressView is already set here and a
        // new animation is attached and started on every show, the first one included.
        super.show();
        if (progressView != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);
            progressView.setAnimation(animation);
            progressView.getAnimation().start();
        }
    }
}
