package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsScene, a load request (the slot id). */
public class KsScene {
    private long posId;
    private int adNum = 1;

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int num) {
            scene.adNum = num;
            return this;
        }

        /**
         * The width is dropped here, and the built scene keeps no width.
         */
        public Builder width(int width) {
            return this;
        }

        public Builder rewardCallbackExtraData(java.util.Map<String, String> data) {
            return this;
        }

        public Builder setBidResponse(String response) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
