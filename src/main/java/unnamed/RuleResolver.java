/*
 * Resolves a section of the ad config from AdCacheStore, then a tagged layer and a cell within it
 * for a numeric value. findEntry picks a section by its order when band is 5, or by label
 * otherwise. lookup searches that section's layers for one tagged with the label, or with
 * defaultKey, whose count/weight range holds the value; findMatchingBand then picks a cell whose
 * padding/width range, shifted by the stored offset, holds a second value. A section with no
 * layers is logged and a fetch for it is requested through the lazily obtained
 * AdAutoStrategyManager.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class RuleResolver {
    private static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static AdAutoStrategyManager ruleStore;
    private static final int INVALID = -1;

    /**
     * Only a section whose layers are null or empty triggers the warning and the requestAndCache
     * call with its label and title.
     */
    private static void reportMissing(LayoutConfig.Section address) {
        if (address != null && (address.getLayers() == null || address.getLayers().size() == 0)) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + address.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            RuleResolver.getStore().requestAndCache(address.getLabel(), address.getTitle());
        }
    }

    /**
     * Returns true only when the matched section has at least one layer; a missing section or an
     * empty one gives false.
     */
    public static boolean isPresent(int band, String group, int aspectRatio) {
        LayoutConfig.Section address = findEntry(band, AdCacheStore.getAdConfig(), group, aspectRatio);
        if (address != null) {
            reportMissing(address);
        }
        return hasItems(address);
    }

    private static boolean hasItems(LayoutConfig.Section address) {
        return address != null && address.getLayers() != null && address.getLayers().size() > 0;
    }

    /**
     * Synchronized so concurrent first calls store a single manager reference.
     */
    private static synchronized AdAutoStrategyManager getStore() {
        if (RuleResolver.ruleStore == null) {
            RuleResolver.ruleStore = AdAutoStrategyManager.getInstance();
        }

        return RuleResolver.ruleStore;
    }

    /**
     * Half-open range that accepts bounds in either order: inRange(5, 10, 0) uses [0, 10) and is
     * true, while inRange(10, 0, 10) is false because the upper bound is excluded.
     */
    private static boolean inRange(double value, double rangeA, double rangeB) {
        double min = Math.min(rangeA, rangeB);
        double max = Math.max(rangeA, rangeB);
        return value >= min && value < max;
    }

    @NonNull
    public static RuleResolver.LookupResult resolveOrDefault(int band, @Nullable String group, int aspectRatio, double value, String label) {
        RuleResolver.LookupResult result = RuleResolver.lookup(band, group, aspectRatio, value, label);
        return result == null ? RuleResolver.buildResult(group, label, null, value) : result;
    }

    public static RuleResolver.LookupResult lookup(int band, @Nullable String group, int aspectRatio, double value, String label) {
        LayoutConfig.Section address = findEntry(band, AdCacheStore.getAdConfig(), group, aspectRatio);
        if (address != null) {
            reportMissing(address);
        }
        // When the label equals one decoded constant, the search uses defaultKey as the tag
        // instead of the label.
        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label) ? defaultKey : label;
        RuleResolver.LookupResult result = null;
        if (hasItems(address)) {
            boolean found = false;
            Iterator<LayoutConfig.Layer2> iterator = address.getLayers().iterator();

            LayoutConfig.Layer2 group1;
            while(iterator.hasNext()) {
                group1 = iterator.next();
                if (group1.getTags() != null && group1.getTags().size() > 0 && group1.getTags().contains(fallback)) {
                    // found is set as soon as any layer carries the tag, even if its range misses;
                    // then the defaultKey search below is skipped and the result stays null.
                    // Example: one layer tagged with the label covering [0, 10) and value 15 give
                    // null.
                    found = true;
                    if (inRange(value, group1.getCount(), group1.getWeight())) {
                        result = buildResult(address.getLabel(), label, group1, value);
                        return result;
                    }
                }
            }

            // No group carries the label's tag: fall back to the groups tagged with the default key.
            if (!found) {
                iterator = address.getLayers().iterator();
                while (iterator.hasNext()) {
                    group1 = iterator.next();
                    // The first layer carrying defaultKey whose range holds the value wins; later
                    // layers are not checked.
                    if (group1.getTags() != null && group1.getTags().size() > 0 && group1.getTags().contains(defaultKey) && inRange(value, group1.getCount(), group1.getWeight())) {
                        result = buildResult(address.getLabel(), label, group1, value);
                        break;
                    }
                }
            }
        }

        return result;
    }

    private static RuleResolver.LookupResult buildResult(String group, String label, LayoutConfig.Layer2 item, double offset) {
        RuleResolver.LookupResult result = new RuleResolver.LookupResult();
        result.key = group;
        // A label equal to one decoded constant is stored as another decoded constant; any other
        // label is kept as passed.
        result.label = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label;
        result.item = item;
        result.offset = offset;
        return result;
    }

    @Nullable
    public static LayoutConfig.Dimensions findMatchingBand(double value, RuleResolver.LookupResult result) {
        if (result != null && result.item != null && result.item.getCells() != null) {
            if (value < 0.0D) {
                return null;
            } else {
                double baseOffset = result.offset;
                Iterator<LayoutConfig.Dimensions> iterator = result.item.getCells().iterator();

                LayoutConfig.Dimensions detail;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    detail = iterator.next();
                } while(!inRange(value, baseOffset + detail.getPadding(), baseOffset + detail.getWidth()));

                return detail;
            }
        } else {
            return null;
        }
    }

    @Nullable
    private static LayoutConfig.Section findEntry(int band, LayoutConfig config, @Nullable String name, int aspectRatio) {
        // Unsupported ratios become -1, which can only match a section whose order is -1.
        aspectRatio = normalizeType(aspectRatio);
        LayoutConfig.Section result = null;
        Iterator<LayoutConfig.Section> iterator;
        // Band 5 matches on section order alone and ignores name; other bands match on label and
        // need a non-empty name.
        if (band == 5) {
            if (config != null && config.getItems() != null && config.getItems().size() > 0) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                iterator = config.getItems().iterator();

                LayoutConfig.Section address;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    address = iterator.next();
                } while(aspectRatio != address.getOrder());

                result = address;
                return result;
            } else {
                return result;
            }
        } else if (TextUtils.isEmpty(name) || config == null || config.getItems() == null) {
            return result;
        } else {
            iterator = config.getItems().iterator();

            LayoutConfig.Section address;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }

                address = iterator.next();
            } while(!name.equals(address.getLabel()));

            result = address;
            return result;
        }
    }

    /**
     * Accepts 1 to 6 and 8; 7 and every other value map to -1.
     */
    private static int normalizeType(int aspectRatio) {
        return aspectRatio == 1 || aspectRatio == 2 || aspectRatio == 3 || aspectRatio == 4 || aspectRatio == 5 || aspectRatio == 6 || aspectRatio == 8 ? aspectRatio : -1;
    }

    /**
     * Result of a lookup: key is the section label, item the matched layer (null on a miss or from
     * create), and offset the value used as base for cell ranges.
     */
    public static final class LookupResult {
        public String key;
        public String prefix;
        public String label;
        public String suffix;
        public double minValue;
        public double maxValue;
        public LayoutConfig.Layer2 item;
        public double offset;

        public LookupResult() {
        }

        /**
         * Builds a result with no item; offset starts at min and prefix, suffix and label all take
         * fallback.
         */
        public static RuleResolver.LookupResult create(String key, double min, double max, String fallback) {
            RuleResolver.LookupResult result = new RuleResolver.LookupResult();
            result.key = key;
            result.minValue = min;
            result.maxValue = max;
            result.prefix = fallback;
            result.suffix = fallback;
            result.label = fallback;
            result.offset = min;
            return result;
        }

        public String describe() {
            // Dereferences item, so it needs a result that carries a matched layer.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.item.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.item.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.item;
        }
    }
}
