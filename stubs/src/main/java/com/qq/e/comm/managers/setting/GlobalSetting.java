package com.qq.e.comm.managers.setting;

import java.util.Map;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: GlobalSetting, the privacy settings (kept, read by nothing here). */
public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agree) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> map) {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> map) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
