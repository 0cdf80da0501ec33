package unnamed;

public interface SeekMapContract extends SeekMap {
    long getDurationUs2();

    long getAdjustedSeekPositionUs(long position);

    class UnseekableSeekMap extends SeekMap.ConstantSeekMap implements SeekMapContract {
        public UnseekableSeekMap() {
            super(-9223372036854775807L);
        }

        @Override
        public long getDurationUs2() {
            return -1L;
        }

        @Override
        public long getAdjustedSeekPositionUs(long position) {
            return 0L;
        }
    }
}
