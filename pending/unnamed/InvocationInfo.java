package unnamed;

import java.lang.reflect.Method;

public class InvocationInfo {
    private final TargetHolder owner;
    private final Object firstArg;
    private final Object secondArg;
    private final Method method;

    public InvocationInfo(TargetHolder owner, Object firstArg, Object secondArg, Method method) {
        this.owner = Checks.checkNotNull(owner);
        this.firstArg = Checks.checkNotNull(firstArg);
        this.secondArg = Checks.checkNotNull(secondArg);
        this.method = Checks.checkNotNull(method);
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

    public TargetHolder getOwner() {
        return owner;
    }
}
