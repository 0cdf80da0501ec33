package com.sigmob.sdk.base.models;

import com.sigmob.sdk.base.models.rtb.Ad;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: BaseAdUnit, a loaded ad unit (its bid response's ad). */
public class BaseAdUnit {
    private Ad ad;

    public Ad getAd() {
        return ad;
    }
}
