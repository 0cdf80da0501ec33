package unnamed;

/**
 * The clock that the request logs are dated by: the device's clock, set to the server's time once the user info
 * gives it (UserManager, through ServerTimeProvider.setServerTime).
 */
public class ServerClock {
    private static final ServerClock instance = new ServerClock();

    public static ServerClock getInstance() {
        return instance;
    }

    private volatile long offset;

    public long currentTimeMillis() {
        return System.currentTimeMillis() + offset;
    }

    public void setServerTime(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }
}
