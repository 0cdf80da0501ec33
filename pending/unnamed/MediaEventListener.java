package unnamed;

public interface MediaEventListener extends BaseMediaListener, MediaLoadListener {

    void onLoadStarted(LoadMoreStatus status, int height, int maxHeight);

    void onLoadCancelled(LoadMoreStatus status, boolean success);

    void onLoadError(LoadMoreStatus status, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onLoadCompleted(MediaPeriodInfo info, boolean success);

    void onDownstreamChanged(MediaPeriodInfo info, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onUpstreamDiscarded(MediaPeriodInfo info, int height, int maxHeight);

    void onBufferChanged(LoadMoreStatus status, int height, int maxHeight);

    void onSeekStarted(MediaPeriodInfo info, int height, int maxHeight);
}
