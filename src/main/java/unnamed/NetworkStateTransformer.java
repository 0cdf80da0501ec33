/*
 * Maps a NetworkInfo to its connection state as a transformer with no fields. Chaining is
 * delegated to ChainableFunctionUtil, with this transformer passed as the first argument.
 */
package unnamed;

import android.net.NetworkInfo;

public final class NetworkStateTransformer implements Transformer<NetworkInfo, NetworkInfo.State> {
    /**
     * One shared object serves all callers, since the class keeps no state.
     */
    public static final NetworkStateTransformer INSTANCE = new NetworkStateTransformer();

    @Override
    public Transformer andThen(Transformer other) {
        return ChainableFunctionUtil.andThen(this, other);
    }

    @Override
    public Transformer compose(Transformer other) {
        return ChainableFunctionUtil.compose(this, other);
    }

    @Override
    public NetworkInfo.State apply(NetworkInfo input) {
        return input.getState();
    }
}
