package com.qq.e.ads.cfg;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: MultiProcessFlag. */
public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
