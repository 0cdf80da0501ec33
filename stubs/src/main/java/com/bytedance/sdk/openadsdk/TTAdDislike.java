package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Stand-in for CSJ (Pangle, com.bytedance.sdk.openadsdk): TTAdDislike, with only the members this project calls; no network. */
public class TTAdDislike {

    public interface DislikeInteractionCallback {

        default void onCancel() {
        }

        default void onSelected(int position, String value, boolean enforce) {
        }

        default void onShow() {
        }
    }
}
