package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface TsSectionListener {
      /**
       * Resets the internal state of the reader.
       */
      void seek();

      /**
       * Called with the provider from which the reader can acquire track outputs.
       *
       * @param trackOutputProvider the provider from which the reader can acquire track outputs.
       * @param pesPacketFlags     additional information for the reader.
       */
      void onPacketHeader(TrackOutputProvider trackOutputProvider, TsPayloadReader.TrackIdGenerator pesPacketFlags);

      /**
       * Indicates the end of a packet.
       */
      void packetFinished();

      /**
       * Consumes the next fragment of the payload.
       *
       * @param data      The fragment of the payload.
       * @throws ParserException if the data cannot be parsed.
       */
     void consume(ParsableByteArray data) throws ParserException;

      /**
       * Notifies the reader of the timestamp of the next payload.
       *
       * @param presentationTimeUs the timestamp in microseconds.
       * @param flags              flags for the payload.
       */
      void setTimestamp(long presentationTimeUs, int flags);
}
