package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for ByteDance AppLog's instance (the SDK is not served): its log tag and debug switch. */
public class DebugItem implements AdAppInfo {
    /** The instances that the SDK's filters (ModelFilters) walk; no caller creates one. */
    public static final List<DebugItem> items = new CopyOnWriteArrayList<>();

    public String tag;
    public boolean debug;
    public String clientId;
    public final AbstractLogger logger = AbstractLogger.getInstance();
    public boolean enabled;
    public String message;
    public String[] tags;
    public ValueHolder2 value;
    public State sdk;
    public Info eventInfo;

    /** Takes a built event: the stand-in sends nothing, it logs the event. */
    public void sendEvent(Event event) {
        logger.log(AbstractLogger.LEVEL_DEBUG, "sendEvent: " + event);
    }

    @Override
    public String getAppId() {
        return clientId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMessage() {
        return message;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void applyValue(ValueHolder2 value) {
        this.value = value;
    }

    public State getSdk() {
        return sdk;
    }

    public Info getEventInfo() {
        return eventInfo;
    }

    /** The instance's engine state: ready or not. */
    public static final class State {
        public boolean ready;

        public boolean isReady() {
            return ready;
        }

        public boolean isStateNotReady() {
            return !ready;
        }
    }

    /** The instance's event info: its flags and whether its errors are reported. */
    public static final class Info {
        public int flags;
        public boolean reportable;

        public int getFlags() {
            return flags;
        }

        public boolean isReportable() {
            return reportable;
        }
    }
}
