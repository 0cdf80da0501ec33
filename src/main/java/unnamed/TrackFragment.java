/*
 * Holds the sample tables and encryption data of one fragment, and reuses its arrays from one
 * fragment to the next. setSampleCounts sizes the tables, reserveData sets aside the encryption
 * buffer, and then readData (from a stream) or writeTo (from a byte array) fills it. reset clears
 * the per-fragment flags but keeps the arrays and sampleCount.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class TrackFragment {
    public boolean dataNeedsRead;
    public boolean encryptionEnabled;
    public boolean hasEncryptionData;
    public long[] trunStartTimes;
    public int[] trunSampleCounts;
    public int sampleCount;
    public int truncCount;
    public boolean[] sampleEncrypted;
    public long startTime;
    public long dataPosition;
    public final ParsableByteArray sampleEncryptionData;
    public int[] sampleFlags;
    public long durationUs;
    @Nullable
    public SampleInfo segmentInfo;
    public long[] sampleOffsets;
    public long baseOffset;
    public boolean[] sampleIsKeyframes;
    public int[] sampleSizes;
    public SampleInfo trackEncryption;

    /**
     * Gives the end of the sample, its offset plus its size: an offset of 100 and a size of 40
     * give 140.
     */
    public long getSampleOffset(int index) {
        return this.sampleOffsets[index] + this.sampleSizes[index];
    }

    public TrackFragment() {
        this.trunStartTimes = new long[0];
        this.trunSampleCounts = new int[0];
        this.sampleFlags = new int[0];
        this.sampleSizes = new int[0];
        this.sampleOffsets = new long[0];
        this.sampleIsKeyframes = new boolean[0];
        this.sampleEncrypted = new boolean[0];
        this.sampleEncryptionData = new ParsableByteArray();
    }

    /**
     * Reads exactly the number of bytes set by reserveData, then rewinds the buffer so parsing
     * starts at byte 0.
     */
    public void readData(StreamInput streamInput) throws IOException {
        streamInput.readFully(this.sampleEncryptionData.getData(), 0, this.sampleEncryptionData.limit());
        this.sampleEncryptionData.setPosition(0);
        this.dataNeedsRead = false;
    }

    /**
     * Must be called before readData or writeTo, because the buffer's limit sets how many bytes
     * they copy.
     */
    public void reserveData(int length) {
        this.sampleEncryptionData.reset(length);
        this.encryptionEnabled = true;
        this.dataNeedsRead = true;
    }

    /**
     * The arrays only grow and are replaced, not copied, so their old contents are lost. Sample
     * arrays get 25% extra room: sampleCount 8 against a length of 4 gives a capacity of 10.
     */
    public void setSampleCounts(int truncCount, int sampleCount) {
        this.truncCount = truncCount;
        this.sampleCount = sampleCount;
        if (this.trunSampleCounts.length < truncCount) {
            this.trunStartTimes = new long[truncCount];
            this.trunSampleCounts = new int[truncCount];
        }
        if (this.sampleFlags.length < sampleCount) {
            // 预留25%的余量
            int capacity = (sampleCount * 125) / 100;
            this.sampleFlags = new int[capacity];
            this.sampleSizes = new int[capacity];
            this.sampleOffsets = new long[capacity];
            this.sampleIsKeyframes = new boolean[capacity];
            this.sampleEncrypted = new boolean[capacity];
        }
    }

    public void writeTo(ParsableByteArray parsableByteArray) {
        parsableByteArray.readBytes(this.sampleEncryptionData.getData(), 0, this.sampleEncryptionData.limit());
        this.sampleEncryptionData.setPosition(0);
        this.dataNeedsRead = false;
    }

    public void reset() {
        this.truncCount = 0;
        this.durationUs = 0L;
        this.hasEncryptionData = false;
        this.encryptionEnabled = false;
        this.dataNeedsRead = false;
        this.segmentInfo = null;
    }

    /**
     * Returns false whenever encryption is off, whatever the table says; index must be less than
     * the array length.
     */
    public boolean isSampleEncrypted(int index) {
        return this.encryptionEnabled && this.sampleEncrypted[index];
    }
}
