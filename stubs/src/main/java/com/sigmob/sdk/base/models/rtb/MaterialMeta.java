package com.sigmob.sdk.base.models.rtb;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: rtb MaterialMeta, an ad's material as the project reads it (fields only). */
public class MaterialMeta {
    public String title;
    public String desc;
    public String app_name;
    public String creative_title;
    public AdPrivacy ad_privacy;
}
