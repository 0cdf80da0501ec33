package com.sigmob.windad.natives;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindNativeAdRequest, a load request. */
public class WindNativeAdRequest {
    final String placementId;

    public WindNativeAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
