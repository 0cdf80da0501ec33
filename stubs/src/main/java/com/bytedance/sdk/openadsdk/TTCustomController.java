package com.bytedance.sdk.openadsdk;

/** Stand-in for CSJ (Pangle, com.bytedance.sdk.openadsdk): TTCustomController, with only the members this project calls; no network. */
public abstract class TTCustomController {

    public String getAndroidId() {
        return null;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean alist() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }
}
