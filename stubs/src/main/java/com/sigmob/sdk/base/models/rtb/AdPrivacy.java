package com.sigmob.sdk.base.models.rtb;

import java.util.Map;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: rtb AdPrivacy, an ad's privacy info as the project reads it (fields only). */
public class AdPrivacy {
    public Map<String, String> privacy_template_info;
}
