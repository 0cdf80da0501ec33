package com.sigmob.windad;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindCustomController, with only the members this project calls; no network. */
public abstract class WindCustomController {

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseAppList() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }
}
