/*
 * Shows a local placeholder in place of a template ad and posts render success without any network
 * request, and the win and loss notices do nothing here.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: NativeExpressADView, a template ad's view: render → onRenderSuccess; on screen → onADExposure; tap → onADClicked; "×" → onADClosed. */
public class NativeExpressADView extends FrameLayout implements IBidding {
    private final PlaceholderAd placeholder = new PlaceholderAd("GDT");
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onADClicked(this);
        }).onClose(() -> {
            if (this.listener != null) this.listener.onADClosed(this);
        });
    }

    public void render() {
        placeholder.showIn(this);
        PlaceholderAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && getChildCount() > 0) listener.onADExposure(this);
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return -1;
            }

            @Override
            public String getECPMLevel() {
                return "";
            }
        };
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        listener = null;
        placeholder.destroy();
    }
}
