package unnamed;

import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.SeekParameters;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

/**
 * A {@link MediaPeriod} that wraps a provided {@link MediaPeriod} and clips its available range of
 * media to provide the available range of a specified subset of that media.
 *
 * MediaPeriod的一个实现类
 * 传递一个MediaPeriod并对那个MediaPeriod的可用片段拆分成更小的片段
 *
 * 每个ClippingMediaPeriod都有自己ClippingSampleStream
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.PrepareCallback {

  /** The clipped {@link MediaPeriod}. */
  public final MediaPeriod mediaPeriod;

  public long startUs;
  public long endUs;
  /** The pending initial discontinuity position, or {@link C#TIME_UNSET} if none is pending. */
  private long pendingInitialDiscontinuityPositionUs;
  private @Nullable PrepareCallback callback;
  private ClippingSampleStream[] clippingSampleStreams;

  /**
   * Creates a new clipping media period that provides a clipped view of the specified {@code
   * mediaPeriod}'s media, from {@code startUs} to {@code endUs}.
   *
   * @param mediaPeriod The media period to clip.
   * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
   * @param startUs The start time for the clipped media, in microseconds.
   * @param endUs The end time for the clipped media, in microseconds.
   */
  public ClippingMediaPeriod(
      MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    clippingSampleStreams = new ClippingSampleStream[0];
    pendingInitialDiscontinuityPositionUs =
        enableInitialDiscontinuity ? startUs : C.TIME_UNSET;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  /**
   * Updates the clipped view's start and end offsets.
   *
   * @param startUs The start time for the clipped media, in microseconds.
   * @param endUs The end time for the clipped media, in microseconds, or {@link
   *     C#TIME_END_OF_SOURCE} for no clipping.
   */
  public void updateClipping(long startUs, long endUs) {
    this.startUs = startUs;
    this.endUs = endUs;
  }

  /**
   * Returns whether a pending initial {@link MediaPeriod#readDiscontinuity()} exists that should be
   * suppressed.
   */
  public boolean hasPendingInitialDiscontinuity() {
    return pendingInitialDiscontinuityPositionUs != C.TIME_UNSET;
  }

  // MediaPeriod 的方法
  // --------------------------------------------------------------------------------------------

  @Override
  public void prepare(PrepareCallback callback, long positionUs) {
    this.callback = callback;
    mediaPeriod.prepare(/* callback= */ this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public List getStreamKeys(List trackSelections) {
    return EmptyListHelper.emptyList(this, trackSelections);
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    clippingSampleStreams = new ClippingSampleStream[streams.length];
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      clippingSampleStreams[i] = (ClippingSampleStream) streams[i];
      childStreams[i] = clippingSampleStreams[i] != null ? clippingSampleStreams[i].childStream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(
            selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
    pendingInitialDiscontinuityPositionUs =
        hasPendingInitialDiscontinuity()
                && positionUs == startUs
                && shouldKeepInitialDiscontinuity(startUs, selections)
            ? enablePositionUs
            : C.TIME_UNSET;
    Assertions.checkState(
        enablePositionUs == positionUs
            || (enablePositionUs >= startUs
                && (endUs == C.TIME_END_OF_SOURCE || enablePositionUs <= endUs)));
    for (int i = 0; i < streams.length; i++) {
      if (childStreams[i] == null) {
        clippingSampleStreams[i] = null;
      } else if (clippingSampleStreams[i] == null
          || clippingSampleStreams[i].childStream != childStreams[i]) {
        clippingSampleStreams[i] = new ClippingSampleStream(childStreams[i]);
      }
      streams[i] = clippingSampleStreams[i];
    }
    return enablePositionUs;
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    mediaPeriod.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(long positionUs) {
    return mediaPeriod.continueLoading(positionUs);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    if (nextLoadPositionUs == C.TIME_END_OF_SOURCE
        || (endUs != C.TIME_END_OF_SOURCE && nextLoadPositionUs >= endUs)) {
      return C.TIME_END_OF_SOURCE;
    }
    return nextLoadPositionUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    if (bufferedPositionUs == C.TIME_END_OF_SOURCE
        || (endUs != C.TIME_END_OF_SOURCE && bufferedPositionUs >= endUs)) {
      return C.TIME_END_OF_SOURCE;
    }
    return bufferedPositionUs;
  }

  @Override
  public long seekToUs(long positionUs) {
    pendingInitialDiscontinuityPositionUs = C.TIME_UNSET;
    for (ClippingSampleStream sampleStream : clippingSampleStreams) {
      if (sampleStream != null) {
        sampleStream.clearSentEos();
      }
    }
    long seekUs = mediaPeriod.seekToUs(positionUs);
    Assertions.checkState(
        seekUs == positionUs
            || (seekUs >= startUs && (endUs == C.TIME_END_OF_SOURCE || seekUs <= endUs)));
    return seekUs;
  }

  @Override
  public long seekWithOptions(long positionUs, SeekParameters seekParameters) {
    if (positionUs == startUs) {
      // Clipping doesn't cause offsetting, so always snap to the given position.
      return startUs;
    }
    SeekParameters clippedSeekParameters = adjustSeekParameters(positionUs, seekParameters);
    return mediaPeriod.seekWithOptions(positionUs, clippedSeekParameters);
  }

  @Override
  public long readDiscontinuity() {
    if (hasPendingInitialDiscontinuity()) {
      long initialDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
      pendingInitialDiscontinuityPositionUs = C.TIME_UNSET;

      // With the pending value cleared, this call reads the child's discontinuity.
      long childDiscontinuityUs = readDiscontinuity();
      if (childDiscontinuityUs != C.TIME_UNSET) {
        return childDiscontinuityUs;
      }
      return initialDiscontinuityUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs == C.TIME_UNSET) {
      return C.TIME_UNSET;
    }
    Assertions.checkState(discontinuityUs >= startUs);
    Assertions.checkState(endUs == C.TIME_END_OF_SOURCE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  // MediaPeriod.PrepareCallback Implementation

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    Assertions.checkNotNull(callback).onPrepared(/* mediaPeriod= */ this);
  }

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    Assertions.checkNotNull(callback).onContinueLoadingRequested(this);
  }

  private SeekParameters adjustSeekParameters(long positionUs, SeekParameters seekParameters) {
    long seekStartUs = Util.constrainValue(seekParameters.toleranceBeforeUs, 0, positionUs - startUs);
    long seekEndUs = Util.constrainValue(seekParameters.toleranceAfterUs, 0,
            (endUs == C.TIME_END_OF_SOURCE ? Long.MAX_VALUE : endUs - positionUs));
    if (seekStartUs == seekParameters.toleranceBeforeUs && seekEndUs == seekParameters.toleranceAfterUs) {
      return seekParameters;
    }
    return new SeekParameters(seekStartUs, seekEndUs);
  }

  /**
   * @param startUs  变更的Start
   * @param selections TrackSelection 数组
   * @return  是否保留初始间断点
   */
  private static boolean shouldKeepInitialDiscontinuity(
      long startUs, TrackSelection[] selections) {
    // With a non-zero start, keep the discontinuity if any selected format fails the gapless check.
    if (startUs != 0) {
      for (TrackSelection trackSelection : selections) {
        if (trackSelection != null) {
          Format selectedFormat = trackSelection.getSelectedFormat();
          if (!MimeTypes.allSamplesAreSyncSamples(selectedFormat.sampleMimeType, selectedFormat.codecs)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public final class ClippingSampleStream implements SampleStream {

    public final SampleStream childStream;
    private boolean sentEos;

    public ClippingSampleStream(SampleStream childStream) {
      this.childStream = childStream;
    }

    public void clearSentEos() {
      sentEos = false;
    }

    @Override
    public boolean isReady() {
      return !hasPendingInitialDiscontinuity() && childStream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
      childStream.maybeThrowError();
    }

    @Override
    public int readData(
        FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
      if (hasPendingInitialDiscontinuity()) {
        return C.RESULT_NOTHING_READ;
      } else if (sentEos) {
        buffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        return C.RESULT_BUFFER_READ;
      }
      int result = childStream.readData(formatHolder, buffer, readFlags);
      if (result == C.RESULT_FORMAT_READ) {
        Format format = Assertions.checkNotNull(formatHolder.format);
        // child stream 给了一个起始格式
        if (format.encoderDelay != 0 || format.encoderPadding != 0) {
          // Clear gapless playback metadata if the clip doesn't start at zero or has an end.
          int delay = startUs != 0 ? 0 : format.encoderDelay;
          int padding = endUs == C.TIME_END_OF_SOURCE ? format.encoderPadding : 0;
          formatHolder.format =
              format
                  .buildUpon()
                    .setEncoderDelay(delay)
                    .setEncoderPadding(padding)
                  .build();
        }
        return C.RESULT_FORMAT_READ;
      }
      // 读到裁剪终点, 或已无可缓冲的数据时, 发出流结束标记
      if (endUs != C.TIME_END_OF_SOURCE
          && ((result == C.RESULT_BUFFER_READ && buffer.timeUs >= endUs)
              || (result == C.RESULT_NOTHING_READ
                  && getBufferedPositionUs() == C.TIME_END_OF_SOURCE
                  && !buffer.waitingForKeys))) {
        buffer.clear();
        buffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        sentEos = true;
        return C.RESULT_BUFFER_READ;
      }
      return result;
    }

    @Override
    public int skipData(long positionUs) {
      if (hasPendingInitialDiscontinuity()) {
        return C.RESULT_NOTHING_READ;
      }
      return childStream.skipData(positionUs);
    }
  }

}
