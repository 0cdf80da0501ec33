package com.kwad.sdk.api;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsNativeAd, a self-rendered ad (its data; the placeholder has none to fill). */
public class KsNativeAd {
    KsNativeAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }
}
