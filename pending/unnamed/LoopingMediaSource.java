/*
 * Repeats a child media source either a fixed number of times or endlessly, the endless mode being
 * chosen when the loop count is Integer.MAX_VALUE. The child is wrapped in a MaskingMediaSource
 * and prepared as the single child of this composite source. Every timeline it reports is
 * rewrapped in a looping timeline and published through refreshSourceInfo. In finite mode the
 * timeline concatenates loopCount copies of the child, so createPeriod strips the concatenated uid
 * down to the child's uid and records both ids in two maps, which toOriginalPeriodId reads and
 * releasePeriod clears. The endless mode passes period ids through untouched.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loops a {@link MediaSource} a specified number of times.
 */
@Deprecated
public final class LoopingMediaSource extends CompositeMediaSource<Void> {

    /**
     * A {@link Timeline} that loops a source's timeline infinitely.
     */
    public static final class InfiniteLoopingTimeline extends ForwardingTimeline {

        /**
         * Creates an instance with looping child timeline.
         *
         * @param timeline The timeline to loop infinitely.
         */
        public InfiniteLoopingTimeline(Timeline timeline) {
            super(timeline);
        }

        /**
         * When the child reports no next window, which it signals as -1, this wraps to the first
         * window, so playback never reaches an end.
         */
        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int childNextWindowIndex = timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return childNextWindowIndex == -1 ? getFirstWindowIndex(shuffleModeEnabled) : childNextWindowIndex;
        }

