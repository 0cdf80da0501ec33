package unnamed;

/** The server's time that stats are dated by: the request logs' clock, {@link ServerClock}. */
public final class ServerTimeProvider {
    private ServerTimeProvider() {
    }

    public static long getServerTime() {
        return ServerClock.getInstance().currentTimeMillis();
    }

    public static void setServerTime(long serverTime) {
        ServerClock.getInstance().setServerTime(serverTime);
    }
}
