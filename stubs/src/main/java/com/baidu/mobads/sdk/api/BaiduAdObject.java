package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: the bidding members its loaded ads share (no price of its own: getECPMLevel is ""). Not a class of the SDK's. */
public abstract class BaiduAdObject {
    protected final PlaceholderAd placeholder = new PlaceholderAd("Baidu");

    public void setRequestParameters(RequestParameters params) {
    }

    public void setAppSid(String appSid) {
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
    }
}
