package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stands in for the AppLog block-list event filter (the library is not served): the events and params that the
 * server's rules name are the ones filtered out, the counterpart of ExcludingSetFilter.
 */
public class BlockEventFilter extends EventFilter {
    public BlockEventFilter(HashSet<String> events, HashMap<String, HashSet<String>> paramRules) {
        super(events, paramRules);
    }

    @Override
    public boolean matchesParam(HashSet<String> props, String key) {
        return props.contains(key);
    }

    @Override
    public boolean matchesEvent(String event) {
        return this.events.contains(event);
    }
}
