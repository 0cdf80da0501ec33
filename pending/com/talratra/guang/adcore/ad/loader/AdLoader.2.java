// The rest of the guang AdLoader (issue 15): the members whose types are the position loader's cycle (AdChain,
// AdPositionLoader, RuleResolver, EventReporter), which waits in pending/. They go into AdLoader (and this piece is
// deleted) when the cycle comes into the build; setSlotInfo then takes the AdPositionLoader (the launcher's slot).
// Imports they need there: unnamed.AdChain, unnamed.AdPositionLoader, unnamed.EventReporter, unnamed.RuleResolver.
// With them, the end of a load that a chain started goes to that chain, which tells the position (once the ad to show
// is picked, or all its loaders failed): onLoadSucceeded and onLoadFailed(int, String), after noting the result, hand
// the loader on with "if (chain != null) { chain.loadAd(this); return; }" (success) and, in both forms of onLoadFailed,
// "if (chain != null) { chain.loadAsync(this); return; }" (failure) before they tell the listener; a loader in no chain
// tells its listener as before. (The chain's loadAd and loadAsync are called by no other file.)

    private RuleResolver.LookupResult lookupResult;
    private AdPositionLoader positionLoader;
    private AdChain chain;

    /** The chain (waterfall, cascade or bidding queue) that holds the loader; its position loader is the chain's. */
    public AdChain getChain() {
        return chain;
    }

    public void setChain(AdChain chain) {
        this.chain = chain;
        if (chain != null && chain.adManager != null) {
            this.positionLoader = chain.adManager;
        }
    }

    public AdPositionLoader getPositionLoader() {
        return positionLoader;
    }

    /** The position loader of the loader this one falls back to. */
    public AdPositionLoader getFallbackPositionLoader() {
        return fallback != null ? fallback.getPositionLoader() : null;
    }

    public boolean isChained() {
        return chain != null;
    }

    public void onShowFailed(AdPositionLoader loader, String message) {
        setFailReason(message);
        EventReporter.reportError(getPositionInfo(), 0, message);
    }

    public void recordFailure(AdPositionLoader loader, String message) {
        failCount++;
        setFailReason(message);
    }

    public void reportFailure(AdPositionLoader loader, String message) {
        recordFailure(loader, message);
        EventReporter.reportError(getPositionInfo(), 0, message);
    }

    /** A copy of this loader's ad for another position (the same network object, shown there). */
    public AdLoader copyForPosition(Activity activity, AdPositionLoader loader, AdContainer container, String slotKey, AdCallback2 listener) {
        this.positionLoader = loader;
        this.container = container;
        this.adContainer = container;
        this.adListener = listener;
        this.fromCache = true;
        return this;
    }

    public AdLoader duplicate(Context context, AdPositionLoader loader, AdContainer container, String slotKey, AdErrorListener listener) {
        return copyForPosition(null, loader, container, slotKey, adListener instanceof AdCallback2 ? (AdCallback2) adListener : null);
    }

    /** The price rule of the loader's source that the chain found. */
    public void setLookupResult(RuleResolver.LookupResult result, Object extra) {
        this.lookupResult = result;
    }
