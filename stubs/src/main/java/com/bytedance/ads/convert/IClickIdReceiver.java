package com.bytedance.ads.convert;

/** Stands in for the ByteDance convert SDK's click-id receiver (the SDK is not served). */
public interface IClickIdReceiver {
    enum ClickIdFrom {
        StickyBroadcast
    }

    // a click id arrives, with where it came from (the name its callers use)
    void Ill1lIi(ClickIdFrom from, String clickId);
}
