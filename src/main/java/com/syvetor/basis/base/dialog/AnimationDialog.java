/*
 * Runs a dialog's show and dismiss through a short animation of its window's decor view. onCreate
 * sets the subclass layout before calling init, so init can look up its views. The dismissing flag
 * is reset on each show, so repeated dismiss calls during a fade-out start only one animation.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * A dialog of the layout {@link #getLayoutResource()}, set up by {@link #init()}: its content grows and fades in
 * when shown, and shrinks and fades out before it is dismissed.
 */
public abstract class AnimationDialog extends Dialog {

    /**
     * Both animations last 200 ms and scale between 80% and full size.
     */
    private static final long DURATION = 200L;
    private static final float SMALL = 0.8f;

    private boolean dismissing;

    public AnimationDialog(@NonNull Context context) {
        super(context, R.style.UiBaseAnimationDialog);
    }

    @LayoutRes
    public abstract int getLayoutResource();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    @Override
    public void show() {
        super.show();
        dismissing = false;
        View content = content();
        content.setAlpha(0f);
        content.setScaleX(SMALL);
        content.setScaleY(SMALL);
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    @Override
    public void dismiss() {
        // A dialog that is not showing has nothing to animate, so it is dismissed at once.
        if (!isShowing()) {
            super.dismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        // super::dismiss runs only in the end action, so the dialog stays up until the fade-out
        // completes.
        content().animate().alpha(0f).scaleX(SMALL).scaleY(SMALL).setDuration(DURATION)
                .withEndAction(super::dismiss).start();
    }

    private View content() {
        return getWindow().getDecorView();
    }
}
