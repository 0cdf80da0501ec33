package unnamed;

import java.io.IOException;

public final class MediaLoadEvents {
    public static void onLoadStarted(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, Clock2 mediaLoadData, MediaError error) {
    }

    public static void onLoadCompleted(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, Clock2 mediaLoadData, MediaError error) {
    }

    public static void onLoadCanceled(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, Clock2 mediaLoadData, MediaError error) {
    }

    public static void onLoadError(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, Clock2 mediaLoadData, MediaError error, IOException wasCanceled, boolean cancelled) {
    }

    public static void onUpstreamDiscarded(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId mediaLoadData, MediaError error) {
    }

    public static void onDownstreamFormatChanged(MediaEventListener2 windowIndex, int mediaPeriodId, MediaSource.PeriodId mediaLoadData, MediaError error) {
    }
}
