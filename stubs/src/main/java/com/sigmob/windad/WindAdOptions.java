package com.sigmob.windad;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindAdOptions, the init settings. */
public class WindAdOptions {
    private final String appId;
    private final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setCustomController(WindCustomController controller) {
    }
}
