/*
 * Adapts BaseSeeker to MPEG audio by passing in the first frame header's bitrate and frame size.
 * It reports no known duration and derives adjusted seek positions from getTimeUsAtPosition.
 */
package unnamed;

public final class Mp3Seeker extends BaseSeeker implements SeekMapContract {
    public Mp3Seeker(long inputLength, long firstFramePosition, MpegAudio.FrameHeader mpegAudioHeader) {
        super(inputLength, firstFramePosition, mpegAudioHeader.bitrate, mpegAudioHeader.frameSize);
    }

    @Override
    public long getDurationUs2() {
        // -1 is returned whatever the input length or bitrate.
        return -1L;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs) {
        return getTimeUsAtPosition(positionUs);
    }
}
