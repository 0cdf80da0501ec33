/*
 * Every callback has an empty default body, so an implementer overrides only the events it
 * handles.
 */
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindRewardVideoAdListener, with only the members this project calls; no network. */
public interface WindRewardVideoAdListener {

    default void onRewardAdClicked(String placementId) {
    }

    default void onRewardAdClosed(String placementId) {
    }

    default void onRewardAdLoadError(WindAdError error, String placementId) {
    }

    default void onRewardAdLoadSuccess(String placementId) {
    }

    default void onRewardAdPlayEnd(String placementId) {
    }

    default void onRewardAdPlayError(WindAdError error, String placementId) {
    }

    default void onRewardAdPlayStart(String placementId) {
    }

    default void onRewardAdPreLoadFail(String placementId) {
    }

    default void onRewardAdPreLoadSuccess(String placementId) {
    }

    default void onRewardAdRewarded(WindRewardInfo info, String placementId) {
    }
}
