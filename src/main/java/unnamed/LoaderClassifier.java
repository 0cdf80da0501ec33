package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Tells what kind of loader won a bid, for a network's loss report: its network, or null when there is none. */
public final class LoaderClassifier {
    private LoaderClassifier() {
    }

    public static String classify(AdLoader adLoader) {
        return adLoader != null ? adLoader.getSourceName() : null;
    }
}
