/*
 * Unlike the SDK loader, ignores count and token: unless PlaceholderAd.noId rejects the id,
 * exactly one ad comes back.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.Collections;

import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: NativeUnifiedAD, the self-rendered ad loader: load → onADLoaded with one NativeUnifiedADData. */
public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void loadData(int count) {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
            else listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData()));
        });
    }
}
