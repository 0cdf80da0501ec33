package unnamed;

import java.util.Set;

/**
 * Written from its implementation (SourceStateStore): the store of the content source ids already seen and the
 * show flag.
 */
public interface SourceState {
    void saveSourceIdSet(Set<String> sourceIdSet);

    boolean isSourceIdSaved(String sourceId);

    void addSourceId(String sourceId);

    boolean isShowEnabled();

    int countNewSourceIds(Set<String> sourceIdSet);

    String getSourceIdText();

    void setShowEnabled(boolean shouldShow);

    void saveShowTime();
}
