package unnamed;

import java.io.IOException;

/** Seeker that locates FLAC frame boundaries in the stream. */
public final class FlacSeeker extends AdSdk {

  public FlacSeeker(
          FlacStreamInfo metadata, int frameStartMarker, long firstFramePosition, long inputLength) {
    super(
        metadata::getSampleNumberForTimeUs,
        new FrameSeekFinder(metadata, frameStartMarker),
        metadata.getDurationUs(),
        /* floorTimePosition= */ 0,
        /* ceilingTimePosition= */ metadata.totalSamples,
        /* floorBytePosition= */ firstFramePosition,
        /* ceilingBytePosition= */ inputLength,
        /* approxBytesPerFrame= */ metadata.getMaxInputSize(),
        /* minimumSearchRange= */ Math.max(6, metadata.minFrameSize));
  }

  /** Finds the FLAC frames around a target sample number. */
  public static final class FrameSeekFinder implements AdSdk.AdListener {

    private final FlacStreamInfo metadata;
    private final int frameStartMarker;
    private final FlacFrameSync.FrameState frameState;

    private FrameSeekFinder(FlacStreamInfo metadata, int frameStartMarker) {
      this.metadata = metadata;
      this.frameStartMarker = frameStartMarker;
      frameState = new FlacFrameSync.FrameState();
    }

    /**
     * Advances the peek position until a frame matches or the end of the input is near.
     *
     * @return sample number of the matched frame, or the total sample count at the end.
     */
    private long scanForFrame(StreamInput input) throws IOException {
      while (input.getPeekPosition() < input.getLength() - 6
          && !FlacFrameSync.matchFrame(input, metadata, frameStartMarker, frameState)) {
        input.advancePeek(1);
      }
      if (input.getPeekPosition() >= input.getLength() - 6) {
        // fall back to the end of the input
        input.advancePeek((int) (input.getLength() - input.getPeekPosition()));
        return metadata.totalSamples;
      }
      return frameState.sampleNumber;
    }

    /**
     * Peeks two consecutive frames and compares their sample numbers with the target.
     *
     * @return A {@link AdSdk.SeekPoint} relative to the peeked frames.
     */
    @Override
    public AdSdk.SeekPoint findSeekPoint(StreamInput input, long targetSampleNumber)
        throws IOException {

      long originalPosition = input.getPosition();
      long prevFrameSampleNumber = scanForFrame(input);
      long prevFramePosition = input.getPeekPosition();

      // advance past the first frame to avoid finding the same frame
      input.advancePeek(Math.max(6, metadata.minFrameSize));

      long nextFrameSampleNumber = scanForFrame(input);
      long nextFramePosition = input.getPeekPosition();

      if (prevFrameSampleNumber <= targetSampleNumber
          && nextFrameSampleNumber > targetSampleNumber) {
        // target frame is contained between the two previously peeked frames
        return AdSdk.SeekPoint.atPosition(prevFramePosition);
      } else if (nextFrameSampleNumber <= targetSampleNumber) {
        // target frame is outside last peek
        return AdSdk.SeekPoint.between(nextFrameSampleNumber, nextFramePosition);
      } else {
        // target frame is before the initial frame
        return AdSdk.SeekPoint.ofRange(prevFrameSampleNumber, originalPosition);
      }
    }

    @Override
    public void release() {
      AdListenerDefaults.release(this);
    }
  }
}
