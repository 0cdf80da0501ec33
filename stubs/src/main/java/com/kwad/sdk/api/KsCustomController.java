package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
