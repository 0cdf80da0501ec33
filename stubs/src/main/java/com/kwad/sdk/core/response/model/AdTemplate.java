package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: AdTemplate, a loaded ad's template (its infos). */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
