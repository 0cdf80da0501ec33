package com.qq.e.ads;

import java.util.Collections;
import java.util.Map;

import com.qq.e.comm.pi.IBidding;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: LiteAbstractAD, the base of the full-screen ads with their bidding members (no price of its own). */
public abstract class LiteAbstractAD implements IBidding {
    protected final PlaceholderAd placeholder = new PlaceholderAd("GDT");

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
        placeholder.destroy();
    }
}
