package com.sigmob.windad.natives;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
