package unnamed;

/**
 * The clock that the request logs are dated by. No code in the build hands it a server time, so it reads the
 * device's clock.
 */
public class ServerClock {
    private static final ServerClock instance = new ServerClock();

    public static ServerClock getInstance() {
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
