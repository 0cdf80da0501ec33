package unnamed;

import android.content.Context;

/** A position's preset strategy, as AdPositionManager answers it to the config's loader and client (written from their calls). */
public interface AdManagerApi {
    void init(Context context);

    boolean isAvailable(String positionName);

    CacheResult getAd(String positionName, int positionType);

    CacheResult fetchAd(String positionName, boolean firstLaunch);

    void markShown(String positionName, int positionType);
}
