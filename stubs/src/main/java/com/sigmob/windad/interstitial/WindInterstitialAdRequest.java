package com.sigmob.windad.interstitial;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindInterstitialAdRequest, a load request. */
public class WindInterstitialAdRequest {
    final String placementId;

    public WindInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
