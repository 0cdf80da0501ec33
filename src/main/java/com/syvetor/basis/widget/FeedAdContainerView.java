package com.syvetor.basis.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.DisplayUtils;

/**
 * The layer over a page that holds the page's feed ads where the page places them: each ad view in a slot of the
 * ad's width, moved to the position the page gives, with a close button ("×") at the slot's top or bottom end when
 * the page asks for one; a tap on it takes the ad off.
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an ad view in a slot of the given width (the page's width where it is 0). */
    public void addAdView(int width, ViewGroup adView) {
        FrameLayout slot = new FrameLayout(getContext());
        slot.addView(adView, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setGravity(Gravity.CENTER);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x99000000);
        close.setVisibility(GONE);
        close.setOnClickListener(v -> removeView(slot));
        int size = DisplayUtils.dp2px(getContext(), 20f);
        slot.addView(close, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        addView(slot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Moves an ad's slot to (x, y) and shows its close button at the top or the bottom end, or hides it. */
    public void moveAdView(ViewGroup adView, int x, int y, boolean showClose, boolean closeToTop) {
        View slot = slotOf(adView);
        if (slot == null) {
            return;
        }
        slot.setX(x);
        slot.setY(y);
        View close = ((ViewGroup) slot).getChildAt(1);
        ((LayoutParams) close.getLayoutParams()).gravity = (closeToTop ? Gravity.TOP : Gravity.BOTTOM) | Gravity.END;
        updateAdView(adView, showClose);
    }

    /** Shows or hides an ad's close button. */
    public void updateAdView(ViewGroup adView, boolean showClose) {
        View slot = slotOf(adView);
        if (slot != null) {
            View close = ((ViewGroup) slot).getChildAt(1);
            close.setVisibility(showClose ? VISIBLE : GONE);
            close.requestLayout();
        }
    }

    private View slotOf(View adView) {
        Object parent = adView != null ? adView.getParent() : null;
        return parent instanceof View && ((View) parent).getParent() == this ? (View) parent : null;
    }
}
