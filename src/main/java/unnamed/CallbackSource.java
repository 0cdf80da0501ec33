package unnamed;

/** An in-house ad whose show events go to a listener of type T (the reward video's {@link ShapeItemParser}). */
public interface CallbackSource<T extends AdEventListener3> extends AdMaterialCallback<T> {
}
