/*
 * A stateless Transformer that maps a ScanResult to whatever ConnectionTimeoutTask.getBssid
 * returns for it. INSTANCE is the shared instance, and chaining is delegated to
 * ChainableFunctionUtil.
 */
package unnamed;

import android.net.wifi.ScanResult;

public final class ScanResultFunction implements Transformer {

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a ScanResult fails the cast with a ClassCastException.
        return ConnectionTimeoutTask.getBssid((ScanResult) obj);
    }

    public static final ScanResultFunction INSTANCE = new ScanResultFunction();

    @Override
    public Transformer andThen(Transformer before) {
        return ChainableFunctionUtil.andThen(this, before);
    }

    @Override
    public Transformer compose(Transformer before) {
        return ChainableFunctionUtil.compose(this, before);
    }
}
