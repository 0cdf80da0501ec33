/*
 * Turns a subtitle stream into on-screen cues. render() pulls decoded subtitles from a
 * SubtitleDecoder, steps through their event times as positionUs advances, and feeds samples read
 * from the source back into the decoder. Cues reach the CueOutput either directly or through a
 * Handler on the given looper. When the stream changes while a decoder exists, the old decoder
 * gets an end-of-stream buffer and is drained, then released and recreated from streamFormat.
 * Position resets and disabling clear the shown cues, and decode errors also rebuild the decoder.
 */
package unnamed;

import static unnamed.Assertions.checkNotNull;
import static unnamed.Assertions.checkState;
import static unnamed.Util.createHandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.Collections;
import java.util.List;

public final class SubtitleRenderer extends BaseRenderer2 implements Handler.Callback {

  /**
   * Replacement cycle: onStreamChanged moves NONE to WAIT_END_OF_STREAM when a decoder exists.
   * render then queues an end-of-stream buffer and moves to REINITIALIZED. Once that decoder's
   * last output is used up, resetRenderer returns the state to NONE.
   */
  private static final int REINITIALIZATION_STATE_NONE = 0;
  private static final int REINITIALIZATION_STATE_WAIT_END_OF_STREAM = 1;
  private static final int REINITIALIZATION_STATE_REINITIALIZED = 2;

  private static final String TAG = "TextRenderer";

  private static final int MSG_UPDATE_OUTPUT = 0;

  private final CueOutput output;
  /**
   * Null when no looper was given, so cues are delivered on the thread calling render.
   */
  @Nullable private final Handler outputHandler;
  private final SubtitleDecoderFactory decoderFactory;
  private final DrmSessionHolder formatHolder2;

  private boolean inputStreamEnded;
  private boolean outputStreamEnded;
  /**
   * Set true by createDecoder. While it stays true, decode-only samples are read but not queued,
   * so a new decoder starts at the first sample that is not decode-only or at end of stream.
   */
  private boolean decoderReinitializationNeeded;
  private int decoderReplacementState;
  private long finalStreamEndPositionUs;
  private @Nullable Format streamFormat;
  private @Nullable SubtitleDecoder decoder;
  private @Nullable DecoderInputBuffer2 nextInputBuffer;
  private @Nullable OffsetSubtitleOutput currentSubtitle;
  private @Nullable OffsetSubtitleOutput nextSubtitle;
  /**
   * -1 means there are no current subtitle events, and getNextEventTime then reports
   * Long.MAX_VALUE.
   */
  private int nextEventIndex;

  public SubtitleRenderer(CueOutput output, @Nullable Looper outputLooper) {
    this(output, outputLooper, SubtitleDecoderFactory.DEFAULT);
  }

  public SubtitleRenderer(
      CueOutput output, @Nullable Looper outputLooper, SubtitleDecoderFactory decoderFactory) {
    super(/* trackType= */ 3);
    this.output = checkNotNull(output);
    outputHandler =
        outputLooper == null ? null : createHandler(outputLooper, /* callback= */ this);
    this.decoderFactory = decoderFactory;
    formatHolder2 = new DrmSessionHolder();
    // Unset end position.
    finalStreamEndPositionUs = -9223372036854775807L;
  }

