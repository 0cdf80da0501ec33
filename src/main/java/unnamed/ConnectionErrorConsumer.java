/*
 * Wraps one Wi-Fi connection error code as a consumer that hands that code and the accepted
 * callback to ConnectionErrorHandler.handle.
 */
package unnamed;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

import java.util.function.Consumer;

public final class ConnectionErrorConsumer implements ConsumerCompat {
    public final ConnectionErrorCode errorCode;

    public ConnectionErrorConsumer(ConnectionErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a WifiConnectCallback, or the cast throws ClassCastException.
        ConnectionErrorHandler.handle(this.errorCode, (WifiConnectCallback) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return ConsumerChain.chain(this, consumer);
    }
}
