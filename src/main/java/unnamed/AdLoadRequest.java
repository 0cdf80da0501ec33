/*
 * Carries one position's config request as plain values plus the callback that hears the answer. A
 * caller fills it through the Builder, which writes straight into a single request instance, and
 * build hands that same instance back. From then on the request is only read. The alias getters
 * read the same fields as the plain getters, so the two names of a value always agree. The two
 * static helpers work on a bare bid strategy number and touch no request.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A position's config request (AdPositionConfigLoader.requestBean, AdConfigClient.requestAdConfig), built by the
 * position's loader. The config request reads the builder's values under its own names: the bid strategy is the
 * real-time bid type, the price the cache price, the prices the max bid eCPM map, the position type the ad position
 * type, the scene tag the product id, the request type the strategy type, a direct request takes no local fallback.
 */
public class AdLoadRequest {
    private String sceneTag;
    private String slotId;
    private String positionId;
    private String adPosition;
    private int positionType;
    private String sessionId;
    /**
     * Boxed so that a request given no price holds null rather than 0. Both getPrice and
     * getCachePrice return that null as is, so a caller that unboxes the value has to check it
     * first.
     */
    private Double price;
    private int adType;
    /**
     * Read back through both getBidStrategy and getRealTimeBidType. The static isBidEnabled judges
     * a number of this kind, and bidStrategyName turns one into text.
     */
    private int bidStrategy;
    /**
     * The one receiver of the answer: onSuccess with the config, or onFail with a code and a
     * message. It is null when the builder was given none.
     */
    private AdLoadCallback3 callback;
    private boolean direct;
    private int maxLoadCount;
    private int requestType;
    /**
     * Holds the caller's own map rather than a copy, so any later change the caller makes to that
     * map shows through getPrices and getMaxBidEcpmMap.
     */
    private Map<String, Double> prices;
    private List<String> strategyIds;
    private boolean cacheAllowed;

    public String getSceneTag() {
        return sceneTag;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Double getPrice() {
        return price;
    }

    public int getAdType() {
        return adType;
    }

    public int getBidStrategy() {
        return bidStrategy;
    }

    public AdLoadCallback3 getCallback() {
        return callback;
    }

    public boolean isDirect() {
        return direct;
    }

    public int getMaxLoadCount() {
        return maxLoadCount;
    }

    public int getRequestType() {
        return requestType;
    }

    public Map<String, Double> getPrices() {
        return prices;
    }

    public List<String> getStrategyIds() {
        return strategyIds;
    }

    public boolean isCacheAllowed() {
        return cacheAllowed;
    }

    public int getRealTimeBidType() {
        return bidStrategy;
    }

    public Double getCachePrice() {
        return price;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return prices;
    }

    public int getAdPositionType() {
        return positionType;
    }

    public String getProductId() {
        return sceneTag;
    }

    public int getStgType() {
        return requestType;
    }

    public boolean isNoLocalFallback() {
        return direct;
    }

    /**
     * Any positive number counts as bidding. For example, 1 and 2 give true, while 0 and every
     * negative value give false.
     */
    public static boolean isBidEnabled(int bidStrategy) {
        return bidStrategy > 0;
    }

    /**
     * Gives the decimal text of the number and nothing more. For example, 2 gives "2" and -1 gives
     * "-1".
     */
    public static String bidStrategyName(int bidStrategy) {
        return String.valueOf(bidStrategy);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Made together with the builder, so every setter writes into this one request and build
         * returns it rather than a copy. A setter called after build still changes the request
         * already handed out, and a second build returns the same object.
         */
        private final AdLoadRequest request = new AdLoadRequest();

        public Builder setSceneTag(String sceneTag) {
            request.sceneTag = sceneTag;
            return this;
        }

        public Builder setSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder setPositionId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setAdPosition(String adPosition) {
            request.adPosition = adPosition;
            return this;
        }

        public Builder setPositionType(int positionType) {
            request.positionType = positionType;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setPrice(Double price) {
            request.price = price;
            return this;
        }

        public Builder setAdType(int adType) {
            request.adType = adType;
            return this;
        }

        public Builder setBidStrategy(int bidStrategy) {
            request.bidStrategy = bidStrategy;
            return this;
        }

        public Builder setCallback(AdLoadCallback3 callback) {
            request.callback = callback;
            return this;
        }

        public Builder setDirect(boolean direct) {
            request.direct = direct;
            return this;
        }

        public Builder setMaxLoadCount(int maxLoadCount) {
            request.maxLoadCount = maxLoadCount;
            return this;
        }

        public Builder setRequestType(int requestType) {
            request.requestType = requestType;
            return this;
        }

        /**
         * Stores the map by reference, so the request and the caller share one map from here on.
         */
        public Builder setPrices(Map<String, Double> prices) {
            request.prices = prices;
            return this;
        }

        public AdLoadRequest build() {
            return request;
        }
    }
}
