/*
 * Holds an event together with the object it came from, and rejects null for either.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;

@Beta
public class EventPair {
    private final Object source;
    private final Object event;

    public EventPair(Object source, Object event) {
        // Guava's checkNotNull throws NullPointerException here, so both getters never return
        // null.
        this.source = Preconditions.checkNotNull(source);
        this.event = Preconditions.checkNotNull(event);
    }

    public Object getEvent() {
        return this.event;
    }

    public Object getSource() {
        return this.source;
    }

    @Override
    public String toString() {
        return ObjectToString.ofInstance(this)
                .addNamedObject("source", this.source)
                .addNamedObject("event", this.event)
                .toString();
    }
}
