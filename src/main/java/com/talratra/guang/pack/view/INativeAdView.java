package com.talratra.guang.pack.view;

import unnamed.AbstractNativeAd;

/** A view that shows a native ad: it binds the ad's texts and images and registers its views with the ad. */
public interface INativeAdView {
    void setNativeDate(AbstractNativeAd<?> adData);
}
