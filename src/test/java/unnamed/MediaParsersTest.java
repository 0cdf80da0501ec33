package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.util.ParsableBitArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MediaParsersTest {

    @Test
    public void aDtsFrameHeaderGivesItsSampleRateBitrateAndChannels() {
        byte[] frame = new byte[16];
        ParsableBitArray header = new ParsableBitArray(frame);
        header.putInt(0x7FFE8001, 32);   // sync word, big endian
        header.putInt(0xFC3C3FF, 28);     // normal frame, no deficit, no CRC, 16 blocks of 32, 1024 bytes
        header.putInt(2, 6);              // stereo
        header.putInt(13, 4);             // 48 kHz
        header.putInt(15, 5);             // 768 kbit/s
        header.putInt(0, 10);
        header.putInt(1, 2);              // with LFE
        Format format = DtsUtil.createFormat(frame, "1", null, null);
        assertEquals(48000, format.sampleRate);
        assertEquals(768000, format.averageBitrate);
        assertEquals(3, format.channelCount);
    }

    @Test
    public void aVorbisCommentWhoseValueHoldsAnEqualsSignIsKept() {
        ArrayList<String> comments = new ArrayList<>(Collections.singletonList("ENCODER_OPTIONS=-q 6 --bits=16"));
        FlacStreamInfo info = new FlacStreamInfo(4096, 4096, 0, 0, 44100, 2, 16, 0, comments, new ArrayList<PictureFrame>());
        Metadata metadata = info.combineMetadata(null);
        assertEquals(new VorbisComment("ENCODER_OPTIONS", "-q 6 --bits=16"), metadata.get(0));
    }
}
