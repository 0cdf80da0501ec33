package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame that holds a network's media (video) view: the networks bind their media into {@link #getContainer()}. */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    public ViewGroup getContainer() {
        return this;
    }

    /** The media view the network put in, or this frame while it is empty. */
    public View getMediaView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
