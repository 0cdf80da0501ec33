package unnamed;

import java.util.UUID;

/** The id of this run of the app (its session), which each stat event is recorded and uploaded under. */
public final class SessionIdProvider {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private SessionIdProvider() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }
}
