package com.kwad.sdk.api;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsNativeAd, a self-rendered ad (its data: the placeholder's texts). */
public class KsNativeAd {
    KsNativeAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public String getAppName() {
        return "AD";
    }

    public String getAdDescription() {
        return "Kuaishou";
    }

    public String getActionDescription() {
        return "Open";
    }
}
