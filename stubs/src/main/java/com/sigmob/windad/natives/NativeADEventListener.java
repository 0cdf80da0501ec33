package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): NativeADEventListener, with only the members this project calls; no network. */
public interface NativeADEventListener {

    default void onAdClicked() {
    }

    default void onAdDetailDismiss() {
    }

    default void onAdDetailShow() {
    }

    default void onAdError(WindAdError windAdError) {
    }

    default void onAdExposed() {
    }
}
