package com.sigmob.windad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
