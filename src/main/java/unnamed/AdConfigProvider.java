package unnamed;

/** A scene's request for a position's ad (what SceneAdController and the position loader take): an {@link AdInfo4}. */
public class AdConfigProvider extends AdInfo4 {
    public AdConfigProvider(String adPositionId) {
        super(adPositionId);
    }
}
