/*
 * Tests four audio parsing helpers against hand-built bytes. DtsUtil reads a DTS frame header into
 * a Format, and MpegAudioUtil sizes an MPEG audio frame from its header. MpegAudioReader splits a
 * stream into samples and hands them to a TrackOutput. FlacStreamInfo turns Vorbis comments into
 * Metadata entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaParsersTest {

    @Test
    public void aDtsFrameHeaderGivesItsSampleRateBitrateAndChannels() {
        byte[] frame = new byte[16];
        // The bit array writes into frame, so the puts below fill the 16-byte buffer field by
        // field, in order.
        ParsableBitArray header = new ParsableBitArray(frame);
        header.putInt(0x7FFE8001, 32);   // sync word, big endian
        header.putInt(0xFC3C3FF, 28);     // normal frame, no deficit, no CRC, 16 blocks of 32, 1024 bytes
        header.putInt(2, 6);              // stereo
        header.putInt(13, 4);             // 48 kHz
        header.putInt(15, 5);             // 768 kbit/s
        // Ten zero bits pad out the fields that lie before the LFE flag.
        header.putInt(0, 10);
        header.putInt(1, 2);              // with LFE
        Format format = DtsUtil.createFormat(frame, "1", null, null);
        assertEquals(48000, format.sampleRate);
        assertEquals(768000, format.averageBitrate);
        // Stereo gives two channels and the LFE flag adds one, which makes three.
        assertEquals(3, format.channelCount);
    }

    @Test
    public void anMpegAudioFrameHeaderGivesItsFrameSize() {
        // For layer III the size is 144 × 128000 / 44100 ≈ 417.96, which truncates to 417 because
        // the header's padding bit is clear.
        assertEquals(417, MpegAudioUtil.getFrameSize(0xFFFB9064)); // MPEG-1 layer III, 128 kbit/s, 44.1 kHz
    }

    @Test
    public void theMpegAudioReaderSeeksSyncAgainAfterAFalseOne() {
        List<Integer> sampleSizes = new ArrayList<>();
        // The output records only each sample's size; sampleData skips the bytes so that the
        // buffer is consumed.
        TrackOutput output = new TrackOutput() {
            @Override public void format(Format format) {}
            @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) { return 0; }
            @Override public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); }
            @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { sampleSizes.add(size); }
        };
        MpegAudioReader reader = new MpegAudioReader();
        reader.onPacketHeader(new TrackOutputProvider() {
            @Override public TrackOutput track(int id, int type) { return output; }
            @Override public void endTracks() {}
            @Override public void setSeekMap(SeekMap seekMap) {}
        }, new TsPayloadReader.TrackIdGenerator(1, 1));
        reader.setTimestamp(0, 0);
        // Nine leading bytes plus 413 zeros make 422. The real frame starts at index 5, after the
        // four false-sync bytes and the stray zero, so 417 bytes follow it: exactly one frame.
        byte[] data = new byte[9 + 413];
        // A false sync with an invalid bitrate, one stray byte, then a 417-byte frame.
        System.arraycopy(new byte[] {-1, (byte) 0xE2, (byte) 0xF0, 0, 0, -1, (byte) 0xFB, (byte) 0x90, 0x64}, 0, data, 0, 9);
        reader.consume(new ParsableByteArray(data));
        // A single sample shows that the false sync produced nothing and that the reader found the
        // real frame.
        assertEquals(Collections.singletonList(417), sampleSizes);
    }

    @Test
    public void aVorbisCommentWhoseValueHoldsAnEqualsSignIsKept() {
        ArrayList<String> comments = new ArrayList<>(Collections.singletonList("ENCODER_OPTIONS=-q 6 --bits=16"));
        FlacStreamInfo info = new FlacStreamInfo(4096, 4096, 0, 0, 44100, 2, 16, 0, comments, new ArrayList<PictureFrame>());
        Metadata metadata = info.combineMetadata(null);
        // The comment is split at the first equals sign only, so the value keeps its own equals
        // sign.
        assertEquals(new VorbisComment("ENCODER_OPTIONS", "-q 6 --bits=16"), metadata.get(0));
    }
}
