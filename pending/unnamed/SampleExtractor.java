/*
 * Adapts a media Extractor from the ExoPlayer library to the Extractor2 interface. FACTORY chooses
 * the wrapped extractor, and the wrapper registers itself as that extractor's output, so every
 * track the extractor declares becomes a SampleTrackOutput. The first seek call initialises the
 * wrapped extractor, so it must come before sniff; later seek calls reposition it and repoint each
 * track output at the new provider and end time. Track outputs forward format, metadata and data
 * to the provider's outputs, and endTracks then gathers each track's final format into
 * sampleFormats.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.io.IOException;

/**
 * Wraps an {@link Extractor} and forwards the tracks it outputs to a {@link Extractor2.TrackOutputFactory}.
 */
public final class SampleExtractor implements TrackOutputProvider, Extractor2 {

    /**
     * {@link Extractor2.ExtractorFactory} that picks the wrapped {@link Extractor} from the format's MIME type,
     * returning null for unsupported text formats.
     */
    public static final Extractor2.ExtractorFactory FACTORY =
            (primaryTrackType,
             format,
             enableEventMessageTrack,
             closedCaptionFormats,
             output) -> {
                @Nullable String mimeType = format.ILiLl;
                Extractor extractor;
                // Text formats are tested first: of them only raw closed-caption input gets an
                // extractor, and every other text type makes the factory return null.
                if (MimeTypeUtil.isText(mimeType)) {
                    if ("application/x-rawcc".equals(mimeType)) {
                        extractor = new RawCcExtractor(format);
                    } else {
                        return null;
                    }
                } else if (MimeTypeUtil.isMatroska(mimeType)) {
                    // Matroska input is read with the extractor's seek-for-cues behaviour
                    // disabled.
                    extractor = new MatroskaExtractor(MatroskaExtractor.FLAG_DISABLE_SEEK_FOR_CUES);
                } else {
                    // Anything that is neither text nor Matroska falls through to fragmented MP4;
                    // the event-message track flag is set only when enableEventMessageTrack is
                    // true, and closedCaptionFormats and output are handed straight to that
                    // extractor.
                    int flags = enableEventMessageTrack
                            ? FragmentedMp4Extractor.FLAG_ENABLE_EMSG_TRACK
                            : 0;
                    extractor =
                            new FragmentedMp4Extractor(
                                    flags,
                                    /* timestampAdjuster= */ null,
                                    /* sideloadedTrack= */ null,
                                    closedCaptionFormats,
                                    output);
                }
                // The format is kept as the manifest format for tracks whose type equals
                // primaryTrackType.
                return new SampleExtractor(extractor, primaryTrackType, format);
            };

    private final Extractor extractor;
    private final int primaryTrackType;
    private final Format primaryTrackManifestFormat;
    /**
     * Keyed by the id the wrapped extractor passes to track(); SparseArray keeps its keys sorted,
     * so endTracks orders sampleFormats by ascending track id.
     */
    private final SparseArray<SampleTrackOutput> trackOutputs;

    /**
     * Provider and end time from the latest seek; track() copies them into every output it
     * creates, so outputs made later still get the current destination.
     */
    @Nullable
    private Extractor2.TrackOutputFactory trackOutputProvider;

    private long endTimeUs;
    private boolean prepared;
    private SeekMap seekMap;
    private Format[] sampleFormats;
    /**
     * One static holder shared by every instance and passed to each read; nothing in this class
     * reads it back.
     */
    private static final TimestampHolder sampleHolder = new TimestampHolder();

    public SampleExtractor(Extractor extractor, int primaryTrackType, Format primaryTrackManifestFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
        trackOutputs = new SparseArray<>();
    }

    @Override
    public void seek(@Nullable Extractor2.TrackOutputFactory trackOutputProvider, long startTimeUs, long endTimeUs) {
        // Both fields are stored before init so that any track() call from here on sees this
        // provider and end time.
        this.trackOutputProvider = trackOutputProvider;
        this.endTimeUs = endTimeUs;
        if (!prepared) {
            extractor.init(this);
            // On the first call an unset start time leaves the extractor at its initial position
            // instead of seeking.
            if (startTimeUs != C.TIME_UNSET) {
                extractor.seek(0, startTimeUs);
            }
            prepared = true;
        } else {
            // On later calls an unset start time seeks back to 0, and every existing track output
            // is switched to the new provider and end time.
            extractor.seek(0, startTimeUs == C.TIME_UNSET ? 0 : startTimeUs);
            for (int i = 0; i < trackOutputs.size(); i++) {
                trackOutputs.valueAt(i).setOutputProvider(trackOutputProvider, endTimeUs);
            }
        }
    }

