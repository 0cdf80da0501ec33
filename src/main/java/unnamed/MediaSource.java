/*
 * Defines the contract for a playable media source and its period identifiers. A caller prepares
 * the source with a SourceInfoListener, which later receives the source together with its
 * refreshed Timeline, then asks for MediaPeriods by PeriodId and hands each one back through
 * releasePeriod. Event and DRM listeners are registered with a Handler and removed by listener
 * alone. PeriodId extends MediaPeriodId only so that copies keep the PeriodId type.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaSource {
    MediaItem getMediaItem();

    void prepareSource(SourceInfoListener listener);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(SourceInfoListener listener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener);

    boolean isSingleWindow();

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    @Nullable
    Timeline getSourceTimeline();

    void prepare(SourceInfoListener listener, @Nullable TransferListener mediaTransferListener);

    void removeDrmEventListener(DrmSessionEventListener eventListener);

    void disable(SourceInfoListener listener);

    /**
     * The callback passes the source along with the timeline, so one listener registered on
     * several sources can tell which one refreshed.
     */
    interface SourceInfoListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /**
     * Every constructor forwards unchanged to MediaPeriodId, so a PeriodId holds exactly the same
     * fields and values as its base type.
     */
    public static final class PeriodId extends MediaPeriodId {
        public PeriodId(Object periodUid) {
            super(periodUid);
        }

        public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }

        public PeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            super(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }

        /**
         * This copy constructor is what the two overrides below use to turn the base class's copy
         * back into a PeriodId.
         */
        public PeriodId(MediaPeriodId mediaPeriodId) {
            super(mediaPeriodId);
        }

        @Override
        public PeriodId copyWithPeriodUid(Object newPeriodUid) {
            // The base method returns a plain MediaPeriodId, so it is wrapped again here to meet
            // the covariant return type; each call therefore creates two objects instead of one.
            return new PeriodId(super.copyWithPeriodUid(newPeriodUid));
        }

        @Override
        public PeriodId copyWithWindowSequenceNumber(long windowSequenceNumber) {
            return new PeriodId(super.copyWithWindowSequenceNumber(windowSequenceNumber));
        }
    }
}
