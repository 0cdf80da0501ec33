package com.syvetor.basis.componentprovider.syh.bean;

import androidx.annotation.NonNull;

/**
 * A ready ad held in the ad cache: its key, when it was cached and the reward it pays. Caches sort by
 * reward, highest first, then by key.
 */
public class ValidCache implements Comparable<ValidCache> {
    public String cacheKey;
    public long cacheTime;
    public double rewardAmount;

    @Override
    public int compareTo(@NonNull ValidCache other) {
        int byReward = Double.compare(other.rewardAmount, rewardAmount);
        if (byReward != 0) {
            return byReward;
        }
        return String.valueOf(cacheKey).compareTo(String.valueOf(other.cacheKey));
    }
}
