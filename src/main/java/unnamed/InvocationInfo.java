/*
 * An immutable holder for an EventBus, two argument objects and a reflective Method. The
 * constructor rejects any null through Preconditions.checkNotNull, so the getters never return
 * null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;

import java.lang.reflect.Method;

public class InvocationInfo {
    private final EventBus owner;
    private final Object firstArg;
    private final Object secondArg;
    private final Method method;

    public InvocationInfo(EventBus owner, Object firstArg, Object secondArg, Method method) {
        this.owner = Preconditions.checkNotNull(owner);
        this.firstArg = Preconditions.checkNotNull(firstArg);
        this.secondArg = Preconditions.checkNotNull(secondArg);
        this.method = Preconditions.checkNotNull(method);
    }

    public Object getSecondArg() {
        return secondArg;
    }

    public Object getFirstArg() {
        return firstArg;
    }

    public Method getMethod() {
        return method;
    }

    public EventBus getOwner() {
        return owner;
    }
}
