package unnamed;

import java.util.List;

public interface SelectionController {
    void reset();

    boolean selectTrack(DownloadListener2 listener);

    int getTrackCount();

    boolean canSelect(DownloadListener2 listener);

    boolean isTrackSupported(int index);

    void setTrackIndices(List<Integer> trackIndices);
}
