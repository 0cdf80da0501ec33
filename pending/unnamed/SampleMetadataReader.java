/*
 * Writes each incoming payload as one key-frame sample on a metadata track. init must run first:
 * it stores the TimestampAdjuster, creates the track and publishes the initial format. consume
 * then checks both fields, reads two timestamps from the adjuster and re-publishes the format
 * whenever the second one changes.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class SampleMetadataReader implements SectionReader {

    private TimestampAdjuster timestampAdjuster;
    private TrackOutput output;

    public SampleMetadataReader(String sampleMimeType) {
        format =
            new Format.Builder()
                .iiLIll(sampleMimeType)
                .build();
    }

    /**
     * The annotation lets the nullness checker treat both fields as non-null in consume after this
     * call.
     */
    @EnsuresNonNull({"timestampAdjuster", "output"})
    private void ensureInitialized() {
        // Asserts checks for picky nullness checker.
        Assertions.iILLl(timestampAdjuster);
        AndroidUtils.checkNotNull(output);
    }

    private Format format;

    @Override
    public void init(
            TimestampAdjuster timestampAdjuster,
            TrackOutputProvider trackOutputProvider,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        idGenerator.generateNewId();
        output = trackOutputProvider.track(idGenerator.getTrackId(), C.TRACK_TYPE_METADATA);
        output.format(format);
    }

    @Override
    public void consume(ParsableByteArray data) {
        ensureInitialized();

        long timeUs = timestampAdjuster.LiIi1();
        long ptsUs = timestampAdjuster.LilliIL1LIiL();
        // Data that arrives while either timestamp is unset is dropped, not buffered.
        if (timeUs == C.TIME_UNSET || ptsUs == C.TIME_UNSET) {
            return;
        }

        // Updates the format.
        if (ptsUs != format.iiLIll) {
            format = format.buildUpon().I11l1Ll(ptsUs).build();
            output.format(format);
        }

        int sampleSize = data.Ill1lIi();
        output.sampleData(data, sampleSize);
        // Offset 0 marks the sample as ending at the last byte just written; no encryption data is
        // attached.
        output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
    }
}
