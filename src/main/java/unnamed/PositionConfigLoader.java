package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Where an auto-strategy position takes its list of ad items from (written from {@link AbstractAdPosition}'s calls: it
 * saves the position's log keys and asks for the items, handed on once loaded). No file of the first commit sets an
 * auto-strategy position's loader or implements this.
 */
public interface PositionConfigLoader {
    void saveValue(String key, String value);

    void loadPositions(Consumer<List<AdWaterfallItem>> callback);
}
