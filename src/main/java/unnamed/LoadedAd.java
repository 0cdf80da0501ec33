package unnamed;

/** The in-house full-screen video ad (kind 4), which {@link FullVideoAd} shows. */
public interface LoadedAd extends AdMaterialCallback<ShowCallback> {
}
