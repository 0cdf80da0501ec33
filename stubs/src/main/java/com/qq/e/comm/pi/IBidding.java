package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: IBidding, a loaded ad's bidding members. The stand-in reports no price of its own (-1 / ""). */
public interface IBidding {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
