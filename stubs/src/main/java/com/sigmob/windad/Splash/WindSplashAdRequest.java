package com.sigmob.windad.Splash;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindSplashAdRequest, a splash load request. */
public class WindSplashAdRequest {
    final String placementId;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public void setDisableAutoHideAd(boolean disable) {
    }

    public void setFetchDelay(int seconds) {
    }
}
