package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: MobadsPermissionSettings, the permission switches (kept, read by nothing here). */
public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
