package unnamed;

import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

/**
 * AVC configuration data.
 */
public final class AvcConfig {

    /**
     * Parses AVC configuration data.
     *
     * @param data A {@link ParsableByteArray}, whose read position points to the start of
     *     the configuration record to be parsed.
     * @return A parsed representation of the AVC configuration data.
     * @throws ParserException If the configuration record is malformed.
     */
    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            data.skipBytes(4); // Skip to the NAL unit length size field.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }

            // Read the sequence parameter sets.
            List<byte[]> initializationData = new ArrayList<>();
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }

            // Read the picture parameter sets.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }

            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            @Nullable String codecs = null;

            if (numSequenceParameterSets > 0) {
                byte[] sps = initializationData.get(0);
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit(initializationData.get(0),
                        nalUnitLengthFieldLength, sps.length);
                width = spsData.width;
                height = spsData.height;
                pixelWidthHeightRatio = spsData.pixelWidthAspectRatio;
                codecs = CodecSpecificDataUtil.buildAvcCodecString(spsData.profileIdc,
                        spsData.constraintsFlagsAndReservedZero2Bits, spsData.levelIdc);
            }

            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height,
                    pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config", e);
        }
    }

    private static byte[] readNalUnit(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        int offset = data.getPosition();
        data.skipBytes(length);
        return CodecSpecificDataUtil.buildNalUnit(data.getData(), offset, length);
    }

    /**
     * Byte array data for each of the initialization Nal units.
     */
    public final List<byte[]> initializationData;

    /**
     * The length in bytes of the NALUnitLength field in each picture NALU.
     */
    public final int nalUnitLengthFieldLength;

    /**
     * The width of the video, or -1 if unknown.
     */
    public final int width;

    /**
     * The height of the video, or -1 if unknown.
     */
    public final int height;

    /**
     * The pixel width aspect ratio. */
    public final float pixelWidthAspectRatio;

    /**
     * The codecs string, or null if there are no sequence parameter sets.
     */
    @Nullable
    public final String codecs;

    private AvcConfig(
            List<byte[]> initializationData,
            int nalUnitLengthFieldLength,
            int width,
            int height,
            float pixelWidthAspectRatio,
            @Nullable String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthAspectRatio = pixelWidthAspectRatio;
        this.codecs = codecs;
    }

}
