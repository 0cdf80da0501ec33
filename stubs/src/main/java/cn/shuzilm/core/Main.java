package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for the Shuzilm device-id SDK, cn.shuzilm.core (not served): Main, as DeviceIdManager and DeviceIdLoader call it (its answer, Listener). There is no
 * device-id service here: each query answers at once with no id ("").
 */
public class Main {
    public static void init(Context context, String apiKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        if (listener != null) listener.handler("");
    }

    public static void getDeviceLabel(int mode, Listener listener) {
        if (listener != null) listener.handler("");
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) listener.handler("");
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        if (listener != null) listener.handler("");
    }
}
