package com.bytedance.sdk.openadsdk;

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
