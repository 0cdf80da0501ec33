package com.bytedance.ads.convert;

/** Stands in for the ByteDance convert SDK's click-id receiver (the SDK is not served). */
public interface IClickIdReceiver {
    enum ClickIdFrom {
        StickyBroadcast
    }
}
