package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for the Shuzilm device-id SDK, cn.shuzilm.core (not served): Main, as DeviceIdManager calls it. There is no
 * device-id service here: each query answers at once with no id ("").
 */
public class Main {
    /** The answer of a query: the id, "" when there is none. */
    public interface Listener {
        void handler(String id);
    }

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
}
