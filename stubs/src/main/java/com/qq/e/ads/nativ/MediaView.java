package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: MediaView, where a native ad's video plays (the placeholder has none). */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
