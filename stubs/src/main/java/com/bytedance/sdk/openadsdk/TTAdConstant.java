package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTAdConstant, the constants the project names. */
public class TTAdConstant {
    public static final int NETWORK_STATE_WIFI = 4;
    public static final int TITLE_BAR_THEME_DARK = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
