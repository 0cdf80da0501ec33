package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Decorates a {@link TrackOutputProvider} to provide a start offset for the {@link SeekMap}.
 */
public final class OffsetExtractorOutput implements TrackOutputProvider {

  /** Extractor output being wrapped. */
  private final TrackOutputProvider extractorOutput;
  /** Offset added to the position of every seek point. */
  private final long startOffset;

  /**
   * @param startOffset Offset added to the position of every seek point.
   */
  public OffsetExtractorOutput(long startOffset, TrackOutputProvider extractorOutput) {
    this.startOffset = startOffset;
    this.extractorOutput = extractorOutput;
  }

  @Override
  public TrackOutput track(int id, int type) {
    return extractorOutput.track(id, type);
  }

  @Override
  public void endTracks() {
    extractorOutput.endTracks();
  }

  @Override
  public void setSeekMap(SeekMap seekMap) {
    extractorOutput.setSeekMap(new SeekMap() {
      @Override
      public boolean isSeekable() {
        return seekMap.isSeekable();
      }

      @Override
      public long getDurationUs() {
        return seekMap.getDurationUs();
      }

      @Override
      public SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
        return new SeekPoints(
                new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + startOffset),
                new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + startOffset));
      }
    });
  }

}