  @Override
  public String getName() {
    return TAG;
  }

  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return FormatSupportFlags.fromFormatSupport(format.L1LlL1lL == null ? 4 : 2);
    } else if (MimeTypeUtil.supportsMimeType(format.Ll1lLllIll)) {
      return FormatSupportFlags.fromFormatSupport(1);
    } else {
      return FormatSupportFlags.fromFormatSupport(0);
    }
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_UPDATE_OUTPUT:
        // Unchecked cast; the only sender is updateOutput, which posts a List of Cue.
        List<Cue> cues = (List<Cue>) msg.obj;
        renderCues(cues);
        return true;
      default:
        // This should never happen.
        throw new IllegalStateException();
    }
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    // Once the stream is final and has an end position, reaching that position clears cues and
    // ends output, even if decoded events remain.
    if (isStreamFinal() && finalStreamEndPositionUs != -9223372036854775807L) {
      if (positionUs >= finalStreamEndPositionUs) {
        clearSubtitle();
        outputStreamEnded = true;
      }
    }

    if (outputStreamEnded) {
      return;
    }

    // At most one decoded subtitle is held ahead. The decoder is told the position before each
    // dequeue, and a failed dequeue rebuilds the decoder and ends this call.
    if (nextSubtitle == null) {
      checkNotNull(decoder).setPositionUs(positionUs);
      try {
        nextSubtitle = checkNotNull(decoder).dequeueOutputBuffer();
      } catch (SubtitleDecoderException e) {
        handleDecodeError(e);
        return;
      }
    }

    // Only advance the output while the renderer is started.
    if (getState() != 2) {
      return;
    }

    boolean textRendererNeedsUpdate = false;
    if (currentSubtitle != null) {
      // We're iterating through the events in a subtitle. Set textRendererNeedsUpdate if we
      // advance to the next event.
      long nextEventTimeUs = getNextEventTime();
      // Steps past every event at or before positionUs. For example, with event times 0, 1000 and
      // 2000, index 1 and positionUs 1500, the index moves to 2 and the loop stops at 2000.
      while (nextEventTimeUs <= positionUs) {
        nextEventIndex++;
        nextEventTimeUs = getNextEventTime();
        textRendererNeedsUpdate = true;
      }
    }

    if (nextSubtitle != null) {
      OffsetSubtitleOutput nextSubtitle = this.nextSubtitle;
      if (nextSubtitle.isEndOfStream()) {
        // End of stream is acted on only when no event moved this call and the current subtitle
        // has no events left, so the last cues stay up until their events pass.
        if (!textRendererNeedsUpdate && getNextEventTime() == Long.MAX_VALUE) {
          if (decoderReplacementState == REINITIALIZATION_STATE_REINITIALIZED) {
            resetRenderer();
          } else {
            clearSubtitle();
            outputStreamEnded = true;
          }
        }
      } else if (nextSubtitle.timestampMillis <= positionUs) {
        @Nullable OffsetSubtitleOutput previousSubtitle = currentSubtitle;
        if (previousSubtitle != null) {
          previousSubtitle.execute();
        }

        nextEventIndex = nextSubtitle.getNextEventTimeIndex(positionUs);
        currentSubtitle = nextSubtitle;
        this.nextSubtitle = null;
        textRendererNeedsUpdate = true;
      }
    }

    if (textRendererNeedsUpdate) {
      // If textRendererNeedsUpdate then we must have a currentSubtitle.
      checkNotNull(currentSubtitle);
      updateOutput(currentSubtitle.getCues(positionUs));
    }

    if (decoderReplacementState == REINITIALIZATION_STATE_REINITIALIZED) {
      // End of stream was queued to the old decoder; wait until it has been drained.
      return;
    }

    try {
      // Feeds input until the source ends, the decoder has no free buffer, or the source has no
      // data. An unqueued buffer stays in nextInputBuffer and is reused on the next call.
      while (!inputStreamEnded) {
        DecoderInputBuffer2 nextInputBuffer = this.nextInputBuffer;
        if (nextInputBuffer == null) {
          nextInputBuffer = checkNotNull(decoder).dequeueInputBuffer();
          if (nextInputBuffer == null) {
            return;
          }
          this.nextInputBuffer = nextInputBuffer;
        }

        // Instead of reading, the held buffer is flagged and queued to the old decoder. Feeding
        // then stops, held by the REINITIALIZED check above, until the end-of-stream output
        // triggers resetRenderer.
        if (decoderReplacementState == REINITIALIZATION_STATE_WAIT_END_OF_STREAM) {
          nextInputBuffer.setFlags(/* end of stream */ 4);
          checkNotNull(decoder).queueInputBuffer(nextInputBuffer);
          this.nextInputBuffer = null;
          decoderReplacementState = REINITIALIZATION_STATE_REINITIALIZED;
          return;
        }

        // Try and read the next subtitle from the source.
        int result = readSource(formatHolder2, nextInputBuffer, /* readFlags= */ 0);
        // For -4 the buffer was filled. Without a known format the buffer is kept for the next
        // call.
        if (result == -4) {
          if (nextInputBuffer.isEndOfStream()) {
            inputStreamEnded = true;
            decoderReinitializationNeeded = false;
          } else {
            Format format = formatHolder2.format;
            if (format == null) {
              // We haven't received the format yet.
              return;
            }
            nextInputBuffer.subsampleOffsetUs = format.iiLIll;
            nextInputBuffer.flip();
            decoderReinitializationNeeded &= !nextInputBuffer.isDecodeOnly();
          }

          // A decode-only sample arriving before reinitialization finishes is not queued, so the
          // next loop pass reads into the same buffer and overwrites it.
          if (!decoderReinitializationNeeded) {
            checkNotNull(decoder).queueInputBuffer(nextInputBuffer);
            this.nextInputBuffer = null;
          }
        } else if (result == -3) {
          // We need to wait for the source to read some data.
          return;
        }
      }
    } catch (SubtitleDecoderException e) {
      handleDecodeError(e);
    }
  }

  /**
   * Sets the position at which the final stream ends. The stream must already be final.
   *
   * @param streamEndPositionUs The final stream end position, in microseconds.
   */
  public void setFinalStreamEndPositionUs(long streamEndPositionUs) {
    // Throws if the stream is not final yet.
    checkState(isStreamFinal());
    this.finalStreamEndPositionUs = streamEndPositionUs;
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    // Only the first format is used to build decoders.
    streamFormat = formats[0];
    if (decoder != null) {
      decoderReplacementState = REINITIALIZATION_STATE_WAIT_END_OF_STREAM;
    } else {
      createDecoder();
    }
  }

  @Override
  public void onDisabled() {
    streamFormat = null;
    finalStreamEndPositionUs = -9223372036854775807L;
    clearOutput();
    releaseDecoder();
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearOutput();
    inputStreamEnded = false;
    outputStreamEnded = false;
    finalStreamEndPositionUs = -9223372036854775807L;
    // A pending replacement is dropped by rebuilding the decoder from the current streamFormat;
    // otherwise the existing decoder is flushed, which requires one to exist.
    if (decoderReplacementState != REINITIALIZATION_STATE_NONE) {
      resetRenderer();
    } else {
      releaseBuffers();
      checkNotNull(decoder).flush();
    }
  }

  /**
   * With a handler, the cues are posted to its looper and handled in handleMessage; without one,
   * they go straight to the output.
   */
  private void updateOutput(List<Cue> cues) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_UPDATE_OUTPUT, cues).sendToTarget();
    } else {
      renderCues(cues);
    }
  }

  private void releaseDecoder() {
    releaseBuffers();
    // Throws if no decoder exists, so this must follow createDecoder.
    checkNotNull(decoder).release();
    decoder = null;
    decoderReplacementState = REINITIALIZATION_STATE_NONE;
  }

  private void createDecoder() {
    decoderReinitializationNeeded = true;
    decoder = decoderFactory.createDecoder(checkNotNull(streamFormat));
  }

  private void releaseBuffers() {
    nextInputBuffer = null;
    // Resetting the index to -1 makes getNextEventTime report no pending events.
    nextEventIndex = -1;
    if (currentSubtitle != null) {
      currentSubtitle.execute();
      currentSubtitle = null;
    }
    if (nextSubtitle != null) {
      nextSubtitle.execute();
      nextSubtitle = null;
    }
  }

  private void resetRenderer() {
    releaseDecoder();
    createDecoder();
  }

  private void renderCues(List<Cue> cues) {
    output.onCues(cues);
  }

  private void clearOutput() {
    updateOutput(Collections.emptyList());
  }

  /**
   * Clears the shown cues and replaces the decoder, so rendering carries on with a fresh decoder.
   */
  private void handleDecodeError(SubtitleDecoderException e) {
    Log2.logError(TAG, "Subtitle decoding failed. streamFormat=" + streamFormat, e);
    clearOutput();
    resetRenderer();
  }

  private long getNextEventTime() {
    if (nextEventIndex == -1) {
      return Long.MAX_VALUE;
    }
    checkNotNull(currentSubtitle);
    // For example, with 3 events and index 3, the result is Long.MAX_VALUE, which marks the
    // subtitle as exhausted.
    return nextEventIndex < currentSubtitle.getEventTimeCount()
        ? currentSubtitle.getEventTime(nextEventIndex)
        : Long.MAX_VALUE;
  }
}
