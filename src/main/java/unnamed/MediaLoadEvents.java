/*
 * Static no-op handlers for ExoPlayer media source load events: every method takes a
 * MediaSourceEventListener and event details and does nothing with them.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEvents {
    /**
     * Whatever the parameter names say, the arguments arrive as listener, int, period id,
     * LoadEventInfo and MediaLoadData.
     */
    public static void onLoadStarted(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, LoadEventInfo mediaLoadData, MediaLoadData error) {
    }

    public static void onLoadCompleted(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, LoadEventInfo mediaLoadData, MediaLoadData error) {
    }

    public static void onLoadCanceled(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, LoadEventInfo mediaLoadData, MediaLoadData error) {
    }

    /**
     * Takes an IOException and a boolean as well, and these are ignored like the rest.
     */
    public static void onLoadError(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId loadEventInfo, LoadEventInfo mediaLoadData, MediaLoadData error, IOException wasCanceled, boolean cancelled) {
    }

    /**
     * Upstream discard and format change carry no LoadEventInfo, only the period id and the
     * MediaLoadData.
     */
    public static void onUpstreamDiscarded(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId mediaLoadData, MediaLoadData error) {
    }

    public static void onDownstreamFormatChanged(MediaSourceEventListener windowIndex, int mediaPeriodId, MediaSource.PeriodId mediaLoadData, MediaLoadData error) {
    }
}
