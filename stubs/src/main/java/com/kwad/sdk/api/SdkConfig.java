package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: SdkConfig, the init settings. */
public class SdkConfig {
    String appId;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Only the app id is kept, and this setting and the others below are dropped.
         */
        public Builder appName(String appName) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder appWebKey(String appWebKey) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
