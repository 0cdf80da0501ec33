/*
 * Maps an ad loader's source type to an AdChannel whose priority comes from the stored strategy
 * config. getLoaderForSource checks the type against four decoded constants in order and, on the
 * first match, builds that branch's channel once through a matching loader subclass, then returns
 * the stored one on later calls; unmatched types share a default channel. Each loader subclass
 * reads a different count from the waterfall config and falls back to 1 when no config is stored.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderProvider {
    /**
     * One lazily filled channel per branch, kept for the life of this provider; a config change is
     * not picked up once a field is set.
     */
    private AdChannel cachedSourceLoaderB;
    private AdChannel cachedSourceLoaderC;
    private AdChannel cachedSourceLoaderD;
    private AdChannel cachedDefaultLoader;
    private AdChannel cachedSourceLoaderA;

    /**
     * For example, a source type equal to the first constant gets a SourceLoaderD channel keyed by
     * that type, and a repeat call returns the same object.
     */
    public AdChannel getLoaderForSource(AdLoader loader) {
        String sourceType = loader.getAdSource().getSourceType();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (this.cachedSourceLoaderB == null)
                this.cachedSourceLoaderB = (new SourceLoaderD()).getEntry(sourceType);
            return this.cachedSourceLoaderB;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (this.cachedSourceLoaderD == null)
                this.cachedSourceLoaderD = (new SourceLoaderA()).getEntry(sourceType);
            return this.cachedSourceLoaderD;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (this.cachedSourceLoaderC == null)
                this.cachedSourceLoaderC = (new SourceLoaderB()).getEntry(sourceType);
            return this.cachedSourceLoaderC;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (this.cachedSourceLoaderA == null)
                this.cachedSourceLoaderA = (new SourceLoaderC()).getEntry(sourceType);
            return this.cachedSourceLoaderA;
        }
        // The default channel is keyed by a decoded constant, not by the caller's source type, so
        // every unmatched type shares it.
        if (this.cachedDefaultLoader == null)
            this.cachedDefaultLoader = (new DefaultSourceLoader()).getEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.cachedDefaultLoader;
    }

    /**
     * Its priority is the config's tertiaryCount.
     */
    public static final class SourceLoaderB extends AbstractSourceLoader {
        private SourceLoaderB() {}

        @Override
        public int getIntValue(String key) {
            AdStrategyConfig.AdCoreParams adCore = getAdCore();
            return (adCore != null) ? adCore.tertiaryCount : 1;
        }
    }

    /**
     * Loaders turn a key into a NamedChannel; subclasses supply only the priority through
     * getIntValue.
     */
    public abstract static class AbstractSourceLoader implements KeyValueStore2 {
        public static final int DEFAULT_PRIORITY = 1;

        private AbstractSourceLoader() {}

        /**
         * Returns null both when no strategy config is stored and when the stored config has no
         * waterfallParallelConfig; subclasses treat either case as priority 1.
         */
        public AdStrategyConfig.AdCoreParams getAdCore() {
            AdStrategyConfig strategyConfig = AdCacheStore.loadShowCountRecordReported();
            if (strategyConfig != null) {
                AdStrategyConfig.AdCoreParams adCore = strategyConfig.waterfallParallelConfig;
                if (adCore != null)
                    return adCore;
            }
            return null;
        }

        /**
         * Builds a new channel on each call, so AdLoaderProvider's fields are what make reuse
         * happen.
         */
        @Override
        public AdChannel getEntry(String key) {
            AdChannel cm = new NamedChannel(key);
            int priority = getIntValue(key);
            cm.setPriority(priority);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            return cm;
        }
    }

    /**
     * Its priority is the config's secondaryCount.
     */
    public static final class SourceLoaderD extends AbstractSourceLoader {
        private SourceLoaderD() {}

        @Override
        public int getIntValue(String key) {
            AdStrategyConfig.AdCoreParams adCore = getAdCore();
            return (adCore != null) ? adCore.secondaryCount : 1;
        }
    }

    /**
     * Its priority is the config's quinaryCount.
     */
    public static final class SourceLoaderC extends AbstractSourceLoader {
        private SourceLoaderC() {}

        @Override
        public int getIntValue(String key) {
            AdStrategyConfig.AdCoreParams adCore = getAdCore();
            return (adCore != null) ? adCore.quinaryCount : 1;
        }
    }

    /**
     * Its priority is the config's primaryCount.
     */
    public static final class SourceLoaderA extends AbstractSourceLoader {
        private SourceLoaderA() {}

        @Override
        public int getIntValue(String key) {
            AdStrategyConfig.AdCoreParams adCore = getAdCore();
            return (adCore != null) ? adCore.primaryCount : 1;
        }
    }

    /**
     * Used for source types that match none of the four constants; its priority is the config's
     * quaternaryCount.
     */
    public static final class DefaultSourceLoader extends AbstractSourceLoader {
        private DefaultSourceLoader() {}

        @Override
        public int getIntValue(String key) {
            AdStrategyConfig.AdCoreParams adCore = getAdCore();
            return (adCore != null) ? adCore.quaternaryCount : 1;
        }
    }
}
