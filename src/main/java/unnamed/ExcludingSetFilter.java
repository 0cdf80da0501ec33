/*
 * Inverts membership: a parameter or an event matches only when it is absent from the given set or
 * from the inherited events set.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ExcludingSetFilter extends EventFilter {
    public ExcludingSetFilter(HashSet<String> propertiesToFilterOut, HashMap<String, HashSet<String>> eventsToFilterOut) {
        super(propertiesToFilterOut, eventsToFilterOut);
    }

    @Override
    public boolean matchesParam(HashSet<String> props, String key) {
        return !props.contains(key);
    }

    @Override
    public boolean matchesEvent(String event) {
        return !this.events.contains(event);
    }
}
