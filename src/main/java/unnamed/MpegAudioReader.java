/*
 * Turns an MPEG audio elementary stream into samples for one audio track. consume() drives a
 * three-state machine: findSync scans for a frame sync, readHeader collects and validates the
 * 4-byte header and sends the track Format once, and readFrame copies the rest of the frame to the
 * TrackOutput, then returns to searching. onPacketHeader must run before consume so the output
 * exists; setTimestamp supplies the time of the next sample, and seek drops any partly parsed
 * frame.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Parses and packetizes MPEG Audio frame from an elementary stream. */
public final class MpegAudioReader implements TsSectionListener {
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_FRAME = 2;
  private static final int HEADER_SIZE = 4;

  private final @Nullable String language;
  private final ParsableByteArray headerScratch;
  private final MpegAudioUtil.FrameHeader header;

  private String formatId;
  private TrackOutput output;

  private int state;
  private boolean formatSet;
  // Timestamp of the next sample, or -9223372036854775807L if unset.
  private long timeUs;

  // Used when reading the header.
  private boolean foundFf;
  /**
   * Bytes of the current header or frame taken so far; frameSize includes the 4 header bytes, so
   * readFrame keeps counting on from 4.
   */
  private int bytesRead;

  // Used when reading the frame.
  private int frameSize;
  private long frameDurationUs;

  /**
   * Creates a new sample reader that outputs samples with the specified {@code language}, if any.
   */
  public MpegAudioReader() {
    this(null);
  }

  /**
   * @param language Track language.
   */
  public MpegAudioReader(@Nullable String language) {
    state = STATE_FINDING_SYNC;
    headerScratch = new ParsableByteArray(4);
    // Byte 0 of the header is always 0xFF because sync is only confirmed after an 0xFF byte, so
    // later steps write only bytes 1 to 3.
    headerScratch.getData()[0] = (byte) 0xFF;
    header = new MpegAudioUtil.FrameHeader();
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    foundFf = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void onPacketHeader(TrackOutputProvider extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    // Track type 1 is audio.
    output = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkNotNull(output); // Asserts track output exists.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          findSync(data);
          break;
        case STATE_READING_HEADER:
          readHeader(data);
          break;
        case STATE_READING_FRAME:
          readFrame(data);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void setTimestamp(long pesTimeUs, int flags) {
    // An unset PES timestamp keeps the time extrapolated from the previous frame.
    if (pesTimeUs != -9223372036854775807L) {
      this.timeUs = pesTimeUs;
    }
  }

  private void findSync(ParsableByteArray pesBuffer) {
    byte[] data = pesBuffer.getData();
    int startOffset = pesBuffer.getPosition();
    int endOffset = pesBuffer.limit();
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsFf = (data[i] & 0xFF) == 0xFF;
      // Sync is an 0xFF byte followed by a byte with its top three bits set; for example 0xFF then
      // 0xFB matches, since 0xFB & 0xE0 = 0xE0. foundFf carries over between calls, so a sync
      // split across two buffers is still found.
      boolean found = foundFf && (data[i] & 0xE0) == 0xE0;
      foundFf = byteIsFf;
      if (found) {
        pesBuffer.setPosition(i + 1);
        foundFf = false;
        headerScratch.getData()[1] = data[i];
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    // No sync here, so the whole buffer is consumed; foundFf remembers whether its last byte was
    // 0xFF.
    pesBuffer.setPosition(endOffset);
  }

  @RequiresNonNull("output")
  private void readHeader(ParsableByteArray pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), HEADER_SIZE - bytesRead);
    pesBuffer.readBytes(headerScratch.getData(), bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < HEADER_SIZE) {
      // We haven't read the whole header yet.
      return;
    }

    headerScratch.setPosition(0);
    // On an invalid header the search resumes at the current position, so the already consumed
    // header bytes are not scanned again.
    if (!header.populateFromHeader(headerScratch.readInt())) {
      // We obtained a header, but it's invalid.
      bytesRead = 0;
      state = STATE_FINDING_SYNC;
      return;
    }

    frameSize = header.frameSize;
    if (!formatSet) {
      // Duration is taken from the first valid header only; for example 1152 samples at 44100 Hz
      // gives 1000000 * 1152 / 44100 = 26122 µs.
      frameDurationUs = (1000000L * header.samplesPerFrame) / header.sampleRate;
      Format format =
          new Format.Builder()
              .setId(formatId)
              .setSampleMimeType(header.mimeType)
              .setMaxInputSize(4096)
              .setChannelCount(header.channels)
              .setSampleRate(header.sampleRate)
              .setLanguage(language)
              .build();
      output.format(format);
      formatSet = true;
    }

    headerScratch.setPosition(0);
    // The header bytes are part of the sample, so they are written first and the frame body
    // follows in readFrame.
    output.sampleData(headerScratch, HEADER_SIZE);
    state = STATE_READING_FRAME;
  }

  @RequiresNonNull("output")
  private void readFrame(ParsableByteArray pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - bytesRead);
    output.sampleData(pesBuffer, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      // We haven't read the whole frame yet.
      return;
    }

    // Without a timestamp the frame data is still written, but no sample metadata is emitted and
    // timeUs does not advance.
    if (timeUs != -9223372036854775807L) {
      // Flag 1 marks every frame as a key frame.
      output.sampleMetadata(timeUs, 1, frameSize, 0, null);
      timeUs += frameDurationUs;
    }
    bytesRead = 0;
    state = STATE_FINDING_SYNC;
  }
}
