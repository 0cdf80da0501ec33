package com.qq.e.ads.cfg;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: VideoOption, video play settings (the placeholder has no video). */
public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
