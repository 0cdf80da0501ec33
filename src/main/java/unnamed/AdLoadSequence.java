package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders of one position's load in the order its config gives them (written from {@link AdRequestLauncher}'s
 * calls): once the chains are built, the sequence is attached to the bidding or waterfall queue that leads them, and
 * a loader that no chain holds yet is given that queue.
 */
public class AdLoadSequence {
    private final String positionKey;
    private final List<AdLoader> loaders = new ArrayList<>();

    public AdLoadSequence(String positionKey) {
        this.positionKey = positionKey;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }

    public void attach(AdChain parent, String key) {
        if (parent == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            if (loader.getChain() == null) {
                loader.setChain(parent);
            }
        }
    }
}
