package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/** Stand-in for ByteDance's UROI stats SDK (not served): the ad networks that an ad event names (EventTracker2). */
public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
