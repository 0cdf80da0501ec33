package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsVideoPlayConfig, how a video ad plays (the placeholder has no video). */
public class KsVideoPlayConfig {
    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
