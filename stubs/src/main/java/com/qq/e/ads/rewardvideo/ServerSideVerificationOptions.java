package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: ServerSideVerificationOptions (user id and custom data of a reward check; no server here). */
public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String data) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