    @Override
    public boolean sniff(ExtractorInput2 input) throws IOException {
        // Runs one read through the wrapped extractor: true only when it returns 0, a result of 1
        // fails Preconditions2.checkState, and any other value gives false.
        int result = extractor.read(input, sampleHolder);
        Preconditions2.checkState(result != 1);
        return result == 0;
    }

    @Nullable
    @Override
    public ChunkIndex getSeekMap() {
        // Only a ChunkIndex seek map is exposed; any other type, or none set yet, yields null.
        return seekMap instanceof ChunkIndex
                ? (ChunkIndex) seekMap
                : null;
    }

    @Nullable
    @Override
    public Format[] getSampleFormats() {
        return sampleFormats;
    }

    @Override
    public TrackOutput track(int id, int type) {
        // A repeated id returns the existing output, so each id maps to exactly one
        // SampleTrackOutput.
        SampleTrackOutput trackOutput = trackOutputs.get(id);
        if (trackOutput == null) {
            // New tracks are allowed only before endTracks has filled sampleFormats.
            Preconditions2.checkState(sampleFormats == null);
            trackOutput = new SampleTrackOutput(id, type,
                    type == primaryTrackType ? primaryTrackManifestFormat : null
            );
            trackOutput.setOutputProvider(trackOutputProvider, endTimeUs);
            trackOutputs.put(id, trackOutput);
        }
        return trackOutput;
    }

    @Override
    public void endTracks() {
        // Every track must have received format() by now, since a null format fails checkNotNull.
        Format[] sampleFormats = new Format[trackOutputs.size()];
        for (int i = 0; i < trackOutputs.size(); i++) {
            sampleFormats[i] = Preconditions2.checkNotNull(trackOutputs.valueAt(i).format);
        }
        this.sampleFormats = sampleFormats;
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public void release() {
        extractor.release();
    }

    /**
     * The track output for the individual track IDs.
     */
    public static final class SampleTrackOutput implements TrackOutput {

        private final int trackId;
        private final int trackType;
        @Nullable
        private final Format manifestFormat;
        /**
         * Public so endTracks can collect it; holds the last format passed on, including the
         * manifest adjustment, and is replayed whenever the output provider changes.
         */
        public Format format;
        private TrackOutput currentOutput;
        private long endTimeUs;
        /**
         * Sink used when there is no provider or the end time has been reached.
         */
        private final DiscardingTrackOutput dummyOutput;

        public SampleTrackOutput(int trackId, int trackType, @Nullable Format format) {
            this.trackId = trackId;
            this.trackType = trackType;
            this.manifestFormat = format;
            dummyOutput = new DiscardingTrackOutput();
        }

        @Override
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            return MediaUtil.requireOutput(currentOutput).sampleData(input, length, allowEndOfInput);
        }

        @Override
        public void format(Format format) {
            // With a manifest format the stored format is format.llLiL1Lll11L(manifestFormat);
            // without one the incoming format is kept unchanged.
            this.format = manifestFormat != null
                    ? format.llLiL1Lll11L(manifestFormat)
                    : format;
            MediaUtil.requireOutput(currentOutput).format(this.format);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable TrackOutput.CryptoData cryptoData) {
            // Once a sample at or after endTimeUs arrives, output switches to the discarding sink
            // and stays there until setOutputProvider runs again; with endTimeUs 5000000, a sample
            // at 5000000 and every sample after it, even one timed 4900000, is discarded.
            if (endTimeUs != C.TIME_UNSET && timeUs >= endTimeUs) {
                currentOutput = dummyOutput;
            }
            MediaUtil.requireOutput(currentOutput).sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }

        @Override
        public void sampleData(DataBuffer input, int length, int sampleDataPart) {
            MediaUtil.requireOutput(currentOutput).sampleData(input, length);
        }

        public void setOutputProvider(
                @Nullable Extractor2.TrackOutputFactory trackOutputProvider, long endTimeUs
        ) {
            // A null provider routes everything to the discarding sink and leaves the previous
            // endTimeUs in place.
            if (trackOutputProvider == null) {
                currentOutput = dummyOutput;
                return;
            }
            this.endTimeUs = endTimeUs;
            currentOutput = trackOutputProvider.track(trackId, trackType);
            // Replays the known format so the new output receives it before any further samples.
            if (format != null) {
                currentOutput.format(format);
            }
        }

    }

}
