package unnamed;

/** Stands in for ByteDance AppLog's instance (the SDK is not served): its log tag and debug switch. */
public class DebugItem implements AdAppInfo {
    public String tag;
    public boolean debug;
    public String clientId;
    public final AbstractLogger logger = AbstractLogger.getInstance();

    /** Takes a built event: the stand-in sends nothing, it logs the event. */
    public void sendEvent(Event event) {
        logger.log(AbstractLogger.LEVEL_DEBUG, "sendEvent: " + event);
    }
}
