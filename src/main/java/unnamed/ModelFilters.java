/*
 * Static helpers that scan the shared DebugItem.items list to filter, search, or push values into
 * matching entries. The filters are predicates on an item and its SDK object. Each matching item
 * gets its own clone of a value or array, so no two items share mutable state.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 结果筛选
 */
public final class ModelFilters {
    public static ItemFilter enabledFilter = new ItemFilter() {
        @Override
        public boolean test(DebugItem item) {
            return item.isEnabled();
        }
    };

    public static ItemFilter readyFilter = new ItemFilter() {
        @Override
        public boolean test(DebugItem item) {
            // An item with no SDK object is never ready.
            return item.getSdk() != null && item.getSdk().isReady();
        }
    };

    public static ItemFilter idleFilter = new ItemFilter() {
        @Override
        public boolean test(DebugItem item) {
            // An item counts as idle when it has no SDK object, or its SDK is not in the not-ready
            // state.
            return !(item.getSdk() != null && item.getSdk().isStateNotReady());
        }
    };


    public interface ValueSupplier {
        ValueHolder2 get();
    }

    public interface ItemVisitor {
        void visit(DebugItem item);
    }

    public interface ItemFilter {
        boolean test(DebugItem item);
    }

    public static void forEachItem(ItemVisitor visitor) {
        for (DebugItem item : DebugItem.items) {
            visitor.visit(item);
        }
    }

    public static DebugItem findByTag(String tag) {
        // A null or empty tag returns null without scanning; otherwise the first item whose tag
        // matches is returned.
        if (TextUtils.isEmpty(tag)) return null;
        for (DebugItem item : DebugItem.items) {
            if (tag.equals(item.tag)) return item;
        }
        return null;
    }

    public static void fillMatching(ValueSupplier supplier, ItemFilter filter) {
        ValueHolder2 cacheValue = null;
        for (DebugItem item : DebugItem.items) {
            if (filter.test(item)) {
                // The supplier is called at most once, and only if some item matches, so an
                // expensive value is never built for nothing.
                if (cacheValue == null) cacheValue = supplier.get();
                item.applyValue(cacheValue.clone());
            }
        }
    }

    public static void applyMatching(ValueHolder2 value, ItemFilter filter) {
        for (DebugItem item : DebugItem.items) {
            if (filter.test(item)) {
                item.applyValue(value.clone());
            }
        }
    }

    public static String appendAppId(AdAppInfo info, String text) {
        // The comparison is by reference, so only the exact object returned as the current app
        // leaves the text unchanged; for example, "banner" with app id "123" becomes "banner_123".
        boolean isCurrentApp = AdSettings.getCurrentAppInfo() == info;
        return isCurrentApp ? text : text + "_" + info.getAppId();
    }

    public static void setAllValues(String[] values) {
        for (DebugItem item : DebugItem.items) {
            // Each item gets its own copy of the array; the copy is shallow, so the strings
            // themselves are shared.
            item.setTags(values.clone());
        }
    }

    public static boolean anyMatch(ItemFilter filter) {
        for (DebugItem item : DebugItem.items) {
            if (filter.test(item)) return true;
        }
        return false;
    }

    public static boolean containsTag(String tag) {
        // An empty tag is rejected before the scan; a match stops the scan at the first hit.
        return !TextUtils.isEmpty(tag)
                && anyMatch(new ItemFilter() {
            @Override
            public boolean test(DebugItem item) {
                return tag.equals(item.tag);
            }
        });
    }

}
