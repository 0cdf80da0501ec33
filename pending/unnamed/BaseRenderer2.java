package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

/**
 * A base implementation for {@link Renderer}s.
 */
public abstract class BaseRenderer2 implements Renderer, RendererCapabilities {

  private final int trackType;
  private final DrmSessionHolder formatHolder;
  @Nullable private Format[] formats;
  private int index;

  @Nullable private RendererConfiguration configuration;
  // 0: disabled, 1: enabled, 2: started.
  private int state;
  @Nullable private SampleStream stream;
  private long streamStartPositionUs;
  private long offsetUs;
  // Long.MIN_VALUE once the end of the source has been read.
  private long readingPositionUs;
  private boolean endOfStream;
  private boolean isInFormatCheck;

  /**
   * @param trackType The track type of the renderer.
   */
  public BaseRenderer2(int trackType) {
    this.trackType = trackType;
    formatHolder = new DrmSessionHolder();
    readingPositionUs = Long.MIN_VALUE;
  }

  @Override
  public final RendererCapabilities i1iIlL() {
    return this;
  }

  @Override
  public final int i1IIlL1li11() {
    return trackType;
  }

  public final int getIndex() {
    return index;
  }

  @Override
  public int i1LLLlIILI1I() throws ExoPlaybackException {
    return 0;
  }

  @Override
  public void iLII1I1(int messageType, @Nullable Object message) throws ExoPlaybackException {
    //no-op.
  }

  @Override
  public final void iL1ILl(int index) {
    this.index = index;
  }

  @Override
  @Nullable
  public RendererClock i1Li1llL1() {
    return null; // Override if the renderer provides a playback position.
  }

  @Override
  public void IILLL(float rendererOperatingRate, float rendererTargetOperatingRate) {
    try {
      RendererDefaults.setPlaybackSpeed(this, rendererOperatingRate, rendererTargetOperatingRate);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void reset() {
    Assertions.checkState(state == 0);
    formatHolder.clear();
    onReset();
  }

  @Override
  public final void start() throws ExoPlaybackException {
    Assertions.checkState(state == 1);
    state = 2;
    onStarted();
  }

  @Override
  public final void stop() {
    Assertions.checkState(state == 2);
    state = 1;
    onStopped();
  }

  @Override
  public final void LiIi1() {
    Assertions.checkState(state == 1);
    formatHolder.clear();
    state = 0;
    stream = null;
    formats = null;
    endOfStream = false;
    onDisabled();
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final void iliII(
      RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
      boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs)
      throws ExoPlaybackException {
    Assertions.checkState(state == 0);
    this.configuration = configuration;
    state = 1;
    streamStartPositionUs = positionUs;
    onEnabled(joining, mayRenderStartOfStream);
    ii1ii1llil(formats, stream, startPositionUs, offsetUs);
    onPositionReset(positionUs, joining);
  }

  @Override
  public final void ii1ii1llil(Format[] formats, SampleStream stream, long startPositionUs,
      long offsetUs) throws ExoPlaybackException {
    Assertions.checkState(!endOfStream);
    this.stream = stream;
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    this.formats = formats;
    this.offsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs);
  }

  @Override
  @Nullable
  public final SampleStream l1lLLilI1() {
    return stream;
  }

  @Override
  public final boolean li1i11iliiLL() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  @Override
  public final void iiILlILI1IlI() {
    endOfStream = true;
  }

  @Override
  public final boolean LILIiLlI() {
    return endOfStream;
  }

  @Override
  public final void iILLl() throws IOException {
    Assertions.checkNotNull(stream).Ll1lilLLiii();
  }

  @Override
  public final long LIllLLlL() {
    return readingPositionUs;
  }

  @Override
  public final void liLLLLILLiiL(long positionUs) throws ExoPlaybackException {
    endOfStream = false;
    streamStartPositionUs = positionUs;
    readingPositionUs = positionUs;
    onPositionReset(positionUs, false);
  }

  /** Returns the position passed on the most recent enable or position reset. */
  public final long getStreamStartPositionUs() {
    return streamStartPositionUs;
  }

  /** Returns the configuration set when the renderer was most recently enabled. */
  public final RendererConfiguration getConfiguration() {
    return Assertions.checkNotNull(configuration);
  }

  /** Returns the formats of the currently enabled stream. */
  public final Format[] getStreamFormats() {
    return Assertions.checkNotNull(formats);
  }

  /**
   * Returns whether the upstream source is ready.
   */
  public final boolean isSourceReady() {
    return li1i11iliiLL() ? endOfStream : Assertions.checkNotNull(stream).iIlI1iiI1();
  }

  /**
   * Reads from the enabled upstream source. If the upstream source has been read to the end then
   * a buffer read (-4) is only returned if {@link #iiILlILI1IlI()} has been called, otherwise
   * nothing read (-3) is returned.
   *
   * @param formatHolder A {@link DrmSessionHolder} to populate in the case of reading a format.
   * @param buffer A {@link DecoderInputBuffer} to populate in the case of reading a sample.
   * @param readFlags Flags controlling what is attempted to be read from the upstream source.
   * @return The result of the read: -5 for a format, -4 for a buffer, -3 for nothing.
   */
  public final int readSource(DrmSessionHolder formatHolder, DecoderInputBuffer buffer,
      int readFlags) {
    int result = Assertions.checkNotNull(stream).iL1ILl(formatHolder, buffer, readFlags);
    if (result == -4) {
      if (buffer.iILLl()) {

        readingPositionUs = Long.MIN_VALUE;
        return endOfStream ? -4 : -3;
      }
      buffer.llLILi1 += offsetUs;
      readingPositionUs = Math.max(readingPositionUs, buffer.llLILi1);
    } else if (result == -5) {
      Format format = Assertions.checkNotNull(formatHolder.format);
      if (format.iiLIll != Long.MAX_VALUE) {
        formatHolder.format = format.Ill1lIi().I11l1Ll(format.iiLIll + offsetUs).IIlLlIliil1I();
      }
    }
    return result;
  }

  /**
   * Skips samples of the enabled stream up to the given position.
   */
  public int skipSource(long positionUs) {
    return Assertions.checkNotNull(stream).iIIllL(positionUs - offsetUs);
  }

  /**
   * Returns an empty {@link DrmSessionHolder}, for use with {@link
   * #readSource(DrmSessionHolder, DecoderInputBuffer, int)} when no format needs to be read.
   */
  public final DrmSessionHolder getFormatHolder() {
    formatHolder.clear();
    return formatHolder;
  }

  /**
   * Called when the renderer is enabled.
   *
   * <p>The default implementation is a no-op.
   *
   * @param joining Whether this renderer is being enabled to join an ongoing playback.
   * @param mayRenderStartOfStream Whether this renderer is allowed to render the start of the
   *     stream even if it is not started yet.
   * @throws ExoPlaybackException If an error occurs.
   */
  public void onEnabled(boolean joining, boolean mayRenderStartOfStream)
      throws ExoPlaybackException {
    // To be overridden if needed.
  }

  /**
   * Called when a new stream is set through {@link #ii1ii1llil(Format[], SampleStream, long, long)}.
   *
   * <p>The default implementation is a no-op.
   *
   * @param formats The new formats.
   * @param startPositionUs The start position of the new stream.
   * @param offsetUs The offset that will be added to the timestamps of buffers read via {@link
   *     #readSource(DrmSessionHolder, DecoderInputBuffer, int)}.
   * @throws ExoPlaybackException If an error occurs.
   */
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs)
      throws ExoPlaybackException {
    // To be overridden if needed.
  }

  /**
   * Called when the position is reset to a new position.
   *
   * <p>The default implementation is a no-op.
   *
   * @param positionUs The new playback position in microseconds.
   * @param joining Whether the renderer is being enabled to join an ongoing playback.
   * @throws ExoPlaybackException If an error occurs.
   */
  public void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    // To be overridden if needed.
  }

