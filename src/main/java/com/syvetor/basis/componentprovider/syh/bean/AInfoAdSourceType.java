package com.syvetor.basis.componentprovider.syh.bean;

/** The kind of a loaded ad (AdInfo2), as the page stack and the eCPM trial ask for it. */
public enum AInfoAdSourceType {
    SPLASH,
    INTERACTION,
    FULL_VIDEO,
    REWARD_VIDEO
}
