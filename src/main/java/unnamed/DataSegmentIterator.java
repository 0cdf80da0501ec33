package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.NoSuchElementException;

public interface DataSegmentIterator {

  DataSegmentIterator EMPTY =
      new DataSegmentIterator() {
        @Override
        public long getStartTimeUs() {
          throw new NoSuchElementException();
        }

        @Override
        public long getEndTimeUs() {
          throw new NoSuchElementException();
        }

        @Override
        public DataSpec getDataSpec() {
          throw new NoSuchElementException();
        }

        @Override
        public boolean isEnded() {
          return true;
        }

        @Override
        public boolean next() {
          return false;
        }

        @Override
        public void reset() {}
      };

  long getStartTimeUs();

  long getEndTimeUs();

  DataSpec getDataSpec();

  /**
   * Returns whether all segments are consumed.
   */
  boolean isEnded();

  /** Attempts to move to the next segment, and returns whether it succeeded. */
  boolean next();

  /** Resets the iterator. */
  void reset();
}
