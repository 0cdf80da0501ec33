package com.sigmob.windad.newInterstitial;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindNewInterstitialAdRequest, a load request. */
public class WindNewInterstitialAdRequest {
    final String placementId;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
