package unnamed;

/**
 * Holds the aspect ratio set through {@link #setAspectRatio(float)}.
 */
public abstract class AspectRatioProvider implements AspectRatioListener {


    /**
     * Default aspect ratio, 16:9.
     */
    public static final float DEFAULT_ASPECT_RATIO = 16f / 9f;

    public float aspectRatio;

    @Override
    public void setAspectRatio(final float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

}
