package unnamed;

/** The in-house video ad (kind 1), which {@link FullVideoAd} shows. */
public interface LoadedAd extends AdMaterialCallback<VideoAdListener> {
}
