package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: XNativeView, a feed ad's video view; render shows the item's placeholder. */
public class XNativeView extends FrameLayout {
    private NativeResponse item;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void render() {
        if (item != null && getChildCount() == 0) addView(item.placeholderView(getContext()));
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }
}
