/*
 * Singleton Transformer that maps a LocationManager to the result of LocationUtils.queryLocation.
 * It chains with other transformers through ChainableFunctionUtil.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationFunction implements Transformer {

    public static final LocationFunction INSTANCE;

    static {
        INSTANCE = new LocationFunction();
    }

    @Override
    public Transformer andThen(Transformer after) {
        return ChainableFunctionUtil.andThen(this, after);
    }

    @Override
    public Transformer compose(Transformer before) {
        return ChainableFunctionUtil.compose(this, before);
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a LocationManager, or the cast throws ClassCastException.
        return LocationUtils.queryLocation((LocationManager) obj);
    }

}
