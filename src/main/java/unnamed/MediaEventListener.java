package unnamed;

/**
 * Declares callbacks combining BaseMediaListener and MediaLoadListener with load, stream, buffer
 * and seek events, each taking a LoadMoreStatus or LoadMoreCallback; most also carry height and
 * maxHeight values, and some add drag state, percent and offset.
 */
public interface MediaEventListener extends BaseMediaListener, MediaLoadListener {

    void onLoadStarted(LoadMoreStatus status, int height, int maxHeight);

    void onLoadCancelled(LoadMoreStatus status, boolean success);

    void onLoadError(LoadMoreStatus status, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onLoadCompleted(LoadMoreCallback info, boolean success);

    void onDownstreamChanged(LoadMoreCallback info, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onUpstreamDiscarded(LoadMoreCallback info, int height, int maxHeight);

    void onBufferChanged(LoadMoreStatus status, int height, int maxHeight);

    void onSeekStarted(LoadMoreCallback info, int height, int maxHeight);
}
