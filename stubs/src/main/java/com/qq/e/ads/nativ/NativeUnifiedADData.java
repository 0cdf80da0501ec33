/*
 * Unlike the SDK, this stub's ad content is a local placeholder with fixed text, no image or icon
 * URLs and no price, and its win and loss notices do nothing.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: NativeUnifiedADData, a self-rendered ad: bound to a container, the placeholder goes in (onADExposed); a tap on a click view → onADClicked. */
public class NativeUnifiedADData implements IBidding {
    private final PlaceholderAd placeholder = new PlaceholderAd("GDT");
    private NativeADEventListener listener;

    NativeUnifiedADData() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onADClicked();
        });
    }

    public static class AppMiitInfo {
        public String getAppName() {
            return "";
        }

        public String getVersionName() {
            return "";
        }

        public String getAuthorName() {
            return "";
        }

        public String getPrivacyAgreement() {
            return "";
        }

        public String getPermissionsUrl() {
            return "";
        }
    }

    public void setNativeAdEventListener(NativeADEventListener l) {
        listener = l;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (container.getChildCount() == 0) placeholder.showIn(container);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> {
            if (listener != null) listener.onADClicked();
        });
        PlaceholderAd.post(() -> {
            if (listener != null) listener.onADExposed();
        });
    }

    /**
     * Does nothing in this stub, so no video plays and the media listener is never called.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "GDT";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public AppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void resume() {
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
