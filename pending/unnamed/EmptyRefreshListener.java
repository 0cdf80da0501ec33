package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class EmptyRefreshListener implements MediaEventListener {
    @Override
    public void onSeekStarted(RefreshStatus status, int bufferPosition, int totalLength) {

    }

    @Override
    public void onBufferChanged(LoadMoreStatus status, int bufferPosition, int totalLength) {

    }

    @Override
    public void onDownstreamChanged(RefreshStatus status, boolean isLocal, float downloadRate, int elapsedTime, int urlIndex, int totalBytes) {

    }

    @Override
    public void onLoadCompleted(RefreshStatus status, boolean isFirstLoad) {

    }

    @Override
    public void onLoadCancelled(LoadMoreStatus status, boolean isFirstLoad) {

    }

    @Override
    public void onLoadError(LoadMoreStatus status, boolean fromFailover, float retryInterval, int playError, int urlIndex, int totalBytes) {

    }

    @Override
    public void onUpstreamDiscarded(RefreshStatus status, int totalBytes, int discardedBytes) {

    }

    @Override
    public void onLoadStarted(LoadMoreStatus status, int downloadRate, int realTime) {

    }

    @Override
    public void onStateChanged(@NonNull AppContextLike mediaPlayer, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onRefreshLayoutDetached(@NonNull AppContextLike mediaPlayer) {

    }

    @Override
    public void onRefreshLayoutReady(@NonNull AppContextLike mediaPlayer) {

    }
}
