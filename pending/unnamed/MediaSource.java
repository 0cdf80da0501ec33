package unnamed;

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

    void removeEventListener(MediaEventListener2 eventListener);

    void addDrmEventListener(Handler handler, DrmEventListener eventListener);

    boolean isSingleWindow();

    void addEventListener(Handler handler, MediaEventListener2 eventListener);

    @Nullable
    Timeline getSourceTimeline();

    void prepare(SourceInfoListener listener, @Nullable TransferListener mediaTransferListener);

    void removeDrmEventListener(DrmEventListener eventListener);

    void disable(SourceInfoListener listener);

    interface SourceInfoListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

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

        public PeriodId(MediaPeriodId mediaPeriodId) {
            super(mediaPeriodId);
        }

        @Override
        public PeriodId copyWithPeriodUid(Object newPeriodUid) {
            return new PeriodId(super.copyWithPeriodUid(newPeriodUid));
        }

        @Override
        public PeriodId copyWithWindowSequenceNumber(long windowSequenceNumber) {
            return new PeriodId(super.copyWithWindowSequenceNumber(windowSequenceNumber));
        }
    }
}
