package unnamed;

/** Renders a native ad's image into a style's container. */
public interface AspectRatioListener {
    void setAspectRatio(float aspectRatio);

    void bindItem(AbstractNativeAd<?> ad);
}
