package com.qq.e.comm.managers.status;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: SDKStatus, the SDK's version. */
public class SDKStatus {
    public static String getPluginVersion() {
        return "standin";
    }
}
