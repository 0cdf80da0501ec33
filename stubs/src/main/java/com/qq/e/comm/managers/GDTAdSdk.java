package com.qq.e.comm.managers;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: GDTAdSdk, the SDK's entry (init, start). */
public class GDTAdSdk {
    private static boolean initialized;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public interface OnStartListener {
        default void onStartSuccess() {
        }

        default void onStartFailed(Exception e) {
        }
    }

    public static class GDTAdManager {
        /** The SDK's info for a server-side bid: there is none here. */
        public String getSDKInfo(String posId) {
            return "";
        }

        /** The buyer id that a server-side bid hands the bid server: there is none here (no bid). */
        public String getBuyerId(java.util.Map<String, Object> params) {
            return "";
        }

        /** No app downloads wait here: no dialog (0). */
        public int showOpenOrInstallAppDialog(com.qq.e.ads.dfa.GDTAppDialogClickListener listener) {
            return 0;
        }
    }

    public static void initWithoutStart(Context context, String appId) {
        initialized = true;
        PlaceholderAd.track(context);
    }

    public static void start(OnStartListener listener) {
        if (listener == null) return;
        PlaceholderAd.post(() -> {
            if (initialized) listener.onStartSuccess(); else listener.onStartFailed(new IllegalStateException("initWithoutStart not called"));
        });
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
