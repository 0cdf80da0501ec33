/*
 * Stands in for a MediaPeriod whose MediaSource is not known yet, then forwards calls to the real
 * period once it exists. The caller sets the source once through setMediaSource, and createPeriod
 * builds the real period at the override position if one is set, otherwise at the prepare
 * position. prepare may arrive before or after createPeriod; whichever comes second starts the
 * real period's preparation with this object as its callback. Completion and errors reach the
 * PrepareCallback as this wrapper and, if one is set, a PrepareListener with the period id.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

public final class MaskingMediaPeriod implements MediaPeriod, MediaPeriod.PrepareCallback {

    public interface PrepareListener {

        void onPrepareComplete(MediaSource.PeriodId periodId);

        void onPrepareError(MediaSource.PeriodId periodId, IOException exception);
    }

    /**
     * The period id is passed back to the PrepareListener on completion and on error.
     */
    public final MediaSource.PeriodId id;

    private final Allocator allocator;

    private MediaSource mediaSource;
    private MediaPeriod mediaPeriod;

    /**
     * Set by prepare; when it is non-null, createPeriod starts preparation immediately.
     */
    @Nullable private MediaPeriod.PrepareCallback callback;
    @Nullable private PrepareListener prepareListener;

    private final long preparePositionUs;
    /**
     * When set, this replaces preparePositionUs for preparation and is consumed by the first
     * matching selectTracks call.
     */
    private long overridePositionUs;
    /**
     * Ensures onPrepareError is delivered at most once, however often maybeThrowPrepareError is
     * polled.
     */
    private boolean notifiedPrepareError;

    public MaskingMediaPeriod(MediaSource.PeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
        // -9223372036854775807L marks an unset position
        overridePositionUs = -9223372036854775807L;
    }

    public void setPrepareListener(PrepareListener listener) {
        prepareListener = listener;
    }

    /**
     * Requires setMediaSource first, or checkNotNull throws. For example, with preparePositionUs 0
     * and an override of 5000000, the real period is created and prepared at 5000000.
     */
    public void createPeriod(MediaSource.PeriodId id) {
        long preparePositionUs = getOverridePositionUs(this.preparePositionUs);
        mediaPeriod = Assertions.checkNotNull(mediaSource).createPeriod(id, allocator, preparePositionUs);
        if (callback != null) {
            mediaPeriod.prepare(this, preparePositionUs);
        }
    }

    /**
     * Releases the real period only if one was created; the field itself is not cleared.
     */
    public void releasePeriod() {
        if (mediaPeriod != null) {
            Assertions.checkNotNull(mediaSource).releasePeriod(mediaPeriod);
        }
    }

    public void setMediaSource(MediaSource mediaSource) {
        // The source may be assigned only once, and a second call throws IllegalStateException.
        Assertions.checkState(this.mediaSource == null);
        this.mediaSource = mediaSource;
    }

    public void setOverridePositionUs(long positionUs) {
        overridePositionUs = positionUs;
    }

    public long getOverridePositionUs() {
        return overridePositionUs;
    }

    public long getPreparePositionUs() {
        return preparePositionUs;
    }

    private long getOverridePositionUs(long defPositionUs) {
        // Returns the override when it is set, otherwise the given default.
        long mediaTimeUs = overridePositionUs != -9223372036854775807L ? overridePositionUs : defPositionUs;
        return mediaTimeUs;
    }

    // MediaPeriod implementation.

    @Override
    public void prepare(PrepareCallback callback, long positionUs) {
        // The callback is stored even when no period exists yet, so that a later createPeriod can
        // start preparation.
        this.callback = callback;
        if (mediaPeriod != null) {
            // The positionUs argument is not used; the position always comes from the override or
            // from the constructor.
            mediaPeriod.prepare(this, getOverridePositionUs(preparePositionUs));
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        try {
            // Before the real period exists, errors from refreshing the source info are surfaced
            // instead.
            if (mediaPeriod != null) {
                mediaPeriod.maybeThrowPrepareError();
            } else if (mediaSource != null) {
                mediaSource.maybeThrowSourceInfoRefreshError();
            }
        } catch (IOException e) {
            // Without a listener the error propagates to the caller; with one it is swallowed and
            // reported once.
            if (prepareListener == null) {
                throw e;
            } else {
                if (!notifiedPrepareError) {
                    notifiedPrepareError = true;
                    prepareListener.onPrepareError(id, e);
                }
            }
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // These pass-through methods assume createPeriod has run; with no real period, calling
        // through the null reference throws NullPointerException.
        return Util.castNonNull(mediaPeriod).getTrackGroups();
    }

    @Override
    public List getStreamKeys(List trackSelections) {
        return EmptyListHelper.emptyList(this, trackSelections);
    }

    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // The override is honoured only if the player still asks for preparePositionUs, and it is
        // then cleared. For example, with prepare position 0 and override 3000000, selectTracks at
        // 0 passes 3000000 on; a later call at 0 passes 0.
        long mediaTimeUs = overridePositionUs;
        if (mediaTimeUs != -9223372036854775807L && positionUs == preparePositionUs) {
            overridePositionUs = -9223372036854775807L;
        } else {
            mediaTimeUs = positionUs;
        }
        return Util.castNonNull(mediaPeriod)
                .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, mediaTimeUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        Util.castNonNull(mediaPeriod).discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return Util.castNonNull(mediaPeriod).readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        return Util.castNonNull(mediaPeriod).getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return Util.castNonNull(mediaPeriod).seekToUs(positionUs);
    }

    @Override
    public long seekWithOptions(long positionForClipping, SeekParameters options) {
        return Util.castNonNull(mediaPeriod).seekWithOptions(positionForClipping, options);
    }

    @Override
    public long getNextLoadPositionUs() {
        return Util.castNonNull(mediaPeriod).getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Unlike the other delegates, this method and isLoading return false instead of failing
        // while no real period exists.
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        Util.castNonNull(mediaPeriod).reevaluateBuffer(positionUs);
    }

    // MediaPeriod.PrepareCallback implementation.

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // Reports this wrapper rather than the inner period, so that the caller keeps dealing with
        // the masking object.
        Util.castNonNull(callback).onPrepared(this);
        if (prepareListener != null) {
            prepareListener.onPrepareComplete(id);
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        Util.castNonNull(callback).onContinueLoadingRequested(this);
    }
}
