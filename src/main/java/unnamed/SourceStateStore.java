/*
 * Implements SourceState as one shared instance. Source ids are kept as a string set in
 * KeyValueStore and read back to test membership, add one id or count ids not seen before. The
 * show time is saved as formatted server time. The show-enabled flag lives only in an in-memory
 * map, so it returns to its default of true in each new process.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SourceStateStore implements SourceState {
    private Map<String, Boolean> showFlags = new HashMap<>();

    /**
     * Returns defaultValue both for a missing key and for a key mapped to null.
     */
    private boolean getFlag(String key, boolean defaultValue) {
        if (!showFlags.containsKey(key)) {
            return defaultValue;
        }

        if (showFlags.get(key) == null) {
            return defaultValue;
        }
        return showFlags.get(key).booleanValue();
    }

    private SourceStateStore() {

    }

    public static class Holder {
        private static final SourceStateStore INSTANCE = new SourceStateStore();

        public static SourceStateStore getInstance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }

    public static SourceStateStore getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void saveSourceIdSet(Set<String> sourceIdSet) {
        // A null set is ignored and leaves the stored ids in place.
        if (null == sourceIdSet) {
            return;
        }

        KeyValueStore store = KeyValueStore.from(AppUtils2.getApplication());
        store.putStringSet(MagicString.decrypt(new byte[]{}, new byte[]{}), sourceIdSet);
        store.apply();

    }

    @Override
    public boolean isSourceIdSaved(String sourceId) {
        KeyValueStore store = KeyValueStore.of(AppUtils2.getApplication());
        // The default is an empty set, so before anything is saved every id answers false.
        Set<String> strings = store.getStringSet(MagicString.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        return strings.contains(sourceId);
    }

    @Override
    public void addSourceId(String sourceId) {
        KeyValueStore store = KeyValueStore.of(AppUtils2.getApplication());
        // Reads, adds and writes back the whole set; an id already present leaves it unchanged.
        Set<String> strings = store.getStringSet(MagicString.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        strings.add(sourceId);
        store.putStringSet(MagicString.decrypt(new byte[]{}, new byte[]{}), strings);
        store.apply();
    }

    @Override
    public boolean isShowEnabled() {
        return getFlag(MagicString.decrypt(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public int countNewSourceIds(Set<String> sourceIdSet) {
        KeyValueStore store = KeyValueStore.from(AppUtils2.getApplication());
        Set<String> strings = store.getStringSet(MagicString.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        if (null != sourceIdSet) {
            // Removes the stored ids from the caller's set in place and returns what is left.
            // Example: caller {a,b,c} with stored {b} becomes {a,c} and returns 2.
            sourceIdSet.removeAll(strings);
            return sourceIdSet.size();
        } else {
            return 0;
        }
    }

    @Override
    public String getSourceIdText() {
        KeyValueStore store = KeyValueStore.of(AppUtils2.getApplication());
        String strings = store.getString(MagicString.decrypt(new byte[]{}, new byte[]{}), "");
        return strings;
    }

    @Override
    public void setShowEnabled(boolean shouldShow) {
        showFlags.put(MagicString.decrypt(new byte[]{}, new byte[]{}), shouldShow);
    }

    @Override
    public void saveShowTime() {
        KeyValueStore store = KeyValueStore.of(AppUtils2.getApplication());
        // Uses ServerClock time rather than the device clock, formatted as year-month-day
        // hour-minute-second.
        store.putString(MagicString.decrypt(new byte[]{}, new byte[]{}),
            DateUtils4.formatDate(
                new Date(ServerClock.getInstance().currentTimeMillis()),
                DateStyle.YYYY_MM_DD_HH_MM_SS
            ));
        store.apply();
    }
}
