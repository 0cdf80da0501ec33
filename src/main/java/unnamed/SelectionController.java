/*
 * Declares track selection driven by download listeners, with index checks, counting, resetting
 * and a settable index list.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.List;

public interface SelectionController {
    void reset();

    boolean selectTrack(FileDownloadListener listener);

    int getTrackCount();

    boolean canSelect(FileDownloadListener listener);

    boolean isTrackSupported(int index);

    void setTrackIndices(List<Integer> trackIndices);
}
