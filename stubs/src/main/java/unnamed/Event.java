package unnamed;

/** Stands in for ByteDance AppLog's event record (the SDK is not served): an instance's tracked event. */
public class Event {
    public final String appId;
    public final String name;
    public final boolean isDebug;
    public final String params;
    public final int level;
    public String sessionName;

    public Event(String appId, String name, boolean isDebug, String params, int level) {
        this.appId = appId;
        this.name = name;
        this.isDebug = isDebug;
        this.params = params;
        this.level = level;
    }

    @Override
    public String toString() {
        return name + " " + params + " (" + appId + ", " + sessionName + ")";
    }
}
