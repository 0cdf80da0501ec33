package unnamed;

public interface ConnectionListener {

    /**
     * Called when the connection is established.
     */
    void onConnected();

    /**
     * Called when the network connection state changes.
     *
     * @param isConnected true when the connection is available
     */
    void onNetworkChanged(boolean isConnected);

}
