/*
 * Splits DVB subtitle PES payloads into samples and writes the same bytes to one text track per
 * subtitle descriptor. setTimestamp opens a sample for data-aligned packets. consume checks two
 * leading header bytes and then copies the rest. packetFinished commits the sample.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.util.Collections;
import java.util.List;

/**
 * Extracts DVB subtitles and writes them to an {@link TrackOutput}.
 */
public final class DvbSubtitleReader implements TsSectionListener {

  private final List<TsPayloadReader.DvbSubtitleInfo> subtitleInfos;
  private final TrackOutput[] outputs;

  /**
   * True between an aligned setTimestamp and packetFinished; a mismatched header byte or a seek
   * clears it.
   */
  private boolean collecting;
  /**
   * Header bytes still to check: 2 means the 0x20 byte is next, 1 means the 0x00 byte, 0 means
   * payload.
   */
  private int pendingSectionCount;
  private int bytesWritten;
  private long lastPesTimeUs;

  public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> subtitleInfos) {
    this.subtitleInfos = subtitleInfos;
    outputs = new TrackOutput[subtitleInfos.size()];
    // Unset time.
    lastPesTimeUs = -9223372036854775807L;
  }

  @Override
  public void seek() {
    collecting = false;
    lastPesTimeUs = -9223372036854775807L;
  }

  @Override
  public void onPacketHeader(TrackOutputProvider extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    // Outputs are built in subtitleInfos order, so outputs[i] carries the language and
    // initialization data of entry i.
    for (int i = 0; i < outputs.length; i++) {
      TsPayloadReader.DvbSubtitleInfo subtitleInfo = subtitleInfos.get(i);
      idGenerator.generateNewId();
      // Track type 3 is text.
      TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);

      output.format(
          new Format.Builder()
              .setId(idGenerator.getFormatId())
              .setSampleMimeType("application/dvbsubs")
              .setInitializationData(Collections.singletonList(subtitleInfo.initializationData))
              .setLanguage(subtitleInfo.language)
              .build());
      outputs[i] = output;
    }
  }

  @Override
  public void packetFinished() {
    if (collecting) {
      if (lastPesTimeUs != -9223372036854775807L) {
        for (TrackOutput output : outputs) {
          // Flag 1 marks a key frame.
          output.sampleMetadata(lastPesTimeUs, 1, bytesWritten, 0, null);
        }
      }
      collecting = false;
    }
  }

  @Override
  public void consume(ParsableByteArray data) {
    if (collecting) {
      // Both checks can run in one call, since a passing first byte drops the count to 1.
      if (pendingSectionCount == 2) {

        if (!checkSectionHeader(data, 0x20)) {
          return;
        }
      }
      if (pendingSectionCount == 1) {

        if (!checkSectionHeader(data, 0x00)) {
          return;
        }
      }

      // Every output gets the same bytes, so the read position is rewound before each copy.
      int position = data.getPosition();
      int length = data.bytesLeft();
      for (TrackOutput output : outputs) {
        data.setPosition(position);
        output.sampleData(data, length);
      }

      bytesWritten += length;
    }
  }

  @Override
  public void setTimestamp(long pesTimeUs, int flags) {
    // Only packets with the data alignment flag (4) start a new sample.
    if ((flags & 4) == 0) {
      return;
    }
    collecting = true;
    // An untimed aligned packet keeps the previous timestamp.
    if (pesTimeUs != -9223372036854775807L) {
      lastPesTimeUs = pesTimeUs;
    }
    bytesWritten = 0;
    pendingSectionCount = 2;
  }

  private boolean checkSectionHeader(ParsableByteArray data, int expectedSectionLength) {
    // An empty chunk leaves the count unchanged, so the same byte is checked on the next consume.
    if (data.bytesLeft() == 0) {

      return false;
    }
    if (data.readUnsignedByte() != expectedSectionLength) {
      collecting = false;
    }
    pendingSectionCount--;
    return collecting;
  }
}
