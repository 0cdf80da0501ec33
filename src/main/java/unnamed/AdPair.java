package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A waterfall's two loaders of the moment: the one it picked to show (the best ready one so far) and the one it is
 * loading now.
 */
public class AdPair {
    public AdLoader selected;
    public AdLoader current;
}
