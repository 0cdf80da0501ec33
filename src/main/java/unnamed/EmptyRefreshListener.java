/*
 * Implements every MediaEventListener callback with an empty body. It can be registered where a
 * listener is required without reacting to any event, or subclassed to override only the callbacks
 * that matter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class EmptyRefreshListener implements MediaEventListener {
    @Override
    public void onSeekStarted(LoadMoreCallback status, int bufferPosition, int totalLength) {

    }

    @Override
    public void onBufferChanged(LoadMoreStatus status, int bufferPosition, int totalLength) {

    }

    @Override
    public void onDownstreamChanged(LoadMoreCallback status, boolean isLocal, float downloadRate, int elapsedTime, int urlIndex, int totalBytes) {

    }

    @Override
    public void onLoadCompleted(LoadMoreCallback status, boolean isFirstLoad) {

    }

    @Override
    public void onLoadCancelled(LoadMoreStatus status, boolean isFirstLoad) {

    }

    @Override
    public void onLoadError(LoadMoreStatus status, boolean fromFailover, float retryInterval, int playError, int urlIndex, int totalBytes) {

    }

    @Override
    public void onUpstreamDiscarded(LoadMoreCallback status, int totalBytes, int discardedBytes) {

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
