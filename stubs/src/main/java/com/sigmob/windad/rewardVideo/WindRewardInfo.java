package com.sigmob.windad.rewardVideo;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindRewardInfo, a reward's outcome (never handed out by the stand-in). */
public class WindRewardInfo {
    private final boolean reward;

    public WindRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
