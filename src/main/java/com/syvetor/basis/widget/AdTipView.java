package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tip line shown on an ad once it is up (the text a caller gives to its show), at the top of the ad's container or
 * of the activity; a tap removes it.
 */
public class AdTipView extends TextView {

    private final Activity activity;
    private View.OnClickListener clickListener;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC000000);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    /** Sets the tip for the ad in target (null: the ad over the activity) and what a tap on it does besides closing. */
    public void setTip(ViewGroup target, String tip, View.OnClickListener listener) {
        setText(tip);
        setContentDescription(tip);
        clickListener = listener;
    }

    /** Puts the tip up in target, or over the activity's content when target is null. */
    public void show(ViewGroup target) {
        ViewGroup parent = target != null ? target : activity.findViewById(android.R.id.content);
        if (parent == null || getParent() != null) {
            return;
        }
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
