package com.sigmob.windad.rewardVideo;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindRewardAdRequest, a load request. */
public class WindRewardAdRequest {
    final String placementId;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
