package com.kwad.sdk.api;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsCustomController, with only the members this project calls; no network. */
public abstract class KsCustomController {

    public String getAndroidId() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public boolean canReadInstalledPackages() {
        return false;
    }

    public boolean canReadLocation() {
        return false;
    }

    public boolean canUseNetworkState() {
        return false;
    }

    public boolean canUseOaid() {
        return false;
    }

    public boolean canUsePhoneState() {
        return false;
    }
}
