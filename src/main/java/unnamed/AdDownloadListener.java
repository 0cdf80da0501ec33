package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The app-download listener that CSJ's loaders hand their ads (written from their calls): it ties an ad's download to
 * the loader that loaded the ad.
 */
public class AdDownloadListener {
    private final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