  /**
   * Called when the renderer is started.
   *
   * <p>The default implementation is a no-op.
   *
   * @throws ExoPlaybackException If an error occurs.
   */
  public void onStarted() throws ExoPlaybackException {
    // To be overridden if needed.
  }

  /**
   * Called when the renderer is stopped.
   *
   * <p>The default implementation is a no-op.
   */
  public void onStopped() {
    // To be overridden if needed.
  }

  /**
   * Called when the renderer is disabled.
   *
   * <p>The default implementation is a no-op.
   */
  public void onDisabled() {
    // To be overridden if needed.
  }

  /**
   * Called when the renderer is reset.
   *
   * <p>The default implementation is a no-op.
   */
  public void onReset() {
    // To be overridden if needed.
  }

  /**
   * Creates an {@link ExoPlaybackException} for this renderer with the given cause.
   *
   * @param cause The cause of the exception.
   * @param format The current {@link Format} used by the renderer, or {@code null} if no format is
   *     associated with the error.
   * @param isRecoverable If the error is recoverable.
   * @param errorCode The error code of the exception.
   */
  public final ExoPlaybackException createRendererException(
      Throwable cause, @Nullable Format format, boolean isRecoverable, int errorCode) {
    // 4 is used when the format support cannot be determined.
    int formatSupport = 4;
    if (format != null && !isInFormatCheck) {
      isInFormatCheck = true;
      try {
        formatSupport = FormatSupportFlags.getFormatSupport(Ill1lIi(format));
      } catch (ExoPlaybackException e) {
        // Ignore, we are already failing.
      } finally {
        isInFormatCheck = false;
      }
    }
    return ExoPlaybackException.createForRenderer(
        cause, getName(), getIndex(), format, formatSupport, isRecoverable, errorCode);
  }

  /**
   * Equivalent to {@code createRendererException(cause, format, /* isRecoverable= *\/ false,
   * errorCode)}.
   */
  public final ExoPlaybackException createRendererException(
      Throwable cause, @Nullable Format format, int errorCode) {
    return createRendererException(cause, format, /* isRecoverable= */ false, errorCode);
  }

  // Rethrows the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
