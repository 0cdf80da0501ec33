/*
 * Maps playback times to byte positions in WAV sample data laid out as fixed-size blocks, so any
 * position is seekable. The constructor derives blockCount and durationUs once from the data
 * range; getSeekPoints picks the block at or before the requested time and adds the following
 * block when the request falls between two block starts.
 */
package unnamed;

public final class WavSeekMap implements SeekMap {

    private final WavHeader wavHeader;
    private final int framesPerBlock;
    private final long dataStartPosition;
    private final long blockCount;
    private final long durationUs;

    /**
     * @param wavHeader The associated header.
     * @param framesPerBlock The number of frames in each block.
     * @param dataStartPosition The position of the first block in the data.
     * @param dataEndPosition The position where the data ends.
     */
    public WavSeekMap(
            WavHeader wavHeader, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavHeader = wavHeader;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        // Byte span divided by bytesPerFrame; e.g. data from 44 to 176444 with 4 bytes per frame
        // gives 44100 blocks.
        this.blockCount = (dataEndPosition - dataStartPosition) / wavHeader.bytesPerFrame;
        this.durationUs = blockTimeUs(this.blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Index of the block starting at or before timeUs, clamped to the valid range; e.g. 44100
        // Hz, one frame per block and 1500000 us give block 66150.
        long blockIndex =
                AndroidUtils.constrainValue(
                        (wavHeader.sampleRate * timeUs) / (framesPerBlock * 1000000L),
                        /* min= */ 0,
                        /* max= */ blockCount - 1);

        long seekPosition = dataStartPosition + blockIndex * wavHeader.bytesPerFrame;
        long seekTimeUs = blockTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // A second point is offered only when the first starts before the request and a later
        // block exists.
        if (seekTimeUs < timeUs && blockIndex != blockCount - 1) {
            blockIndex++;
            long secondSeekPosition = dataStartPosition + blockIndex * wavHeader.bytesPerFrame;
            long secondSeekTimeUs = blockTimeUs(blockIndex);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekPoints(seekPoint, secondSeekPoint);
        }
        return new SeekPoints(seekPoint);
    }

    private long blockTimeUs(long blockIndex) {
        return AndroidUtils.scaleLargeValue(blockIndex * framesPerBlock,
                1000000L, wavHeader.sampleRate);
    }
}
