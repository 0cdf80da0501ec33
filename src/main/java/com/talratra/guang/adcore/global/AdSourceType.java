package com.talratra.guang.adcore.global;

/** The kind of ad a network loader serves. */
public enum AdSourceType {
    SPLASH, FEED, INTERACTION, REWARD_VIDEO, FULL_VIDEO
}
