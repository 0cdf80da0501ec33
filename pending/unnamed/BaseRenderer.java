package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

/**
 * A base class for {@link Renderer} implementations.
 */
public abstract class BaseRenderer implements Renderer, RendererCapabilities {

    private int state;
    private int index;

    @Override
    public final int getTrackType() {
        return 7;
    }

    @Nullable
    @Override
    public PlaybackClock getMediaClock() {
        return null;
    }


    @Override public final RendererCapabilities getCapabilities() { return this; }

    @Override public final void maybeThrowStreamError() throws IOException {}

    @Override public final boolean hasReadStreamToEnd() { return true; }

    private boolean streamIsFinal;

    @Override public final boolean isCurrentStreamFinal() { return streamIsFinal; }

    @Override public void handleMessage(int what, @Nullable Object object) throws ExoPlaybackException {}

    @Override public int supportsFormat(Format format) throws ExoPlaybackException { return FormatSupportFlags.fromFormatSupport(0); }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
        return 0;
    }

    @Nullable private SampleStream stream;

    /** Disables the renderer. Called when transitioning back to STATE_DISABLED. */
    public void onDisabled() {}

    @Override
    public final void disable() {
        Preconditions2.checkState(state == STATE_ENABLED);
        state = STATE_DISABLED;
        stream = null;
        streamIsFinal = false;
        onDisabled();
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        streamIsFinal = false;
        onPositionReset(positionUs, false);
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed)
        throws ExoPlaybackException {
        PlaybackSpeedSetter.setPlaybackSpeed(this, currentPlaybackSpeed, targetPlaybackSpeed);
    }

    /**
     * Called to reset the renderer's position.
     *
     * @param positionUs The new playback position in microseconds.
     * @param joining Whether this renderer is being enabled to join an ongoing playback.
     * @throws ExoPlaybackException If an error occurs.
     */
    public void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {}

    @Override
    public final void reset() {
        Preconditions2.checkState(state == STATE_DISABLED);
        onReset();
    }

  public void onReset() {

  }

    @Override
    public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) throws ExoPlaybackException {
        Preconditions2.checkState(!streamIsFinal);
        this.stream = stream;
        onStreamChanged(offsetUs);
    }

    /**
     * Called when the renderer's stream has changed. This occurs when the renderer is enabled after
     * {@link #onEnabled(boolean)} has been called, and also when the stream is replaced.
     *
     * @param offsetUs The renderer offset in microseconds.
     * @throws ExoPlaybackException If an error occurs.
     */
    public void onStreamChanged(long offsetUs) throws ExoPlaybackException {}

    @Override
    public final void setCurrentStreamFinal() {
        streamIsFinal = true;
    }

    @Override
    public final void enable(TunnelingConfig configuration,
        Format[] formats,
        SampleStream stream,
        long positionUs,
        boolean joining,
        boolean mayRenderStartOfStream,
        long startPositionUs,
        long offsetUs) throws ExoPlaybackException {

        Preconditions2.checkState(state == STATE_DISABLED);
        this.configuration = configuration;
        state = STATE_ENABLED;
        onEnabled(joining);
        replaceStream(formats, stream, startPositionUs, offsetUs);
        onPositionReset(positionUs, joining);
    }

    /** Called when the renderer is enabled. */
    public void onEnabled(boolean joining) throws ExoPlaybackException {}

    @Nullable
    @Override
    public final SampleStream getStream() {
        return stream;
    }

    @Override
    public final void start() throws ExoPlaybackException {
        Preconditions2.checkState(state == STATE_ENABLED);
        state = STATE_STARTED;
        onStarted();
    }

    @Override
    public final void stop() {
        Preconditions2.checkState(state == STATE_STARTED);
        state = STATE_ENABLED;
        onStopped();
    }

    /** Called when the renderer is stopped. */
    public void onStopped() {}

    /** Called when the renderer is started. */
    public void onStarted() throws ExoPlaybackException {}

    @Override
    public boolean isReady() {
        return true;
    }

    private TunnelingConfig configuration;

    /**
     * Returns the configuration set when the renderer was most recently enabled. May be {@code null}
     * if the renderer has never been enabled.
     */
    @Nullable
    public final TunnelingConfig getConfiguration() {
        return configuration;
    }

    @Override
    public long getReadingPositionUs() {
        return Long.MIN_VALUE;
    }

}
