package com.qq.e.comm.pi;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: AdData, the data bound to a template ad view. */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
