package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.SeekPoint;

import androidx.annotation.Nullable;

/** Maps seek positions (in microseconds) to corresponding positions (byte offsets) in a media stream. */
public interface SeekMap {
    /**
     * Returns whether seeking is supported.
     *
     * @return Whether seeking is supported.
     */
    boolean isSeekable();

    /**
     * Maps a seek position in microseconds to a corresponding position (byte offset) in the stream.
     *
     * <p>The returned value is wrapped in a {@link SeekPoints} holding two points: the earlier seek
     * point and the later seek point. When the seek points are precise, the same seek point is used
     * twice.
     *
     * @param timeUs A seek position in microseconds.
     * @return The corresponding position (byte offset) as wrapped {@link SeekPoints}.
     */
    SeekPoints getSeekPoints(long timeUs);

    /** Returns the duration of the stream in microseconds. */
    long getDurationUs();

    /** Holds a pair of {@link SeekPoint}s. */
    final class SeekPoints {

        /** The first seek point. */
        public final SeekPoint first;
        /** The second seek point. */
        public final SeekPoint second;

        /**
         * Creates an instance with the same {@link SeekPoint} for both points.
         *
         * @param point The position (byte offset) as a {@link SeekPoint}. The first and second points
         *     of the returned {@link SeekPoints} are the same.
         */
        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        /**
         * Creates an instance.
         *
         * @param first The earlier seek point.
         * @param second The later seek point.
         */
        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = Assertions.checkNotNull(first);
            this.second = Assertions.checkNotNull(second);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            return first.equals(other.first) && second.equals(other.second);
        }

        @Override
        public int hashCode() {
            int result = first.hashCode();
            result = 31 * result + second.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
        }
    }

    /** A {@link SeekMap} implementation for sources that do not support seeking. */
    class ConstantSeekMap implements SeekMap {

        private final long durationUs;
        private final SeekPoints seekPoints;

        /**
         * Constructs an instance which always returns {@link SeekPoint#ZERO}, for all time values,
         * and does not support seeking.
         */
        public ConstantSeekMap(long durationUs) {
            this(durationUs, /* startPosition= */ 0);
        }

        /**
         * Constructs an instance which always returns a seek point at time zero with the given
         * position (byte offset), for all time values, and does not support seeking.
         *
         * @param durationUs The duration in microseconds.
         * @param startPosition The position (byte offset) of the start of the media.
         */
        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            seekPoints = new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return seekPoints;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
