package unnamed;

/** Told each step of a style's countdown. */
public interface BannerIndicatorListener {
    void onProgressChanged(int progress);
}
