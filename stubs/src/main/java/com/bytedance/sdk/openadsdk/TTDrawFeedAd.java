package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTDrawFeedAd, a draw (full-page video) feed ad. */
public class TTDrawFeedAd extends TTFeedAd {
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }
}
