package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: NativeExpressAD, the template ad loader: load → onADLoaded with one NativeExpressADView. */
public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        default void onADLoaded(List<NativeExpressADView> list) {
        }

        default void onNoAD(AdError adError) {
        }

        default void onRenderSuccess(NativeExpressADView view) {
        }

        default void onRenderFail(NativeExpressADView view) {
        }

        default void onADExposure(NativeExpressADView view) {
        }

        default void onADClicked(NativeExpressADView view) {
        }

        default void onADClosed(NativeExpressADView view) {
        }

        default void onADLeftApplication(NativeExpressADView view) {
        }
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this(context, size, posId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(com.qq.e.ads.cfg.VideoOption option) {
    }

    /**
     * The count is ignored and no request is made: an answered load gives one view, or onNoAD when
     * the slot id is missing.
     */
    public void loadAD(int count) {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
            else listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, listener)));
        });
    }
}
