package unnamed;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Reads caption data carried in SEI messages.
 */
public final class SeiMessageReader {

    public static final int CONSTANT_1195456820 = 1195456820;

    private static final int CONSTANT_4 = 4;

    private static final int CONSTANT_181 = 181;

    private static final int CONSTANT_49 = 49;

    public static final int CONSTANT_3 = 3;

    private static final int CONSTANT_47 = 47;

    // 私有构造方法
    private SeiMessageReader() {
    }

    /**
     * Reads the next SEI payload type or size value from {@code payload}, or returns -1 if the data runs out.
     */
    private static int readPayloadSize(ParsableByteArray payload) {
        int payloadSize = 0;
        int b;
        do {
            if (payload.bytesLeft() == 0) {
                return -1;
            }
            b = payload.readUnsignedByte();
            payloadSize += b;
        } while (b == 0xFF);
        return payloadSize;
    }

    /**
     * Consumes the SEI messages in {@code seiBuffer}, writing any caption data found to {@code outputs}.
     *
     * @param presentationTimeUs The presentation time of the SEI buffer, in microseconds.
     * @param seiBuffer          The data to be consumed.
     * @param outputs            The outputs to write caption data to.
     */
    public static void consumeSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readPayloadSize(seiBuffer);
            int payloadSize = readPayloadSize(seiBuffer);
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Log.w(LOG_TAG, "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == CONSTANT_4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == CONSTANT_49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == CONSTANT_47) {
                    seiBuffer.skipBytes(1); // skip one byte for this provider
                }
                boolean messageIsSupportedCeaCaption = countryCode == CONSTANT_181 && (providerCode == CONSTANT_49 || providerCode == CONSTANT_47) && userDataTypeCode == CONSTANT_3;
                if (providerCode == CONSTANT_49) {
                    // This provider must also carry the expected user identifier
                    messageIsSupportedCeaCaption &= userIdentifier == CONSTANT_1195456820;
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Consumes the cc_data structure, writing its entries to each of {@code outputs}.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        // Header: bit 0x40 marks caption data, the low five bits give the entry count
        int ccDataHeader = ccDataBuffer.readUnsignedByte();
        if ((ccDataHeader & 0x40) == 0) {
            return;
        }
        // Skip one byte
        ccDataBuffer.skipBytes(1);
        int sampleLength = (ccDataHeader & 0x1F) * 3 /* three bytes per entry */;
        int sampleStartPosition = ccDataBuffer.getPosition();
        for (TrackOutput trackOutput : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            // read cc_count * 3 byte cc_data
            trackOutput.sampleData(ccDataBuffer, sampleLength);
            if (presentationTimeUs != -9223372036854775807L) {
                trackOutput.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static final String LOG_TAG = "";
}
