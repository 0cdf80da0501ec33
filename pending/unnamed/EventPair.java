package unnamed;

import com.google.common.annotations.Beta;

@Beta
public class EventPair {
    private final Object source;
    private final Object event;

    public EventPair(Object source, Object event) {
        this.source = Preconditions2.checkNotNull(source);
        this.event = Preconditions2.checkNotNull(event);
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
                .add("source", this.source)
                .add("event", this.event)
                .toString();
    }
}