        /**
         * Mirrors the next-window case: a -1 from the child wraps to the last window.
         */
        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int childPreviousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return childPreviousWindowIndex == -1 ? getLastWindowIndex(shuffleModeEnabled) : childPreviousWindowIndex;
        }
    }

    /**
     * A {@link Timeline} that loops a source's timeline a fixed number of times.
     */
    public static final class FiniteLoopingTimeline extends AbstractConcatenatedTimeline {

        private final int childPeriodCount;

        private final int childWindowCount;

        private final int loopCount;

        private final Timeline childTimeline;

        /**
         * Creates an instance.
         * @param loopCount The desired number of loops. Must be a positive number.
         */
        public FiniteLoopingTimeline(Timeline childTimeline, int loopCount) {
            // Each loop is one child of the concatenation, and the shuffle order over the
            // loopCount children is unshuffled, so loops play in order.
            super(false, new ShuffleOrder.UnshuffledShuffleOrder(loopCount));
            this.childTimeline = childTimeline;
            childPeriodCount = childTimeline.getPeriodCount();
            childWindowCount = childTimeline.getWindowCount();
            this.loopCount = loopCount;
            // Guards the int product in getPeriodCount: with 3 child periods, at most
            // Integer.MAX_VALUE / 3 = 715827882 loops pass. The check is skipped for zero periods,
            // where the division would fail.
            if (childPeriodCount > 0) {
                Assertions.checkState(loopCount <= (Integer.MAX_VALUE / childPeriodCount), "LoopingMediaSource contains too many periods");
            }
        }

        @Override
        public int getFirstPeriodIndexByChildIndex(int childIndex) {
            // For example, loop 2 of a child with 3 periods starts at period 2 * 3 = 6.
            return childIndex * childPeriodCount;
        }

        @Override
        public int getChildIndexByWindowIndex(int windowIndex) {
            // For example, window 5 of a child with 2 windows falls in loop 5 / 2 = 2.
            return windowIndex / childWindowCount;
        }

        @Override
        public int getChildIndexByPeriodIndex(int periodIndex) {
            return periodIndex / childPeriodCount;
        }

        @Override
        public int getFirstWindowIndexByChildIndex(int childIndex) {
            return childIndex * childWindowCount;
        }

        @Override
        public Timeline getTimelineByChildIndex(int childIndex) {
            return childTimeline;
        }

        @Override
        public int getChildIndexByChildUid(Object childUid) {
            // Child uids are the Integer loop indices produced by getChildUidByChildIndex, so any
            // other uid is unknown and gives -1.
            return childUid instanceof Integer ? (Integer) childUid : -1;
        }

        @Override
        public Object getChildUidByChildIndex(int childIndex) {
            return childIndex;
        }

        @Override
        public int getWindowCount() {
            return childWindowCount * loopCount;
        }

        @Override
        public int getPeriodCount() {
            return childPeriodCount * loopCount;
        }
    }

    private final int loopCount;

    /**
     * Maps the child-level id passed to the wrapped source back to the concatenated id the caller
     * asked for. It is filled only in finite mode.
     */
    private final Map<MediaSource.PeriodId, MediaSource.PeriodId> originalPeriodIds;

    /**
     * Lets releasePeriod find which entry of originalPeriodIds to drop.
     */
    private final Map<MediaPeriod, MediaSource.PeriodId> loopingPeriodIds;

    private final MaskingMediaSource wrappedSource;

    /**
     * Loops the provided source infinitely.
     * @param mediaSource The {@link MediaSource} to loop.
     */
    public LoopingMediaSource(MediaSource mediaSource) {
        this(mediaSource, Integer.MAX_VALUE);
    }

    /**
     * Loops the provided source a specified number of times.
     * @param mediaSource The {@link MediaSource} to loop.
     * @param loopCount The desired number of loops. Must be a positive integer.
     */
    public LoopingMediaSource(MediaSource mediaSource, int loopCount) {
        Assertions.checkArgument(loopCount > 0);
        wrappedSource = new MaskingMediaSource(mediaSource, false);
        this.loopCount = loopCount;
        originalPeriodIds = new HashMap<>();
        loopingPeriodIds = new HashMap<>();
    }

    @Override
    @Nullable
    public Timeline getInitialTimeline() {
        // Wraps the masking source's current timeline in the same kind of looping timeline that
        // onChildSourceInfoRefreshed publishes later.
        return loopCount != Integer.MAX_VALUE ? new LoopingMediaSource.FiniteLoopingTimeline(wrappedSource.getTimeline(), loopCount) : new LoopingMediaSource.InfiniteLoopingTimeline(wrappedSource.getTimeline());
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.PeriodId id, Allocator allocator, long startPositionUs) {
        if (loopCount == Integer.MAX_VALUE) {
            return wrappedSource.createPeriod(id, allocator, startPositionUs);
        }
        // Removes the loop index from the concatenated uid so that the wrapped source receives a
        // uid from its own timeline; every loop therefore maps to the child's same periods.
        Object childPeriodUid = AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(id.periodUid);
        MediaSource.PeriodId childMediaPeriodId = id.copyWithPeriodUid(childPeriodUid);
        originalPeriodIds.put(childMediaPeriodId, id);
        MaskingMediaPeriod mediaPeriod = wrappedSource.createPeriod(childMediaPeriodId, allocator, startPositionUs);
        loopingPeriodIds.put(mediaPeriod, childMediaPeriodId);
        return mediaPeriod;
    }

    @Override
    public boolean isSingleWindow() {
        return false;
    }

    @Override
    public MediaItem getMediaItem() {
        return wrappedSource.getMediaItem();
    }

    @Override
    public void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        Timeline loopingTimeline = loopCount != Integer.MAX_VALUE ? new LoopingMediaSource.FiniteLoopingTimeline(timeline, loopCount) : new LoopingMediaSource.InfiniteLoopingTimeline(timeline);
        refreshSourceInfo(loopingTimeline);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // The map lookup may find nothing, because periods created in endless mode are never
        // recorded.
        wrappedSource.releasePeriod(mediaPeriod);
        MediaSource.PeriodId childMediaPeriodId = loopingPeriodIds.remove(mediaPeriod);
        if (childMediaPeriodId != null) {
            originalPeriodIds.remove(childMediaPeriodId);
        }
    }

    @Override
    @Nullable
    public MediaSource.PeriodId toOriginalPeriodId(Void id, MediaSource.PeriodId mediaPeriodId) {
        // In finite mode this returns null for any id that createPeriod did not record.
        return loopCount != Integer.MAX_VALUE ? originalPeriodIds.get(mediaPeriodId) : mediaPeriodId;
    }

    @Override
    public void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        // The id type is Void, so null is its only value. After this call the wrapped source's
        // timelines arrive through onChildSourceInfoRefreshed.
        prepareChildSource(/* id= */ null, wrappedSource);
    }
}
