package com.kwad.sdk.core.response.model;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: AdInfo, an ad's material info as the project reads it (fields only; the placeholder fills none). */
public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String adDescription;
        public String appName;
        public String appPackageName;
        public String corporationName;
        public String productName;
    }
}
