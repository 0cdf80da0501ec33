/*
 * Lazily created singleton that keeps one IP string in MediaPropertyStore under a fixed key from
 * StringDecoder, passing an empty string as the read default.
 */
package unnamed;

public class ConnectionStore {
    private static volatile ConnectionStore instance;
    private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ConnectionStore() {
    }

    public static ConnectionStore getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock let
        // only one instance be created across threads.
        if (instance == null) {
            synchronized (ConnectionStore.class) {
                if (instance == null) {
                    instance = new ConnectionStore();
                }
            }
        }
        return instance;
    }

    public void setIp(String ip) {
        MediaPropertyStore.getInstance().putProperty(PREF_KEY, ip);
    }

    public String getIp() {
        return MediaPropertyStore.getInstance().getProperty(PREF_KEY, "");
    }
}
