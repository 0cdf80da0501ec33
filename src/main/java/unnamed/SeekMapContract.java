/*
 * Extends SeekMap with data-end-position and position-to-time queries. UnseekableSeekMap answers
 * them with -1 and 0 on top of a ConstantSeekMap.
 */
package unnamed;

public interface SeekMapContract extends SeekMap {
    long getDataEndPosition();

    long getTimeUs(long position);

    class UnseekableSeekMap extends SeekMap.ConstantSeekMap implements SeekMapContract {
        public UnseekableSeekMap() {
            super(-9223372036854775807L);
        }

        @Override
        public long getDataEndPosition() {
            return -1L;
        }

        @Override
        public long getTimeUs(long position) {
            return 0L;
        }
    }
}
