/*
 * Wraps another AudioSink and hands every call straight to it, returning its results unchanged and
 * letting its exceptions propagate. It keeps no state of its own beyond the wrapped sink, so any
 * rules on call order are those of the wrapped sink. Because the class is public and not final, a
 * subclass can override single methods and rely on these pass-throughs for the rest.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioSink;

import java.nio.ByteBuffer;

public class ForwardingAudioSink implements AudioSink {
    /**
     * Receives every forwarded call; it is set once in the constructor and never replaced, so all
     * calls on one instance reach the same sink.
     */
    private final AudioSink delegate;

    /**
     * The sink is stored as given with no null check, so a null sink only fails, with a
     * NullPointerException, on the first forwarded call.
     */
    public ForwardingAudioSink(final AudioSink sink) {
        this.delegate = sink;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return this.delegate.getPlaybackParameters();
    }

    /**
     * Forwarded like every other method here, with no added behaviour before or after the call.
     */
    @Override
    public void IILLL() {
        this.delegate.IILLL();
    }

    @Override
    public boolean supportsFormat(final Format format) {
        return this.delegate.supportsFormat(format);
    }

    @Override
    public int getFormatSupport(final Format format) {
        return this.delegate.getFormatSupport(format);
    }

    @Override
    public long getCurrentPositionUs(final boolean sourceEnded) {
        return this.delegate.getCurrentPositionUs(sourceEnded);
    }

    @Override
    public void setVolume(final float volume) {
        this.delegate.setVolume(volume);
    }

    @Override
    public void setPlaybackParameters(final PlaybackParameters playbackParameters) {
        this.delegate.setPlaybackParameters(playbackParameters);
    }

    @Override
    public boolean Ll1lilLLiii() {
        return this.delegate.Ll1lilLLiii();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public boolean i1IIlL1li11() {
        return this.delegate.i1IIlL1li11();
    }

    @Override
    public void configure(final Format inputFormat, final int specifiedBufferSize, @Nullable final int[] outputChannels) throws ConfigurationException {
        this.delegate.configure(inputFormat, specifiedBufferSize, outputChannels);
    }

    @Override
    public boolean i1Li1llL1() {
        return this.delegate.i1Li1llL1();
    }

    @Override
    public void playToEndOfStream() throws WriteException {
        this.delegate.playToEndOfStream();
    }

    @Override
    public void setListener(final Listener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public void iIlI1iiI1() {
        this.delegate.iIlI1iiI1();
    }

    @Override
    public void setAuxEffectInfo(final AuxEffectInfo auxEffectInfo) {
        this.delegate.setAuxEffectInfo(auxEffectInfo);
    }

    @Override
    public boolean handleBuffer(final ByteBuffer buffer, final long presentationTimeUs, final int encodedAccessUnitCount) throws InitializationException, WriteException {
        return this.delegate.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
    }

    @Override
    public void ii1ii1llil() {
        this.delegate.ii1ii1llil();
    }

    @Override
    public void setAudioAttributes(final AudioAttributes audioAttributes) {
        this.delegate.setAudioAttributes(audioAttributes);
    }

    @Override
    public void setSkipSilenceEnabled(final boolean skipSilenceEnabled) {
        this.delegate.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    @Override
    public void iliII() {
        this.delegate.iliII();
    }

    @Override
    public void setAudioSessionId(final int audioSessionId) {
        this.delegate.setAudioSessionId(audioSessionId);
    }

    @Override
    public void pause() {
        this.delegate.pause();
    }

    @Override
    public void play() {
        this.delegate.play();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}
