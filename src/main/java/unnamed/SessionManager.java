package unnamed;

/**
 * The SDK's session: its id (one a process, {@link SessionIdProvider}'s), the remote settings last handled
 * (SettingsManager hands each answer on), and whether they refuse the app access (the SDK switched off by them),
 * which the logout tip asks before it shows.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private volatile MediaInfo settings;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return SessionIdProvider.getSessionId();
    }

    public void handleConfigResponse(MediaInfo settings) {
        this.settings = settings;
    }

    public void checkAppAccess(OnResultListener listener) {
        MediaInfo current = settings;
        listener.onResult(current != null && !current.enabled);
        listener.onComplete();
    }
}
