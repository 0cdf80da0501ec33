/*
 * A single shared, stateless transformer turns a ConnectivityManager into a network state and
 * delegates chaining to ChainableFunctionUtil.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityTransformer implements Transformer {
    public static final ConnectivityTransformer INSTANCE = new ConnectivityTransformer();

    @Override
    public Transformer andThen(Transformer l) {
        return ChainableFunctionUtil.andThen(this, l);
    }

    @Override
    public Transformer compose(Transformer l) {
        return ChainableFunctionUtil.compose(this, l);
    }

    @Override
    public final Object apply(Object manager) {
        // The cast throws ClassCastException for any non-null input that is not a
        // ConnectivityManager.
        return NetworkStates.fromConnectivityManager((ConnectivityManager) manager);
    }

}
